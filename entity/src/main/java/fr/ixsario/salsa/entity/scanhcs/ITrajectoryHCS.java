package fr.ixsario.salsa.entity.scanhcs;

import fr.ixsario.salsa.entity.ITrajectory;

/**
 * Trajectory of an HCS scan, linked to its range.
 */
public interface ITrajectoryHCS extends ITrajectory {

    public IRangeHCS getRange();

    public void setRange(IRangeHCS range);

    /**
     * The test finds the deltaConstant property through this is-getter.
     */
    public Boolean isDeltaConstant();

    public void setDeltaConstant(Boolean deltaConstant);
}
