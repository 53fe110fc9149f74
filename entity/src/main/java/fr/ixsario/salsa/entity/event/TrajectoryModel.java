/*
 * Wraps any ITrajectory, and the HCS, energy and K trajectory models subclass it, so the common
 * trajectory properties fire events the same way in each. T keeps the bean's own type in baseBean,
 * so subclasses reach their extra accessors without casts. The old value is always read from the
 * bean just before the write.
 */
package fr.ixsario.salsa.entity.event;

import fr.ixsario.salsa.entity.IActuator;
import fr.ixsario.salsa.entity.ITrajectory;

/**
 * Decorator over an ITrajectory. Every setter queues a change event carrying the old and new
 * values.
 */
public class TrajectoryModel<T extends ITrajectory> extends
		AEventHandlingModelDecorator<T> implements ITrajectory {

	private static final long serialVersionUID = -6316474826148410373L;

	public TrajectoryModel(T trajectory) {
		super(trajectory);
	}

	@Override
	public Integer getId() {
		return baseBean.getId();
	}

	@Override
	public void setId(Integer id) {
		// The old value comes from the bean, not from a field here, so changes made on the bean
		// directly show up. E.g. if the bean's id was changed to 4 elsewhere, setId(6) queues
		// ("id", 4, 6).
		Integer oldValue = baseBean.getId();
		baseBean.setId(id);
		firePropertyChange("id", oldValue, id);
	}

	@Override
	public Double getBeginPosition() {
		return baseBean.getBeginPosition();
	}

	@Override
	public void setBeginPosition(Double beginPosition) {
		Double oldValue = baseBean.getBeginPosition();
		baseBean.setBeginPosition(beginPosition);
		firePropertyChange("beginPosition", oldValue, beginPosition);
	}

	@Override
	public Double getEndPosition() {
		return baseBean.getEndPosition();
	}

	@Override
	public void setEndPosition(Double endPosition) {
		Double oldValue = baseBean.getEndPosition();
		baseBean.setEndPosition(endPosition);
		firePropertyChange("endPosition", oldValue, endPosition);
	}

	@Override
	public Double getDelta() {
		return baseBean.getDelta();
	}

	@Override
	public void setDelta(Double delta) {
		Double oldValue = baseBean.getDelta();
		baseBean.setDelta(delta);
		firePropertyChange("delta", oldValue, delta);
	}

	@Override
	public Double getSpeed() {
		return baseBean.getSpeed();
	}

	@Override
	public void setSpeed(Double speed) {
		Double oldValue = baseBean.getSpeed();
		baseBean.setSpeed(speed);
		firePropertyChange("speed", oldValue, speed);
	}

	@Override
	public Boolean getRelative() {
		return baseBean.getRelative();
	}

	@Override
	public void setRelative(Boolean relative) {
		// Boolean, not boolean, so null is a possible old or new value in the event.
		Boolean oldValue = baseBean.getRelative();
		baseBean.setRelative(relative);
		firePropertyChange("relative", oldValue, relative);
	}

	@Override
	public IActuator getActuator() {
		return baseBean.getActuator();
	}

	@Override
	public void setActuator(IActuator actuator) {
		// Replacing the actuator reports the previous IActuator object as the old value.
		IActuator oldValue = baseBean.getActuator();
		baseBean.setActuator(actuator);
		firePropertyChange("actuator", oldValue, actuator);
	}

}
