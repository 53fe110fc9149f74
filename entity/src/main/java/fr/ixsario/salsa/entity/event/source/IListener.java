package fr.ixsario.salsa.entity.event.source;

import java.util.EventObject;

/**
 * Listener told of each event of the sources it is added to.
 */
public interface IListener<E extends EventObject> {

	/**
	 * Runs on the thread that queued the event; a throw drops pending events.
	 */
	public void notifyEvent(E event);

}
