/*
 * Puts an HCS dimension behind AEventHandlingModelDecorator so that listeners hear of each
 * property replaced through a setter. Each setter captures the bean's current value first, so the
 * event pairs the replaced value with the new one. The actuator, X range and trajectory lists are
 * handed out as the bean returns them, with no CollectionModel added here, so this class reports
 * no in-place edits to them.
 */
package fr.ixsario.salsa.entity.event;

import fr.ixsario.salsa.entity.IActuator;
import fr.ixsario.salsa.entity.scanhcs.IDimensionHCS;
import fr.ixsario.salsa.entity.scanhcs.IRangeHCS;
import fr.ixsario.salsa.entity.scanhcs.ITrajectoryHCS;

import java.util.List;

/**
 * Wraps an IDimensionHCS. Each setter updates the wrapped bean and then fires a property change;
 * getters delegate with no event.
 */
public class DimensionHCSModel extends AEventHandlingModelDecorator<IDimensionHCS> implements IDimensionHCS {

    private static final long serialVersionUID = 6081455226329071547L;

    public DimensionHCSModel(final IDimensionHCS dimension) {
        super(dimension);
    }

    @Override
    public Integer getId() {
        return baseBean.getId();
    }

    @Override
    public void setId(final Integer id) {
        // Captured before setId, so the event carries the id being replaced, e.g. ("id", 2, 7)
        // when 2 becomes 7.
        final Integer oldValue = baseBean.getId();
        baseBean.setId(id);
        firePropertyChange("id", oldValue, id);
    }

    @Override
    public List<IActuator> getActuatorsList() {
        return baseBean.getActuatorsList();
    }

    @Override
    public void setActuatorsList(final List<IActuator> actuatorsList) {
        final List<IActuator> oldValue = baseBean.getActuatorsList();
        baseBean.setActuatorsList(actuatorsList);
        firePropertyChange("actuatorsList", oldValue, actuatorsList);
    }

    @Override
    public List<IRangeHCS> getRangesXList() {
        return baseBean.getRangesXList();
    }

    @Override
    public void setRangesXList(final List<IRangeHCS> rangesXList) {
        // The event name is rangesXList, matching the getter; listeners filtering by name must use
        // this exact string.
        final List<IRangeHCS> oldValue = baseBean.getRangesXList();
        baseBean.setRangesXList(rangesXList);
        firePropertyChange("rangesXList", oldValue, rangesXList);
    }

    @Override
    public List<ITrajectoryHCS> getTrajectoriesList() {
        return baseBean.getTrajectoriesList();
    }

    @Override
    public void setTrajectoriesList(final List<ITrajectoryHCS> trajectoriesList) {
        final List<ITrajectoryHCS> oldValue = baseBean.getTrajectoriesList();
        baseBean.setTrajectoriesList(trajectoriesList);
        firePropertyChange("trajectoriesList", oldValue, trajectoriesList);
    }
}
