package fr.ixsario.salsa.entity;

import java.util.List;

/**
 * Range of a dimension: a number of steps and one trajectory per actuator.
 */
public interface IRange {

    public Integer getId();

    public void setId(Integer id);

    public Integer getStepsNumber();

    /**
     * This setter fires the change event that setStepNumberNoRefresh skips.
     */
    public void setStepsNumber(Integer stepsNumber);

    public List<ITrajectory> getTrajectoriesList();

    public void setTrajectoriesList(List<ITrajectory> trajectoriesList);

    /**
     * Back reference to the dimension this range belongs to.
     */
    public IDimension getDimension();

    public void setDimension(IDimension dimension);

    public ITrajectory createTrajectory(IActuator actuator);

    /**
     * Sets the steps number without the change event.
     */
    public void setStepNumberNoRefresh(Integer stepsNumber);
}
