/*
 * Records each event it hears in the public events list, in delivery order. on() creates a
 * recorder and registers it on a source's listener collection, so a test can then read what that
 * source delivered.
 */
package fr.ixsario.salsa.entity.event;

import fr.ixsario.salsa.entity.event.source.IEventSource;
import fr.ixsario.salsa.entity.event.source.IListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Test listener that records the events it hears.
 */
public class EventRecorder implements IListener<EntityPropertyChangedEvent<?>> {

	public final List<EntityPropertyChangedEvent<?>> events = new ArrayList<EntityPropertyChangedEvent<?>>();

	public static EventRecorder on(IEventSource<EntityPropertyChangedEvent<?>> source) {
		EventRecorder recorder = new EventRecorder();
		source.getListeners().add(recorder);
		return recorder;
	}

	@Override
	public void notifyEvent(EntityPropertyChangedEvent<?> event) {
		events.add(event);
	}

}
