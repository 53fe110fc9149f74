package fr.ixsario.salsa.copier;

import java.util.Hashtable;

import org.dozer.DozerEventListener;
import org.dozer.event.DozerEvent;

/**
 * Dozer event listener that records, for each finished mapping, the destination object made from
 * the source object. MyConverter reads these mappings to map an item shared by several lists once.
 */
public class Snippet implements DozerEventListener {

	private final Hashtable<Object, Object> mappings = new Hashtable<Object, Object>();

	public Hashtable<Object, Object> getMappings() {
		return mappings;
	}

	@Override
	public void mappingStarted(DozerEvent event) {
	}

	@Override
	public void preWritingDestinationValue(DozerEvent event) {
	}

	@Override
	public void postWritingDestinationValue(DozerEvent event) {
	}

	@Override
	public void mappingFinished(DozerEvent event) {
		// Hashtable rejects null keys and values. Entries are never removed, so the table keeps
		// every mapping for the life of the listener.
		mappings.put(event.getSourceObject(), event.getDestinationObject());
	}

}
