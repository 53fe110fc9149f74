/*
 * Energy-scan range that adds one integration time to the inherited range data and builds a
 * RangeEnergyModel around itself from initModel.
 */
package fr.ixsario.salsa.entity.impl.scanenergy;

import fr.ixsario.salsa.entity.IRange;
import fr.ixsario.salsa.entity.event.RangeEnergyModel;
import fr.ixsario.salsa.entity.impl.RangeImpl;
import fr.ixsario.salsa.entity.scanenergy.IRangeEnergy;

public class RangeEnergyImpl extends RangeImpl implements IRangeEnergy {

  private static final long serialVersionUID = -2940032437003980319L;

  /**
   * Primitive double, so it reads 0.0 until setIntegrationTime is called and can never be null.
   */
  private double integrationTime;

  /*
   * (non-Javadoc)
   * @see fr.ixsario.salsa.entity.scanenergy.IRangeEnergy#getIntegrationTime()
   */
  @Override
  public double getIntegrationTime() {
    return integrationTime;
  }

  /*
   * (non-Javadoc)
   * @see
   * fr.ixsario.salsa.entity.scanenergy.IRangeEnergy#setIntegrationTime(double)
   */
  @Override
  public void setIntegrationTime(final double integrationTime) {
    this.integrationTime = integrationTime;
  }

  @Override
  protected IRange initModel() {
    return new RangeEnergyModel(this);
  }

}
