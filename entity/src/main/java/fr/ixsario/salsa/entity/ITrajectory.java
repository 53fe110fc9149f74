/*
 * Gives read and write access to one actuator's path over a range: an id, begin and end positions,
 * a delta, a speed and a relative flag. All values use wrapper types, so any of them can be null.
 */
package fr.ixsario.salsa.entity;

/**
 * Trajectory of one actuator over a range.
 */
public interface ITrajectory {

    public Integer getId();

    public void setId(Integer id);

    public Double getBeginPosition();

    public void setBeginPosition(Double beginPosition);

    public Double getEndPosition();

    public void setEndPosition(Double endPosition);

    public Double getDelta();

    public void setDelta(Double delta);

    public Double getSpeed();

    public void setSpeed(Double speed);

    public Boolean getRelative();

    public void setRelative(Boolean relative);

    public IActuator getActuator();

    public void setActuator(IActuator actuator);
}
