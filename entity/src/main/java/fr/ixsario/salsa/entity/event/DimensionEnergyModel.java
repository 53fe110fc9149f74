/*
 * Puts an energy-scan dimension behind AEventHandlingModelDecorator so that its listeners hear of
 * each property replaced through a setter. Every setter reads the bean's current value before
 * writing, so the queued event pairs the value being replaced with the new one. The lists are
 * handed out as the bean returns them, and this class adds no CollectionModel around them, so here
 * only replacing a whole list through a setter is reported.
 */
package fr.ixsario.salsa.entity.event;

import fr.ixsario.salsa.entity.IActuator;
import fr.ixsario.salsa.entity.scanenergy.IDimensionEnergy;
import fr.ixsario.salsa.entity.scanenergy.IRangeEnergy;
import fr.ixsario.salsa.entity.scanenergy.ITrajectoryEnergy;

import java.util.List;

/**
 * Wraps an IDimensionEnergy. Each setter updates the wrapped bean and then fires a property change;
 * getters delegate with no event.
 */
public class DimensionEnergyModel extends AEventHandlingModelDecorator<IDimensionEnergy> implements IDimensionEnergy {

    private static final long serialVersionUID = -4215803937190617795L;

    public DimensionEnergyModel(final IDimensionEnergy dimension) {
        super(dimension);
    }

    @Override
    public Integer getId() {
        return baseBean.getId();
    }

    @Override
    public void setId(final Integer id) {
        // Read before the write: id 3 set to 5 queues ("id", 3, 5), and setting 5 again still
        // queues ("id", 5, 5).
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
        // The old value is the previous list reference, not a copy. Passing back the list got from
        // the getter gives an event whose old and new values are the same object.
        final List<IActuator> oldValue = baseBean.getActuatorsList();
        baseBean.setActuatorsList(actuatorsList);
        firePropertyChange("actuatorsList", oldValue, actuatorsList);
    }

    @Override
    public List<IRangeEnergy> getRangesEnergyList() {
        return baseBean.getRangesEnergyList();
    }

    @Override
    public void setRangesEnergyList(final List<IRangeEnergy> rangesEnergyList) {
        final List<IRangeEnergy> oldValue = baseBean.getRangesEnergyList();
        baseBean.setRangesEnergyList(rangesEnergyList);
        firePropertyChange("rangesEnergyList", oldValue, rangesEnergyList);
    }

    @Override
    public List<ITrajectoryEnergy> getTrajectoriesEnergyList() {
        return baseBean.getTrajectoriesEnergyList();
    }

    @Override
    public void setTrajectoriesEnergyList(final List<ITrajectoryEnergy> trajectoriesEnergyList) {
        final List<ITrajectoryEnergy> oldValue = baseBean.getTrajectoriesEnergyList();
        baseBean.setTrajectoriesEnergyList(trajectoriesEnergyList);
        firePropertyChange("trajectoriesEnergyList", oldValue, trajectoriesEnergyList);
    }
}
