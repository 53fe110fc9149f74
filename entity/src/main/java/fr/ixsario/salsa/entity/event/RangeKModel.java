/*
 * Gives a range of type K change events through AEventHandlingModelDecorator. Besides the common
 * range properties it has a single ITrajectoryK, reported under "trajectory", apart from the
 * trajectories list reported under "trajectoriesList". Each tracked setter captures the old value
 * first, writes, then queues. Getters and createTrajectory queue nothing.
 */
package fr.ixsario.salsa.entity.event;

import fr.ixsario.salsa.entity.IActuator;
import fr.ixsario.salsa.entity.IDimension;
import fr.ixsario.salsa.entity.ITrajectory;
import fr.ixsario.salsa.entity.scank.IRangeK;
import fr.ixsario.salsa.entity.scank.ITrajectoryK;

import java.util.List;

/**
 * Decorator over an IRangeK. Every setter except setStepNumberNoRefresh queues a change event
 * carrying the old and new values.
 */
public class RangeKModel extends
		AEventHandlingModelDecorator<IRangeK> implements IRangeK {

	private static final long serialVersionUID = -1872301145659740432L;

	public RangeKModel(IRangeK rangeK) {
		super(rangeK);
	}

	@Override
	public ITrajectoryK getTrajectory() {
		return baseBean.getTrajectory();
	}

	@Override
	public void setTrajectory(ITrajectoryK trajectory) {
		// Replacing the trajectory queues one event with the previous ITrajectoryK as its old
		// value; nothing here updates trajectoriesList to match, so the two change independently.
		ITrajectoryK oldValue = baseBean.getTrajectory();
		baseBean.setTrajectory(trajectory);
		firePropertyChange("trajectory", oldValue, trajectory);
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

	/**
	 * Returns the bean's list as it is; no CollectionModel is added here, so this model reports no
	 * edits made on it.
	 */
	@Override
	public List<ITrajectory> getTrajectoriesList() {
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
		return baseBean.createTrajectory(actuator);
	}

	/**
	 * Writes the bean directly, so a later setStepsNumber reports the count set here as its old
	 * value. E.g. listeners last heard 10, this sets 12, then setStepsNumber(15) queues
	 * ("stepsNumber", 12, 15).
	 */
	@Override
	public void setStepNumberNoRefresh(Integer stepsNumber) {
		baseBean.setStepNumberNoRefresh(stepsNumber);
	}

}
