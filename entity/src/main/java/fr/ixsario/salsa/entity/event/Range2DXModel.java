/*
 * Decorates the X part of a two-dimensional range bean. Each tracked setter, integration time
 * included, reads the old value, stores the new one in the wrapped bean and reports a property
 * change under the field's name. Getters and trajectory creation forward straight to the wrapped
 * bean. The no-argument constructor wraps a fresh default range through the other constructor.
 */
package fr.ixsario.salsa.entity.event;

import fr.ixsario.salsa.entity.IActuator;
import fr.ixsario.salsa.entity.IDimension;
import fr.ixsario.salsa.entity.ITrajectory;
import fr.ixsario.salsa.entity.impl.scan2d.Range2DXImpl;
import fr.ixsario.salsa.entity.scan2D.IRange2DX;

import java.util.List;

public class Range2DXModel extends AEventHandlingModelDecorator<IRange2DX>
		implements IRange2DX {

	private static final long serialVersionUID = 4872635812328692140L;

	public Range2DXModel(IRange2DX range2DX) {
		super(range2DX);
	}

	public Range2DXModel() {
		this(new Range2DXImpl());
	}

	@Override
	public Integer getId() {
		return baseBean.getId();
	}

	@Override
	public void setId(Integer id) {
		Integer oldValue = baseBean.getId();
		// The old id is read first, because after the set the getter returns the new one. Changing
		// id from 3 to 4 reports 3 then 4.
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
		// The list comes back unwrapped, so adding or removing trajectories on it reports nothing
		// here.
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
		// Forwards without reporting any change, unlike setStepsNumber, which reports its old and
		// new counts.
		baseBean.setStepNumberNoRefresh(stepsNumber);
	}

}
