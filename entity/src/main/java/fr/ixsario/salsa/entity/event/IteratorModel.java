/*
 * Wraps an iterator over an entity's collection property so that removing an element through it
 * reports the change to that entity's listeners as an entity property changed event. hasNext and
 * next pass straight through to the wrapped iterator.
 */
package fr.ixsario.salsa.entity.event;

import fr.ixsario.salsa.entity.event.queue.SalsaEventQueue;
import fr.ixsario.salsa.entity.event.source.IEventSource;

import java.util.Iterator;

public class IteratorModel<E, T extends IEventSource<?>> implements Iterator<E> {

	protected Iterator<E> baseIterator;

	protected T entity;

	protected String propertyName;

	public IteratorModel(Iterator<E> baseIterator, T entity,
			String propertyName) {
		super();
		this.entity = entity;
		this.propertyName = propertyName;
		this.baseIterator = baseIterator;
	}

	@Override
	public boolean hasNext() {
		return baseIterator.hasNext();
	}

	@Override
	public E next() {
		return baseIterator.next();
	}

	@Override
	public void remove() {
		baseIterator.remove();
		// Runs only after the wrapped remove returns, so a remove that throws queues no event, for
		// example one called before any next.
		firePropertyChange();
	}

	protected void firePropertyChange() {
		EntityPropertyChangedEvent<T> entityPropertyChangedEvent = new EntityPropertyChangedEvent<T>(
				entity, propertyName, null, this);
		SalsaEventQueue.staticQueueEvent(entityPropertyChangedEvent,
				entity.getListeners());
	}

}
