/*
 * Converts a list element by element in both directions with the same logic. Enum constants are
 * kept as they are, items found in a lookup table are replaced by their stored value, other items
 * are mapped by the injected mapper, and null items stay null. The lookup table is read through
 * reflection from the mapper's first event listener, so setMapper must be called before any
 * conversion.
 */
package fr.ixsario.salsa.copier;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import org.dozer.DozerConverter;
import org.dozer.DozerEventListener;
import org.dozer.Mapper;
import org.dozer.MapperAware;
import org.dozer.MappingProcessor;
import org.dozer.event.DozerEventManager;

/**
 * {@link DozerConverter} completed with a resolution process for collection of values, which may be mapped separately from their containing collection. 
 *
 *
 */
@Deprecated
public class MyConverter extends DozerConverter<List, List> implements MapperAware {
	
	
	public MyConverter() {
		super(List.class, List.class);
	}

	
	@Override
	public List convertTo(List source, List destination) {
		if (source == null){
			return null;
		}
		Hashtable<Object, Object> mappings = getMappings();
		List mappedItems = new ArrayList();
		for (Object item:source){
			Object mappedItem = null;
			// Enum constants are reused unchanged rather than mapped.
			if ((item != null) && item.getClass().isEnum()) {
				mappedItem = item;
			}
			else if ((mappings != null) && (item != null)  &&
					mappings.containsKey(item)){
				mappedItem = mappings.get(item);
			}
			else {
				// An item not in the table is mapped to a new instance of its own runtime class,
				// which needs the mapper to be set.
				mappedItem = (item != null) ? mapper.map(item, item.getClass()) : null;
			}
			mappedItems.add(mappedItem);
		}	
		return mappedItems;
	}
	
	



private Mapper mapper;
	  
	  public void setMapper(Mapper mapper) {
	    this.mapper = mapper;
	  }


	@Override
	public List convertFrom(List source, List destination) {
		if (source == null){
			return null;
		}
		Hashtable<Object, Object> mappings = getMappings();
		List mappedItems = new ArrayList();
		for (Object item:source){
			Object mappedItem = null;
			if ((item != null) && item.getClass().isEnum()) {
				mappedItem = item;
			}
			else if ((mappings != null) && (item != null)  &&
					mappings.containsKey(item)){
				mappedItem = mappings.get(item);
			}			
			else {
				mappedItem = (item != null) ? mapper.map(item, item.getClass()) : null;
			}
			mappedItems.add(mappedItem);
		}
		return mappedItems;
	}

	
	/**
	 * Reads, through reflection, the mappings held by the first event listener of the mapper.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	private Hashtable<Object, Object> getMappings() {
		Hashtable<Object, Object> mappings = null;
		// Only a MappingProcessor is read for its event manager; with any other mapper the table
		// stays null, so each non-enum item goes through mapper.map.
		if (mapper instanceof MappingProcessor){
			try {
				Field f = MappingProcessor.class.getDeclaredField("eventMgr");
				f.setAccessible(true);
				DozerEventManager dem = (DozerEventManager)f.get(mapper);
				
				f = DozerEventManager.class.getDeclaredField("eventListeners");
				f.setAccessible(true);
				ArrayList<DozerEventListener> listeners = (ArrayList<DozerEventListener>)f.get(dem);
				// Only the first listener is read and cast; if there is no listener, it has
				// another type or a field is missing, the exception is printed and the table stays
				// null.
				Snippet listener = (Snippet)listeners.get(0);
				mappings = listener.getMappings();
				
			} catch (Exception exc) {
				exc.printStackTrace();
			}

	

		}
		return mappings;
	}





	}
