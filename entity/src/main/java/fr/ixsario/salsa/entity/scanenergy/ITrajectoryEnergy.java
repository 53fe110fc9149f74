package fr.ixsario.salsa.entity.scanenergy;

import fr.ixsario.salsa.entity.ITrajectory;

/**
 * Trajectory of an energy scan, linked to its range.
 */
public interface ITrajectoryEnergy extends ITrajectory {

    /**
     * Back-link to the owning range; setting it through the model fires an event.
     */
    public IRangeEnergy getRange();

    public void setRange(IRangeEnergy range);
}
