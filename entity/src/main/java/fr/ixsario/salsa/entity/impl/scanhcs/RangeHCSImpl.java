/*
 * HCS-scan range that adds one integration time to the inherited range data and builds a
 * RangeHCSModel around itself from initModel.
 */
package fr.ixsario.salsa.entity.impl.scanhcs;

import fr.ixsario.salsa.entity.IRange;
import fr.ixsario.salsa.entity.event.RangeHCSModel;
import fr.ixsario.salsa.entity.impl.RangeImpl;
import fr.ixsario.salsa.entity.scanhcs.IRangeHCS;

public class RangeHCSImpl extends RangeImpl implements IRangeHCS {

  public RangeHCSImpl() {}

  private static final long serialVersionUID = 4641828847767768625L;

  /**
   * Primitive double, so it reads 0.0 until setIntegrationTime is called and can never be null.
   */
  private double integrationTime;

  @Override
  protected IRange initModel() {
    return new RangeHCSModel(this);
  }

  /*
   * (non-Javadoc)
   * @see fr.ixsario.salsa.entity.scanhcs.IRangeHCS#getIntegrationTime()
   */
  @Override
  public double getIntegrationTime() {
    return integrationTime;
  }

  /*
   * (non-Javadoc)
   * @see
   * fr.ixsario.salsa.entity.scanhcs.IRangeHCS#setIntegrationTime(double)
   */
  @Override
  public void setIntegrationTime(final double integrationTime) {
    this.integrationTime = integrationTime;
  }

}
