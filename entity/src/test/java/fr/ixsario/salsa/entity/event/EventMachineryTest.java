/*
 * Tests how entity models deliver property-changed events. Each setter call queues one event, even
 * when the value does not change. An event raised while listeners are running waits until the
 * current event has reached every listener. A listener's exception reaches the caller but does not
 * stop later events. ListModel and MapModel report each change as one event on their owner. Each
 * test builds its own model and mostly reads what an EventRecorder attached to it heard.
 */
package fr.ixsario.salsa.entity.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import fr.ixsario.salsa.entity.event.source.IListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import org.junit.Test;

public class EventMachineryTest {

	@Test
	public void setterQueuesOneEventWithOldAndNewValuesEvenWhenEqual() {
		Range1DModel model = new Range1DModel();
		EventRecorder recorder = EventRecorder.on(model);
		// Both calls set the same value and each still queues an event; the first has a null old
		// value because stepsNumber starts unset, and the second carries 5 as both old and new
		// value.
		model.setStepsNumber(5);
		model.setStepsNumber(5);

		assertEquals(2, recorder.events.size());
		EntityPropertyChangedEvent<?> event = recorder.events.get(0);
		assertSame(model, event.getSource());
		assertEquals("stepsNumber", event.getPropertyName());
		assertNull(event.getOldValue());
		assertEquals(5, event.getNewValue());
		assertEquals(5, recorder.events.get(1).getOldValue());
		assertEquals(5, recorder.events.get(1).getNewValue());
	}

	@Test
	public void eventQueuedDuringDeliveryWaitsUntilEveryListenerHeardTheFirst() {
		final Range1DModel model = new Range1DModel();
		final List<String> calls = new ArrayList<String>();
		// This listener is registered only during delivery of the id event, and it never appears
		// in calls, so it does not hear the stepsNumber event queued just before it was added.
		final IListener<EntityPropertyChangedEvent<?>> late = event -> calls.add("late " + event.getPropertyName());
		model.getListeners().add(event -> {
			calls.add("first heard " + event.getPropertyName());
			if ("id".equals(event.getPropertyName())) {
				// The stepsNumber event queued here is delivered only after "second id", so the
				// first listener finishes the id event before hearing the new one.
				model.setStepsNumber(3);
				model.getListeners().add(late);
			}
			calls.add("first done " + event.getPropertyName());
		});
		model.getListeners().add(event -> calls.add("second " + event.getPropertyName()));

		model.setId(1);

		assertEquals(Arrays.asList("first heard id", "first done id", "second id",
				"first heard stepsNumber", "first done stepsNumber", "second stepsNumber"), calls);
	}

	@Test
	public void listenerThatThrowsDoesNotStopLaterDeliveries() {
		final Range1DModel model = new Range1DModel();
		model.getListeners().add(event -> {
			if ("id".equals(event.getPropertyName())) {
				model.setStepsNumber(3);
				throw new IllegalStateException("refused");
			}
		});
		EventRecorder recorder = EventRecorder.on(model);
		try {
			model.setId(1);
			fail();
		} catch (IllegalStateException expected) {
			// the listener's own exception reaches the caller
		}
		// A setter called after the failed delivery still reaches the recorder, so the exception
		// left the event machinery usable.
		model.setDimension(null);
		assertEquals("dimension", recorder.events.get(recorder.events.size() - 1).getPropertyName());
	}

	@Test
	public void listModelForwardsEveryChangeAndQueuesOneEventEach() {
		Range1DModel owner = new Range1DModel();
		EventRecorder recorder = EventRecorder.on(owner);
		List<String> base = new ArrayList<String>();
		ListModel<String, Range1DModel> list = new ListModel<String, Range1DModel>(base, owner, "names");

		// Traced, base goes [b], [a,b], [a,b,c,d], [a,b,c,D], then [a,b,D]; the iterator then
		// removes a, and the list iterator turns b into B, inserts C and removes D, leaving [B,C].
		list.add("b");
		list.add(0, "a");
		list.addAll(Arrays.asList("c", "d"));
		list.set(3, "D");
		list.remove("c");
		assertEquals(Arrays.asList("a", "b", "D"), base);
		Iterator<String> iterator = list.iterator();
		iterator.next();
		iterator.remove();
		ListIterator<String> listIterator = list.listIterator();
		listIterator.next();
		listIterator.set("B");
		listIterator.add("C");
		listIterator.next();
		listIterator.remove();
		assertEquals(Arrays.asList("B", "C"), base);
		list.subList(0, 1).clear();
		assertEquals(Arrays.asList("C"), base);
		list.clear();
		assertTrue(base.isEmpty());

		// There are eleven changes and one event for each; addAll and subList(0,1).clear() count
		// once each, though addAll adds two elements.
		assertEquals(11, recorder.events.size());
		for (EntityPropertyChangedEvent<?> event : recorder.events) {
			assertSame(owner, event.getSource());
			assertEquals("names", event.getPropertyName());
		}
	}

	@Test
	public void mapModelForwardsEveryChangeAndQueuesOneEventEach() {
		Range1DModel owner = new Range1DModel();
		EventRecorder recorder = EventRecorder.on(owner);
		Map<String, Integer> base = new HashMap<String, Integer>();
		MapModel<String, Integer, Range1DModel> map = new MapModel<String, Integer, Range1DModel>(base, owner, "counts");
		Map<String, Integer> more = new HashMap<String, Integer>();
		// Each key has length one, so more is {b=1, c=1, d=1, e=1}.
		for (String key : Arrays.asList("b", "c", "d", "e")) {
			more.put(key, key.length());
		}

		map.put("a", 1);
		map.putAll(more);
		map.remove("a");
		// After "a" is put and then removed, base holds exactly the four entries added by putAll.
		assertEquals(more, base);
		removeFirst(map.keySet().iterator());
		removeFirst(map.values().iterator());
		removeFirst(map.entrySet().iterator());
		assertEquals(1, base.size());
		map.clear();
		assertTrue(base.isEmpty());

		// Seven changes give seven events: put, putAll (once for four entries), remove, one
		// removal through each of the three views, and clear.
		assertEquals(7, recorder.events.size());
		for (EntityPropertyChangedEvent<?> event : recorder.events) {
			assertSame(owner, event.getSource());
			assertEquals("counts", event.getPropertyName());
		}
	}

	private static void removeFirst(Iterator<?> iterator) {
		iterator.next();
		iterator.remove();
	}

}
