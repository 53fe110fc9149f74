/*
 * Holds one post-scan behaviour: an actuator and a sensor given as ints, plus the Behaviour to
 * apply. It hands out a PostScanBehaviourModel built on itself.
 */
package fr.ixsario.salsa.entity.impl;

import fr.ixsario.salsa.entity.Behaviour;
import fr.ixsario.salsa.entity.IPostScanBehaviour;
import fr.ixsario.salsa.entity.event.PostScanBehaviourModel;

import java.io.Serializable;

/**
 * Post-scan behaviour, NOOP until set.
 */
public class PostScanBehaviourImpl implements IPostScanBehaviour, Serializable {

  private static final long serialVersionUID = 2946069209870536236L;

  /**
   * actuator and sensor stay 0 until set.
   */
  private int actuator;

  private Behaviour behaviour = Behaviour.NOOP;

  private int sensor;

  private IPostScanBehaviour model;

  @Override
  public int getActuator() {
    return actuator;
  }

  @Override
  public void setActuator(final int actuator) {
    this.actuator = actuator;
  }

  @Override
  public Behaviour getBehaviour() {
    return behaviour;
  }

  @Override
  public void setBehaviour(final Behaviour behaviour) {
    this.behaviour = behaviour;
  }

  @Override
  public int getSensor() {
    return sensor;
  }

  @Override
  public void setSensor(final int sensor) {
    this.sensor = sensor;
  }

  /**
   * The model is created on the first call and the same one is returned afterwards.
   */
  @Override
  public IPostScanBehaviour toModel() {
    // The model is constructed with this instance itself, so no copy of the fields is made here.
    if (model == null) {
      model = new PostScanBehaviourModel(this);
    }
    return model;
  }

}
