package fr.ixsario.salsa.entity.event;

import fr.ixsario.salsa.entity.event.source.IEventSource;

import java.beans.PropertyChangeEvent;

/**
 * Change of one property of an entity, with the entity as its source.
 */
public class EntityPropertyChangedEvent<T extends IEventSource<?>> extends
		PropertyChangeEvent {

	private static final long serialVersionUID = -1370540232529430867L;

	public EntityPropertyChangedEvent(T source, String propertyName,
			Object oldValue, Object newValue) {
		// EventObject keeps its source transient, so a deserialized event has a null source.
		super(source, propertyName, oldValue, newValue);
	}

	@SuppressWarnings("unchecked")
	@Override
	public T getSource() {
		// The unchecked cast holds because the constructor only accepts a T as source.
		return (T) super.getSource();
	}

}
