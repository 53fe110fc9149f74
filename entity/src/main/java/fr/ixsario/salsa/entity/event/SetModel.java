package fr.ixsario.salsa.entity.event;

import fr.ixsario.salsa.entity.event.source.IEventSource;

import java.util.Set;

/**
 * Set view over a base set, with the events of CollectionModel.
 */
public class SetModel<E, T extends IEventSource<?>> extends
		CollectionModel<E, T> implements Set<E> {

	public SetModel(Set<E> baseSet, T entity, String propertyName) {
		// Duplicate rejection comes from the base set; add still queues an event when it returns
		// false.
		super(baseSet, entity, propertyName);
	}

}
