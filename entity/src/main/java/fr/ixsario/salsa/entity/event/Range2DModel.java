/*
 * Decorates a two-dimensional range bean. The setters for id, steps number, trajectories list and
 * dimension read the old value, store the new one in the wrapped bean and report a property change
 * under the field's name. Getters, trajectory creation and the remaining setters forward straight
 * to the wrapped bean. The no-argument constructor wraps a fresh default range.
 */
package fr.ixsario.salsa.entity.event;

import fr.ixsario.salsa.entity.IActuator;
import fr.ixsario.salsa.entity.IDimension;
import fr.ixsario.salsa.entity.ITrajectory;
import fr.ixsario.salsa.entity.impl.scan2d.Range2DImpl;
import fr.ixsario.salsa.entity.scan2D.IRange2D;

import java.util.List;

public class Range2DModel extends AEventHandlingModelDecorator<IRange2D>
		implements IRange2D {

	private static final long serialVersionUID = 4993053217298170025L;

	public Range2DModel(IRange2D range2d) {
		super(range2d);
	}

	public Range2DModel() {
		this(new Range2DImpl());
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
		// Gives the wrapped bean's list as it is, so edits made on it are not reported here.
		return baseBean.getTrajectoriesList();
	}

	@Override
	public void setTrajectoriesList(List<ITrajectory> trajectoriesList) {
		// When the same list object comes back in, the old and new values reported are one
		// reference.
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
		// Unlike the tracked setters in this class, this one reports no property change, so
		// listeners are not told when the integration time changes.
		baseBean.setIntegrationTime(integrationTime);
	}

	@Override
	public ITrajectory createTrajectory(IActuator actuator) {
		return baseBean.createTrajectory(actuator);
	}

	@Override
	public void setStepNumberNoRefresh(Integer stepsNumber) {
		// Forwards without reporting a change, unlike setStepsNumber.
		baseBean.setStepNumberNoRefresh(stepsNumber);
	}
}
