package fr.ixsario.salsa.entity.event.source;

import java.util.EventObject;
import java.util.List;

/**
 * Source of events. Listeners are added to and removed from the list it returns.
 */
public interface IEventSource<E extends EventObject> {

	/**
	 * Must return the live list, not a copy, or changes to it are lost.
	 */
	public List<IListener<E>> getListeners();

}
