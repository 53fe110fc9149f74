package fr.ixsario.salsa.entity.event.queue;

import fr.ixsario.salsa.entity.event.source.IListener;

import java.util.ArrayList;
import java.util.EventObject;
import java.util.LinkedList;
import java.util.List;

/**
 * Delivers events to their listeners on the calling thread, first in, first out. An event queued
 * while the listeners of an earlier one are being told waits until that delivery is over.
 */
public class SalsaEventQueue {

	private static class PendingEvent {

		private final EventObject event;

		private final List<IListener<?>> listeners;

		private PendingEvent(EventObject event, List<? extends IListener<?>> listeners) {
			this.event = event;
			// Copies the listener list, so listeners added or removed after queueing do not change
			// who is told of this event.
			this.listeners = new ArrayList<IListener<?>>(listeners);
		}
	}

	/**
	 * One queue per thread: an event is only ever delivered on the thread that queued it.
	 */
	private static final ThreadLocal<LinkedList<PendingEvent>> PENDING = new ThreadLocal<LinkedList<PendingEvent>>() {
		@Override
		protected LinkedList<PendingEvent> initialValue() {
			return new LinkedList<PendingEvent>();
		}
	};

	private SalsaEventQueue() {
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static void staticQueueEvent(EventObject event,
			List<? extends IListener<?>> listeners) {
		LinkedList<PendingEvent> pending = PENDING.get();
		pending.add(new PendingEvent(event, listeners));
		// A delivery further up this thread's stack is running: it delivers this event after its own.
		if (pending.size() > 1) {
			return;
		}
		try {
			while (!pending.isEmpty()) {
				PendingEvent next = pending.getFirst();
				for (IListener listener : next.listeners) {
					listener.notifyEvent(next.event);
				}
				// The event is removed only after all its listeners ran. The queue stays non-empty
				// meanwhile, so nested calls only enqueue.
				pending.removeFirst();
			}
		} finally {
			// A listener that throws drops the events still waiting.
			pending.clear();
		}
	}

}
