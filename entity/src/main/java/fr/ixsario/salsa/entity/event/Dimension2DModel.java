/*
 * Decorates a 2D scan dimension so that changes to its id or actuator list reach listeners: each
 * setter reads the old value from baseBean, writes the new one, then fires a change event named
 * after the property. Getters read baseBean directly.
 */
package fr.ixsario.salsa.entity.event;

import fr.ixsario.salsa.entity.IActuator;
import fr.ixsario.salsa.entity.impl.scan2d.Dimension2DImpl;
import fr.ixsario.salsa.entity.scan2D.IDimension2D;

import java.util.List;

public class Dimension2DModel extends AEventHandlingModelDecorator<IDimension2D> implements IDimension2D {

    private static final long serialVersionUID = 2772280561463207263L;

    // /////////////////////////////////////////////////
    // CONSTRUCTEURS
    // /////////////////////////////////////////////////

    public Dimension2DModel(final IDimension2D dimension2D) {
        super(dimension2D);
    }

    /**
     * Cree un Dimension2DModel associee a un Dimension2DImpl.
     */
    public Dimension2DModel() {
        // The no-argument form decorates a new Dimension2DImpl.
        this(new Dimension2DImpl());
    }

    // /////////////////////////////////////////////////
    // GETTERS / SETTERS
    // ////////////////////////////////////////////////

    // Id
    // /////////////////////////////////////////////////

    @Override
    public Integer getId() {
        return baseBean.getId();
    }

    @Override
    public void setId(final Integer id) {
        final Integer oldValue = baseBean.getId();
        baseBean.setId(id);
        firePropertyChange("id", oldValue, id);
    }

    // ActuatorsList
    // /////////////////////////////////////////////////
    @Override
    public List<IActuator> getActuatorsList() {
        return baseBean.getActuatorsList();
    }

    @Override
    public void setActuatorsList(final List<IActuator> actuatorsList) {
        // Old and new values are the list references themselves, so edits made inside a list
        // returned by getActuatorsList never pass through here and fire no event.
        final List<IActuator> oldValue = baseBean.getActuatorsList();
        baseBean.setActuatorsList(actuatorsList);
        firePropertyChange("actuatorsList", oldValue, actuatorsList);
    }
}
