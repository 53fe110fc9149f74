/*
 * Decorates an energy range bean. Each tracked setter reads the old value, stores the new one in
 * the wrapped bean and reports a property change under the field's name. Getters and trajectory
 * creation forward straight to the wrapped bean. The no-argument constructor wraps a fresh default
 * energy range through the other constructor.
 */
package fr.ixsario.salsa.entity.event;

import fr.ixsario.salsa.entity.IActuator;
import fr.ixsario.salsa.entity.IDimension;
import fr.ixsario.salsa.entity.ITrajectory;
import fr.ixsario.salsa.entity.impl.scanenergy.RangeEnergyImpl;
import fr.ixsario.salsa.entity.scanenergy.IRangeEnergy;

import java.util.List;

public class RangeEnergyModel extends
		AEventHandlingModelDecorator<IRangeEnergy> implements IRangeEnergy {

	private static final long serialVersionUID = -5978109073481810300L;

	public RangeEnergyModel(IRangeEnergy rangeEnergy) {
		super(rangeEnergy);
	}

	public RangeEnergyModel() {
		this(new RangeEnergyImpl());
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
	public IDimension getDimension() {
		return baseBean.getDimension();
	}

	@Override
	public Integer getId() {
		return baseBean.getId();
	}

	@Override
	public Integer getStepsNumber() {
		return baseBean.getStepsNumber();
	}

	@Override
	public List<ITrajectory> getTrajectoriesList() {
		// The list comes back unwrapped, so changes made on it directly are not reported by this
		// decorator.
		return baseBean.getTrajectoriesList();
	}

	@Override
	public void setDimension(IDimension dimension) {
		IDimension oldValue = baseBean.getDimension();
		baseBean.setDimension(dimension);
		firePropertyChange("dimension", oldValue, dimension);
	}

	@Override
	public void setId(Integer id) {
		Integer oldValue = baseBean.getId();
		baseBean.setId(id);
		firePropertyChange("id", oldValue, id);
	}

	@Override
	public void setStepsNumber(Integer stepsNumber) {
		// Read before the set, so changing from 10 to 20 steps reports 10 and 20.
		Integer oldValue = baseBean.getStepsNumber();
		baseBean.setStepsNumber(stepsNumber);
		firePropertyChange("stepsNumber", oldValue, stepsNumber);
	}

	@Override
	public void setTrajectoriesList(List<ITrajectory> trajectoriesList) {
		List<ITrajectory> oldValue = baseBean.getTrajectoriesList();
		baseBean.setTrajectoriesList(trajectoriesList);
		firePropertyChange("trajectoriesList", oldValue, trajectoriesList);
	}

	@Override
	public ITrajectory createTrajectory(IActuator actuator) {
		// Creation is left to the wrapped bean, and no change is reported here for the new
		// trajectory.
		return baseBean.createTrajectory(actuator);
	}

	@Override
	public void setStepNumberNoRefresh(Integer stepsNumber) {
		// Forwards without reporting any change, unlike setStepsNumber.
		baseBean.setStepNumberNoRefresh(stepsNumber);
	}

}
