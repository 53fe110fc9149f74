package fr.ixsario.salsa.entity.event;

import fr.ixsario.salsa.entity.scanenergy.IRangeEnergy;
import fr.ixsario.salsa.entity.scanenergy.ITrajectoryEnergy;

/**
 * Decorator over an ITrajectoryEnergy. Every setter queues a change event carrying the old and new
 * values.
 */
public class TrajectoryEnergyModel extends TrajectoryModel<ITrajectoryEnergy>
		implements ITrajectoryEnergy {

	private static final long serialVersionUID = 1563229436095627418L;

	public TrajectoryEnergyModel(ITrajectoryEnergy trajectoryEnergy) {
		super(trajectoryEnergy);
	}

	@Override
	public IRangeEnergy getRange() {
		return baseBean.getRange();
	}

	@Override
	public void setRange(IRangeEnergy range) {
		// The event goes only to this trajectory's listeners; neither the old nor the new range
		// model is told.
		IRangeEnergy oldValue = baseBean.getRange();
		baseBean.setRange(range);
		firePropertyChange("range", oldValue, range);
	}

}
