package fr.ixsario.salsa.entity.scanhcs;

import fr.ixsario.salsa.entity.IDimension;

import java.util.List;

/**
 * Dimension of an HCS scan, with its X ranges and HCS trajectories.
 */
public interface IDimensionHCS extends IDimension {

    /**
     * Setting this through DimensionHCSModel fires a change event, as the test checks.
     */
    public List<IRangeHCS> getRangesXList();

    public void setRangesXList(List<IRangeHCS> rangesXList);

    public List<ITrajectoryHCS> getTrajectoriesList();

    public void setTrajectoriesList(List<ITrajectoryHCS> trajectoriesList);
}
