/*
 * 1D range bean whose integration time is a primitive double, 0.0 until set; the model that the
 * inherited toModel builds once and caches is a Range1DModel wrapping this instance.
 */
package fr.ixsario.salsa.entity.impl.scan1d;

import fr.ixsario.salsa.entity.IRange;
import fr.ixsario.salsa.entity.event.Range1DModel;
import fr.ixsario.salsa.entity.impl.RangeImpl;
import fr.ixsario.salsa.entity.scan1d.IRange1D;

/**
 * 1D-scan range that adds an integration time to the inherited range data.
 */
public class Range1DImpl extends RangeImpl implements IRange1D {

  private static final long serialVersionUID = 6247437960911473468L;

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
    return new Range1DModel(this);
  }

}
