/*
 * Decorates a one-dimensional range bean. Each tracked setter reads the old value, stores the new
 * one in the wrapped bean and then reports a property change under the field's name. Getters and
 * trajectory creation read or delegate straight through. The no-argument constructor wraps a fresh
 * default range through the other constructor.
 */
package fr.ixsario.salsa.entity.event;

import fr.ixsario.salsa.entity.IActuator;
import fr.ixsario.salsa.entity.IDimension;
import fr.ixsario.salsa.entity.ITrajectory;
import fr.ixsario.salsa.entity.impl.scan1d.Range1DImpl;
import fr.ixsario.salsa.entity.scan1d.IRange1D;

import java.util.List;

public class Range1DModel extends AEventHandlingModelDecorator<IRange1D>
		implements IRange1D {

	private static final long serialVersionUID = -3456377359900934895L;

	public Range1DModel(IRange1D range1d) {
		super(range1d);
	}

	public Range1DModel() {
		this(new Range1DImpl());
	}

	@Override
	public double getIntegrationTime() {
		return baseBean.getIntegrationTime();
	}

	@Override
	public void setIntegrationTime(double integrationTime) {
		// Read before the set, because afterwards the getter would give the new value. Going from
		// 0.5 to 2.0 reports 0.5 and 2.0.
		double oldValue = baseBean.getIntegrationTime();
		baseBean.setIntegrationTime(integrationTime);
		firePropertyChange("integrationTime", oldValue, integrationTime);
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
		// Returns the list the wrapped bean gives, unwrapped, so trajectories added to or removed
		// from it are not reported by this decorator.
		return baseBean.getTrajectoriesList();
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
	public void setTrajectoriesList(List<ITrajectory> trajectoriesList) {
		// If the caller passes back the same list it got from the getter, the old and new values
		// are the same object.
		List<ITrajectory> oldValue = baseBean.getTrajectoriesList();
		baseBean.setTrajectoriesList(trajectoriesList);
		firePropertyChange("trajectoriesList", oldValue, trajectoriesList);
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
