package fr.ixsario.salsa.entity.event;

import fr.ixsario.salsa.entity.event.source.IEventSource;

import java.util.ListIterator;

/**
 * List iterator over a base list iterator that queues a property-change event for entity after
 * each remove, set and add. Traversal fires nothing.
 */
public class ListIteratorModel<E, T extends IEventSource<?>> extends
		IteratorModel<E, T> implements ListIterator<E> {

	/**
	 * The same iterator handed to the superclass, kept here with its ListIterator type for the
	 * backward and index methods.
	 */
	protected ListIterator<E> baseListIterator;

	public ListIteratorModel(ListIterator<E> baseIterator, T entity,
			String propertyName) {
		super(baseIterator, entity, propertyName);
		this.baseListIterator = baseIterator;
	}

	@Override
	public boolean hasPrevious() {
		return baseListIterator.hasPrevious();
	}

	@Override
	public E previous() {
		return baseListIterator.previous();
	}

	@Override
	public int nextIndex() {
		return baseListIterator.nextIndex();
	}

	@Override
	public int previousIndex() {
		return baseListIterator.previousIndex();
	}

	@Override
	public void set(E o) {
		baseListIterator.set(o);
		// The base call runs first, so an IllegalStateException from it, as when neither next nor
		// previous was called, queues no event.
		firePropertyChange();
	}

	@Override
	public void add(E o) {
		baseListIterator.add(o);
		firePropertyChange();
	}

}
