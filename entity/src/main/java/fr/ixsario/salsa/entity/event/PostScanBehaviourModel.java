/*
 * Decorates a post-scan behaviour bean. Each setter stores the new value in the wrapped bean and
 * then reports a property change naming the field, with the value read before the set and the new
 * one. Getters read straight through, and the no-argument constructor wraps a fresh default
 * implementation.
 */
package fr.ixsario.salsa.entity.event;

import fr.ixsario.salsa.entity.Behaviour;
import fr.ixsario.salsa.entity.IPostScanBehaviour;
import fr.ixsario.salsa.entity.impl.PostScanBehaviourImpl;

public class PostScanBehaviourModel extends
		AEventHandlingModelDecorator<IPostScanBehaviour> implements
		IPostScanBehaviour {

	private static final long serialVersionUID = 6928030618323561123L;

	public PostScanBehaviourModel(IPostScanBehaviour baseBean) {
		super(baseBean);
	}

	public PostScanBehaviourModel() {
		super(new PostScanBehaviourImpl());
	}

	@Override
	public int getActuator() {
		return baseBean.getActuator();
	}

	@Override
	public Behaviour getBehaviour() {
		return baseBean.getBehaviour();
	}

	@Override
	public int getSensor() {
		return baseBean.getSensor();
	}

	@Override
	public void setActuator(int actuator) {
		// Read before the set, because afterwards the getter would return the new value. Changing
		// actuator from 2 to 5 reports 2 and 5.
		int oldValue = baseBean.getActuator();
		baseBean.setActuator(actuator);
		firePropertyChange("actuator", oldValue, actuator);
	}

	@Override
	public void setBehaviour(Behaviour behaviour) {
		Behaviour oldValue = baseBean.getBehaviour();
		baseBean.setBehaviour(behaviour);
		firePropertyChange("behaviour", oldValue, behaviour);
	}

	@Override
	public void setSensor(int sensor) {
		int oldValue = baseBean.getSensor();
		baseBean.setSensor(sensor);
		firePropertyChange("sensor", oldValue, sensor);
	}

	@Override
	public IPostScanBehaviour toModel() {
		return this;
	}

}
