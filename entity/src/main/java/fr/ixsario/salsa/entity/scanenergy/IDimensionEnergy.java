package fr.ixsario.salsa.entity.scanenergy;

import fr.ixsario.salsa.entity.IDimension;

import java.util.List;

/**
 * Dimension of an energy scan, with its energy ranges and trajectories.
 */
public interface IDimensionEnergy extends IDimension {

    /**
     * DimensionEnergyImpl.isEqualsTo compares dimensions by these ranges and their actuators, not
     * by the trajectories.
     */
    public List<IRangeEnergy> getRangesEnergyList();

    public void setRangesEnergyList(List<IRangeEnergy> rangesEnergyList);

    public List<ITrajectoryEnergy> getTrajectoriesEnergyList();

    public void setTrajectoriesEnergyList(List<ITrajectoryEnergy> trajectoriesEnergyList);
}
