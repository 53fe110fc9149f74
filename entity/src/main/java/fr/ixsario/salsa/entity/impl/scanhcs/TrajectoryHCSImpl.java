/*
 * HCS-scan trajectory that ties one actuator and one HCS range to the inherited trajectory data,
 * carries a delta-constant flag, and builds a TrajectoryHCSModel around itself from initModel.
 */
package fr.ixsario.salsa.entity.impl.scanhcs;

import fr.ixsario.salsa.entity.IActuator;
import fr.ixsario.salsa.entity.ITrajectory;
import fr.ixsario.salsa.entity.event.TrajectoryHCSModel;
import fr.ixsario.salsa.entity.impl.TrajectoryImpl;
import fr.ixsario.salsa.entity.scanhcs.IRangeHCS;
import fr.ixsario.salsa.entity.scanhcs.ITrajectoryHCS;

public class TrajectoryHCSImpl extends TrajectoryImpl implements ITrajectoryHCS {

  private static final long serialVersionUID = -8477917111096549171L;

  /**
   * Actuator and range start null, and the setters store the passed reference without checks.
   */
  private IActuator actuator = null;

  /**
   * Boxed Boolean starting at false; setDeltaConstant accepts null, so isDeltaConstant can return
   * null and callers that unbox it must handle that.
   */
  private Boolean deltaConstant = false;

  private IRangeHCS range = null;

  @Override
  public IActuator getActuator() {
    return actuator;
  }

  @Override
  public IRangeHCS getRange() {
    return range;
  }

  @Override
  public Boolean isDeltaConstant() {
    return deltaConstant;
  }

  @Override
  public void setActuator(final IActuator actuator) {
    this.actuator = actuator;
  }

  @Override
  public void setDeltaConstant(final Boolean deltaConstant) {
    this.deltaConstant = deltaConstant;
  }

  @Override
  public void setRange(final IRangeHCS range) {
    this.range = range;
  }

  @Override
  protected ITrajectory initModel() {
    return new TrajectoryHCSModel(this);
  }

}
