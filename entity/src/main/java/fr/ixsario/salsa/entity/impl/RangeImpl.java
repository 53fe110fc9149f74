package fr.ixsario.salsa.entity.impl;

import fr.ixsario.salsa.entity.IActuator;
import fr.ixsario.salsa.entity.IDimension;
import fr.ixsario.salsa.entity.IRange;
import fr.ixsario.salsa.entity.ITrajectory;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Base of the ranges: an id, a steps number, the trajectories and the owning dimension.
 */
public abstract class RangeImpl implements IRange, Serializable {

  private static final long serialVersionUID = -3005312771541318113L;

  private Integer id;

  private Integer stepsNumber;

  /**
   * Protected so subclass constructors can add to it. setTrajectoriesList can replace it, even
   * with null.
   */
  protected List<ITrajectory> trajectoriesList = new ArrayList<ITrajectory>();

  private IDimension dimension;

  private IRange model;

  @Override
  public Integer getId() {
    return id;
  }

  @Override
  public void setId(final Integer id) {
    this.id = id;
  }

  @Override
  public Integer getStepsNumber() {
    return stepsNumber;
  }

  @Override
  public void setStepsNumber(final Integer stepsNumber) {
    this.stepsNumber = stepsNumber;
  }

  @Override
  public List<ITrajectory> getTrajectoriesList() {
    return trajectoriesList;
  }

  @Override
  public void setTrajectoriesList(final List<ITrajectory> trajectoriesList) {
    this.trajectoriesList = trajectoriesList;
  }

  @Override
  public IDimension getDimension() {
    return dimension;
  }

  @Override
  public void setDimension(final IDimension dimension) {
    this.dimension = dimension;
  }

  /**
   * The new trajectory is not added to the trajectories list.
   */
  @Override
  public ITrajectory createTrajectory(final IActuator actuator) {
    // The id is left null.
    ITrajectory trajectory = new TrajectoryImpl();
    trajectory.setActuator(actuator);
    return trajectory;
  }

  @Override
  public void setStepNumberNoRefresh(final Integer stepsNumber) {
    setStepsNumber(stepsNumber);
  }

  /**
   * Called at most once, from toModel. Each subclass returns its own model type over this bean.
   */
  protected abstract IRange initModel();

  /**
   * The model is created on the first call and the same one is returned afterwards.
   */
  public IRange toModel() {
    if (model == null) {
      model = initModel();
    }
    return model;
  }

}
