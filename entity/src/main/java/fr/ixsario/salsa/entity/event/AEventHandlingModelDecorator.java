package fr.ixsario.salsa.entity.event;

import fr.ixsario.salsa.entity.event.queue.SalsaEventQueue;
import fr.ixsario.salsa.entity.event.source.IEventSource;
import fr.ixsario.salsa.entity.event.source.IListener;
import fr.ixsario.salsa.entity.wrapping.IBeanWrapper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Decorator over a bean that queues an EntityPropertyChangedEvent to its listeners for each change
 * that a subclass reports, also when the old and new values are equal.
 */
public abstract class AEventHandlingModelDecorator<B> implements
		IEventSource<EntityPropertyChangedEvent<?>>, IBeanWrapper<B>, Serializable {

	private static final long serialVersionUID = 5024906420441745219L;

	protected B baseBean;

	/**
	 * Listeners live only in this decorator, not in the base bean, so two decorators over the same
	 * bean keep separate listener lists.
	 */
	private final List<IListener<EntityPropertyChangedEvent<?>>> listeners = new ArrayList<IListener<EntityPropertyChangedEvent<?>>>();

	public AEventHandlingModelDecorator(B baseBean) {
		this.baseBean = baseBean;
	}

	@Override
	public B getBaseBean() {
		return baseBean;
	}

	@Override
	public List<IListener<EntityPropertyChangedEvent<?>>> getListeners() {
		// Returns the live list, so callers add and remove listeners through it directly.
		return listeners;
	}

	protected void firePropertyChange(String propertyName, Object oldValue,
			Object newValue) {
		// The event source is this decorator, not the base bean.
		SalsaEventQueue.staticQueueEvent(
				new EntityPropertyChangedEvent<AEventHandlingModelDecorator<B>>(
						this, propertyName, oldValue, newValue), listeners);
	}

}
