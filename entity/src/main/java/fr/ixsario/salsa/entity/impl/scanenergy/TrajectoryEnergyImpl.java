/*
 * Energy-scan trajectory that links one actuator and one energy range to the inherited trajectory
 * data and returns a TrajectoryEnergyModel built on itself from initModel.
 */
package fr.ixsario.salsa.entity.impl.scanenergy;

import fr.ixsario.salsa.entity.IActuator;
import fr.ixsario.salsa.entity.ITrajectory;
import fr.ixsario.salsa.entity.event.TrajectoryEnergyModel;
import fr.ixsario.salsa.entity.impl.TrajectoryImpl;
import fr.ixsario.salsa.entity.scanenergy.IRangeEnergy;
import fr.ixsario.salsa.entity.scanenergy.ITrajectoryEnergy;

public class TrajectoryEnergyImpl extends TrajectoryImpl implements ITrajectoryEnergy {

  private static final long serialVersionUID = -2700860354694822786L;

  /**
   * Both links start null and the setters store whatever is passed without checks, so getActuator
   * and getRange can return null; setting the range writes no back-reference into it.
   */
  private IActuator actuator = null;

  private IRangeEnergy range = null;

  @Override
  public IActuator getActuator() {
    return actuator;
  }

  @Override
  public void setActuator(final IActuator actuator) {
    this.actuator = actuator;
  }

  @Override
  public IRangeEnergy getRange() {
    return range;
  }

  @Override
  public void setRange(final IRangeEnergy range) {
    this.range = range;
  }

  @Override
  protected ITrajectory initModel() {
    return new TrajectoryEnergyModel(this);
  }

}
