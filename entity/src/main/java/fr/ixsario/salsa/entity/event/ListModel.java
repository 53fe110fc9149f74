/*
 * Decorates a list held as an entity property. Every mutating call first updates the wrapped list
 * and then queues one entity property changed event, built from the owning entity and the property
 * name, to that entity's listeners. Queries, equals and hashCode pass straight to the wrapped
 * list. Sub-lists and iterators come back wrapped with the same entity and property name. A
 * sub-list reports every change made through it, and a plain iterator reports removals, both under
 * the same property.
 */
package fr.ixsario.salsa.entity.event;

import fr.ixsario.salsa.entity.event.queue.SalsaEventQueue;
import fr.ixsario.salsa.entity.event.source.IEventSource;
import fr.ixsario.salsa.entity.wrapping.IBeanWrapper;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public class ListModel<E, T extends IEventSource<?>> implements List<E>,
		IBeanWrapper<List<E>> {

	protected List<E> baseCollection;

	protected T entity;

	protected String propertyName;

	public ListModel(List<E> baseList, T entity, String propertyName) {
		super();
		this.baseCollection = baseList;
		this.entity = entity;
		this.propertyName = propertyName;
	}

	@Override
	public List<E> getBaseBean() {
		return baseCollection;
	}

	/**
	 * The event carries null and this wrapper as its last two arguments. The listener list is read
	 * at each call, so listeners added after this wrapper was built are still reached.
	 */
	protected void firePropertyChange() {
		EntityPropertyChangedEvent<T> entityPropertyChangedEvent = new EntityPropertyChangedEvent<T>(
				entity, propertyName, null, this);
		SalsaEventQueue.staticQueueEvent(entityPropertyChangedEvent,
				entity.getListeners());
	}

	@Override
	public boolean add(E o) {
		boolean result = baseCollection.add(o);
		// Queued even when add returns false. Never queued when the wrapped add throws, because
		// this line runs only after the call completes.
		firePropertyChange();
		return result;
	}

	@Override
	public void add(int index, E element) {
		baseCollection.add(index, element);
		firePropertyChange();
	}

	@Override
	public boolean addAll(Collection<? extends E> c) {
		boolean result = baseCollection.addAll(c);
		firePropertyChange();
		return result;
	}

	@Override
	public boolean addAll(int index, Collection<? extends E> c) {
		boolean result = baseCollection.addAll(index, c);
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

	@Override
	public boolean equals(Object o) {
		return baseCollection.equals(o);
	}

	@Override
	public E get(int index) {
		return baseCollection.get(index);
	}

	@Override
	public int hashCode() {
		return baseCollection.hashCode();
	}

	@Override
	public int indexOf(Object o) {
		return baseCollection.indexOf(o);
	}

	@Override
	public boolean isEmpty() {
		return baseCollection.isEmpty();
	}

	@Override
	public Iterator<E> iterator() {
		return new IteratorModel<E, T>(baseCollection.iterator(), entity,
				propertyName);
	}

	@Override
	public int lastIndexOf(Object o) {
		return baseCollection.lastIndexOf(o);
	}

	@Override
	public ListIterator<E> listIterator() {
		return new ListIteratorModel<E, T>(baseCollection.listIterator(),
				entity, propertyName);
	}

	@Override
	public ListIterator<E> listIterator(int index) {
		return new ListIteratorModel<E, T>(baseCollection.listIterator(index),
				entity, propertyName);
	}

	@Override
	public E remove(int index) {
		E result = baseCollection.remove(index);
		// An index out of range makes the wrapped remove throw before this line, so nothing is
		// queued.
		firePropertyChange();
		return result;
	}

	@Override
	public boolean remove(Object o) {
		boolean result = baseCollection.remove(o);
		// Removing an element that is absent returns false yet still queues an event, so listeners
		// cannot tell from the event alone whether anything changed.
		firePropertyChange();
		return result;
	}

	@Override
	public boolean removeAll(Collection<?> c) {
		boolean result = baseCollection.removeAll(c);
		firePropertyChange();
		return result;
	}

	@Override
	public boolean retainAll(Collection<?> c) {
		boolean result = baseCollection.retainAll(c);
		firePropertyChange();
		return result;
	}

	@Override
	public E set(int index, E element) {
		E result = baseCollection.set(index, element);
		firePropertyChange();
		return result;
	}

	@Override
	public int size() {
		return baseCollection.size();
	}

	@Override
	public List<E> subList(int fromIndex, int toIndex) {
		// The sub-list is a view over the wrapped list, so a change through it alters the parent
		// list. It is reported under the same entity and property as a change made on the parent.
		return new ListModel<E, T>(baseCollection.subList(fromIndex, toIndex),
				entity, propertyName);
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
