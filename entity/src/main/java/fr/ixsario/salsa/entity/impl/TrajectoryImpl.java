/*
 * Serializable bean for one actuator's trajectory. The four numeric fields start at 0.0 and the
 * relative flag at false, while id, actuator and model start null. toModel wraps this bean once in
 * an event-firing TrajectoryModel and caches it, so every caller shares one model, and changes
 * made through it land on this bean.
 */
package fr.ixsario.salsa.entity.impl;

import fr.ixsario.salsa.entity.IActuator;
import fr.ixsario.salsa.entity.ITrajectory;
import fr.ixsario.salsa.entity.event.TrajectoryModel;

import java.io.Serializable;

/**
 * Trajectory of one actuator: begin and end positions, delta, speed and relative flag.
 */
public class TrajectoryImpl implements ITrajectory, Serializable {

  private static final long serialVersionUID = -1528437958214780512L;

  private Integer id;

  /**
   * Starting at 0.0 rather than null lets a fresh trajectory be read and compared field by field
   * straight away; a model's first event for a position reports 0.0 as the old value.
   */
  private Double beginPosition = 0.0;

  private Double endPosition = 0.0;

  private Double delta = 0.0;

  private Double speed = 0.0;

  private Boolean relative = false;

  private IActuator actuator;

  /**
   * Cached model from toModel. No setter clears it, so it stays bound to this bean for the bean's
   * lifetime.
   */
  private ITrajectory model;

  @Override
  public Integer getId() {
    return id;
  }

  @Override
  public void setId(final Integer id) {
    this.id = id;
  }

  @Override
  public Double getBeginPosition() {
    return beginPosition;
  }

  @Override
  public void setBeginPosition(final Double beginPosition) {
    this.beginPosition = beginPosition;
  }

  @Override
  public Double getEndPosition() {
    return endPosition;
  }

  @Override
  public void setEndPosition(final Double endPosition) {
    this.endPosition = endPosition;
  }

  @Override
  public Double getDelta() {
    return delta;
  }

  @Override
  public void setDelta(final Double delta) {
    this.delta = delta;
  }

  @Override
  public Double getSpeed() {
    return speed;
  }

  @Override
  public void setSpeed(final Double speed) {
    this.speed = speed;
  }

  @Override
  public Boolean getRelative() {
    return relative;
  }

  @Override
  public void setRelative(final Boolean relative) {
    this.relative = relative;
  }

  @Override
  public IActuator getActuator() {
    return actuator;
  }

  @Override
  public void setActuator(final IActuator actuator) {
    this.actuator = actuator;
  }

  /**
   * Protected so a subclass can supply a different model type; toModel calls it at most once per
   * instance.
   */
  protected ITrajectory initModel() {
    return new TrajectoryModel<ITrajectory>(this);
  }

  /**
   * The model is created on the first call and the same one is returned afterwards.
   */
  public ITrajectory toModel() {
    if (model == null) {
      model = initModel();
    }
    return model;
  }

}
