/*
 * 2D range bean with a primitive integration time, 0.0 until set; initModel wraps it in a
 * Range2DModel, and the X and Y subclasses override initModel to build their own model types.
 */
package fr.ixsario.salsa.entity.impl.scan2d;

import fr.ixsario.salsa.entity.IRange;
import fr.ixsario.salsa.entity.event.Range2DModel;
import fr.ixsario.salsa.entity.impl.RangeImpl;
import fr.ixsario.salsa.entity.scan2D.IRange2D;

/**
 * 2D-scan range that adds an integration time to the inherited range data.
 */
public class Range2DImpl extends RangeImpl implements IRange2D {

  private static final long serialVersionUID = 3381617385151946013L;

  private double integrationTime;

  @Override
  public double getIntegrationTime() {
    return integrationTime;
  }

  @Override
  public void setIntegrationTime(final double integrationTime) {
    this.integrationTime = integrationTime;
  }

  @Override
  protected IRange initModel() {
    return new Range2DModel(this);
  }

}
