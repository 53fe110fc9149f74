/*
 * Decorates the Y part of a two-dimensional range bean. Each tracked setter, integration time
 * included, reads the old value, stores the new one in the wrapped bean and reports a property
 * change under the field's name. Getters and trajectory creation forward straight to the wrapped
 * bean. The no-argument constructor wraps a fresh default range through the other constructor.
 */
package fr.ixsario.salsa.entity.event;

import fr.ixsario.salsa.entity.IActuator;
import fr.ixsario.salsa.entity.IDimension;
import fr.ixsario.salsa.entity.ITrajectory;
import fr.ixsario.salsa.entity.impl.scan2d.Range2DYImpl;
import fr.ixsario.salsa.entity.scan2D.IRange2DY;

import java.util.List;

public class Range2DYModel extends AEventHandlingModelDecorator<IRange2DY>
		implements IRange2DY {

	private static final long serialVersionUID = -208940764661973575L;

	public Range2DYModel(IRange2DY range2DY) {
		super(range2DY);
	}

	public Range2DYModel() {
		this(new Range2DYImpl());
	}

	@Override
	public Integer getId() {
		return baseBean.getId();
	}

	@Override
	public void setId(Integer id) {
		Integer oldValue = baseBean.getId();
		baseBean.setId(id);
		firePropertyChange("id", oldValue, id);
	}

	@Override
	public Integer getStepsNumber() {
		return baseBean.getStepsNumber();
	}

	@Override
	public void setStepsNumber(Integer stepsNumber) {
		Integer oldValue = baseBean.getStepsNumber();
		baseBean.setStepsNumber(stepsNumber);
		firePropertyChange("stepsNumber", oldValue, stepsNumber);
	}

	@Override
	public List<ITrajectory> getTrajectoriesList() {
		// The list comes back unwrapped, so trajectories changed on it directly are not reported
		// by this decorator.
		return baseBean.getTrajectoriesList();
	}

	@Override
	public void setTrajectoriesList(List<ITrajectory> trajectoriesList) {
		List<ITrajectory> oldValue = baseBean.getTrajectoriesList();
		baseBean.setTrajectoriesList(trajectoriesList);
		firePropertyChange("trajectoriesList", oldValue, trajectoriesList);
	}

	@Override
	public IDimension getDimension() {
		return baseBean.getDimension();
	}

	@Override
	public void setDimension(IDimension dimension) {
		IDimension oldValue = baseBean.getDimension();
		baseBean.setDimension(dimension);
		firePropertyChange("dimension", oldValue, dimension);
	}

	@Override
	public double getIntegrationTime() {
		return baseBean.getIntegrationTime();
	}

	@Override
	public void setIntegrationTime(double integrationTime) {
		// Taken before the set, because afterwards the getter would give the new value. Going from
		// 0.5 to 1.0 reports 0.5 then 1.0.
		double oldValue = baseBean.getIntegrationTime();
		baseBean.setIntegrationTime(integrationTime);
		firePropertyChange("integrationTime", oldValue, integrationTime);
	}

	@Override
	public ITrajectory createTrajectory(IActuator actuator) {
		return baseBean.createTrajectory(actuator);
	}

	@Override
	public void setStepNumberNoRefresh(Integer stepsNumber) {
		// Forwards without reporting any change, unlike setStepsNumber.
		baseBean.setStepNumberNoRefresh(stepsNumber);
	}

}
