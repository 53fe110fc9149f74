package fr.ixsario.salsa.entity.impl;

import fr.ixsario.salsa.entity.IActuator;
import fr.ixsario.salsa.entity.IDimension;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Base of the dimensions: an id and the actuators the dimension moves.
 */
public abstract class DimensionImpl implements IDimension, Serializable {

  private static final long serialVersionUID = 4511695873270960548L;

  private Integer id;

  private List<IActuator> actuatorsList = new ArrayList<IActuator>();

  private IDimension model;

  @Override
  public Integer getId() {
    return id;
  }

  @Override
  public void setId(final Integer id) {
    this.id = id;
  }

  @Override
  public List<IActuator> getActuatorsList() {
    return actuatorsList;
  }

  @Override
  public void setActuatorsList(final List<IActuator> actuatorsList) {
    this.actuatorsList = actuatorsList;
  }

  /**
   * Compares only the actuator lists, with List.equals; ids and models play no part. A null
   * argument gives false.
   */
  public boolean isEqualsTo(final IDimension dimension) {
    if (dimension == null) {
      return false;
    }
    List<IActuator> otherActuators = dimension.getActuatorsList();
    return (actuatorsList == null) ? (otherActuators == null) : actuatorsList
        .equals(otherActuators);
  }

  /**
   * Called at most once per object, by toModel; a null result makes the next toModel call try
   * again.
   */
  protected abstract IDimension initModel();

  /**
   * The model is created on the first call and the same one is returned afterwards.
   */
  public IDimension toModel() {
    if (model == null) {
      model = initModel();
    }
    return model;
  }

}
