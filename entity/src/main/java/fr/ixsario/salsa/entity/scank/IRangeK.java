package fr.ixsario.salsa.entity.scank;

import fr.ixsario.salsa.entity.IRange;

/**
 * Range of a K scan, which owns one K trajectory.
 */
public interface IRangeK extends IRange {

    /**
     * RangeKImpl keeps this in step with the first entry of its trajectory list, but setTrajectory
     * does not.
     */
    public ITrajectoryK getTrajectory();

    public void setTrajectory(ITrajectoryK trajectory);
}
