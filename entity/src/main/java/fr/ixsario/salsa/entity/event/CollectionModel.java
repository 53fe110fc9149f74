/*
 * Lets an entity expose one of its collections so that its listeners hear of edits made through
 * this view. Queries and toArray go straight to baseCollection. An edit runs on the base first and
 * only then queues the event, so a listener reading the collection sees the new content. Iterators
 * come wrapped in IteratorModel with the same entity and property name.
 */
package fr.ixsario.salsa.entity.event;

import fr.ixsario.salsa.entity.event.queue.SalsaEventQueue;
import fr.ixsario.salsa.entity.event.source.IEventSource;

import java.util.Collection;
import java.util.Iterator;

/**
 * Collection view over baseCollection. Every mutating call forwards to the base collection and then
 * queues one change event for entity under propertyName, even when the call changed nothing.
 */
public class CollectionModel<E, T extends IEventSource<?>> implements
		Collection<E> {

	protected Collection<E> baseCollection;

	protected T entity;

	protected String propertyName;

	public CollectionModel(Collection<E> baseCollection, T entity,
			String propertyName) {
		super();
		this.baseCollection = baseCollection;
		this.entity = entity;
		this.propertyName = propertyName;
	}

	/**
	 * The old value is null and the new value is this view, so listeners read the current content
	 * rather than a snapshot. entity.getListeners() is read at each call, so listeners added after
	 * construction are reached.
	 */
	protected void firePropertyChange() {
		EntityPropertyChangedEvent<T> entityPropertyChangedEvent = new EntityPropertyChangedEvent<T>(
				entity, propertyName, null, this);
		SalsaEventQueue.staticQueueEvent(entityPropertyChangedEvent,
				entity.getListeners());
	}

	@Override
	public boolean add(E o) {
		// If the base call throws, nothing is queued, because the event is queued only after the
		// base call returns.
		boolean result = baseCollection.add(o);
		firePropertyChange();
		return result;
	}

	@Override
	public boolean addAll(Collection<? extends E> c) {
		boolean result = baseCollection.addAll(c);
		firePropertyChange();
		return result;
	}

	@Override
	public void clear() {
		baseCollection.clear();
		firePropertyChange();
	}

	@Override
	public boolean contains(Object o) {
		return baseCollection.contains(o);
	}

	@Override
	public boolean containsAll(Collection<?> c) {
		return baseCollection.containsAll(c);
	}

	/**
	 * Delegated, so a view equals its own base collection; whether the base equals the view
	 * depends on the base's equals.
	 */
	@Override
	public boolean equals(Object o) {
		return baseCollection.equals(o);
	}

	@Override
	public int hashCode() {
		return baseCollection.hashCode();
	}

	@Override
	public boolean isEmpty() {
		return baseCollection.isEmpty();
	}

	/**
	 * Not the raw base iterator: IteratorModel carries entity and propertyName, like the view
	 * itself.
	 */
	@Override
	public Iterator<E> iterator() {
		return new IteratorModel<E, T>(baseCollection.iterator(), entity,
				propertyName);
	}

	@Override
	public boolean remove(Object o) {
		boolean result = baseCollection.remove(o);
		firePropertyChange();
		return result;
	}

	@Override
	public boolean removeAll(Collection<?> c) {
		boolean result = baseCollection.removeAll(c);
		firePropertyChange();
		return result;
	}

	/**
	 * retainAll with an empty collection empties the base and queues one event, as clear does.
	 */
	@Override
	public boolean retainAll(Collection<?> c) {
		boolean result = baseCollection.retainAll(c);
		firePropertyChange();
		return result;
	}

	@Override
	public int size() {
		return baseCollection.size();
	}

	@Override
	public Object[] toArray() {
		return baseCollection.toArray();
	}

	@Override
	public <T2> T2[] toArray(T2[] a) {
		return baseCollection.toArray(a);
	}

}
