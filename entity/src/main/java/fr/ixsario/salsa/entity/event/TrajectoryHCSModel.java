/*
 * Adds to TrajectoryModel's events the HCS range and the delta-constant flag, each reported by the
 * same pattern: read the old value, write, then queue.
 */
package fr.ixsario.salsa.entity.event;

import fr.ixsario.salsa.entity.scanhcs.IRangeHCS;
import fr.ixsario.salsa.entity.scanhcs.ITrajectoryHCS;

/**
 * Decorator over an ITrajectoryHCS. Every setter queues a change event carrying the old and new
 * values.
 */
public class TrajectoryHCSModel extends TrajectoryModel<ITrajectoryHCS>
		implements ITrajectoryHCS {

	private static final long serialVersionUID = -4729093380937781905L;

	public TrajectoryHCSModel(ITrajectoryHCS trajectoryHCS) {
		super(trajectoryHCS);
	}

	@Override
	public IRangeHCS getRange() {
		return baseBean.getRange();
	}

	@Override
	public void setRange(IRangeHCS range) {
		IRangeHCS oldValue = baseBean.getRange();
		baseBean.setRange(range);
		firePropertyChange("range", oldValue, range);
	}

	/**
	 * The getter is isDeltaConstant but the event name is deltaConstant. The flag is a Boolean, so
	 * null can appear on either side of the event.
	 */
	@Override
	public Boolean isDeltaConstant() {
		return baseBean.isDeltaConstant();
	}

	@Override
	public void setDeltaConstant(Boolean deltaConstant) {
		Boolean oldValue = baseBean.isDeltaConstant();
		baseBean.setDeltaConstant(deltaConstant);
		firePropertyChange("deltaConstant", oldValue, deltaConstant);
	}

}
