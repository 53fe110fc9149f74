/*
 * Decorates a map held as an entity property. put, putAll, remove and clear update the wrapped map
 * and then queue one entity property changed event to the owning entity's listeners. Lookups,
 * equals and hashCode pass straight through. Key, value and entry views come back wrapped with the
 * same entity and property name. The nested entry wrapper forwards every call, setValue included,
 * without queueing anything.
 */
package fr.ixsario.salsa.entity.event;

import fr.ixsario.salsa.entity.event.queue.SalsaEventQueue;
import fr.ixsario.salsa.entity.event.source.IEventSource;
import fr.ixsario.salsa.entity.wrapping.IBeanWrapper;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class MapModel<K, V, T extends IEventSource<?>> implements Map<K, V> {

	protected Map<K, V> baseMap;

	protected T entity;

	protected String propertyName;

	public class EntryProperty<K2, V2, T2 extends IEventSource<?>> implements
			Map.Entry<K2, V2>, IBeanWrapper<Map.Entry<K2, V2>> {

		protected Map.Entry<K2, V2> baseEntry;

		protected T2 entity;

		protected String propertyName;

		public EntryProperty(Map.Entry<K2, V2> baseEntry, T2 entity,
				String propertyName) {
			super();
			this.baseEntry = baseEntry;
			this.entity = entity;
			this.propertyName = propertyName;
		}

		@Override
		public Map.Entry<K2, V2> getBaseBean() {
			return baseEntry;
		}

		@Override
		public boolean equals(Object o) {
			return baseEntry.equals(o);
		}

		@Override
		public K2 getKey() {
			return baseEntry.getKey();
		}

		@Override
		public V2 getValue() {
			return baseEntry.getValue();
		}

		@Override
		public int hashCode() {
			return baseEntry.hashCode();
		}

		@Override
		public V2 setValue(V2 value) {
			return baseEntry.setValue(value);
		}

	}

	public MapModel(Map<K, V> baseMap, T entity, String propertyName) {
		super();
		this.baseMap = baseMap;
		this.entity = entity;
		this.propertyName = propertyName;
	}

	/**
	 * Changes made on the map returned here skip this wrapper, so no event is queued for them.
	 */
	public Map<K, V> getBaseBean() {
		return baseMap;
	}

	/**
	 * Passes null and this wrapper as the last two event arguments. It reads the entity's
	 * listeners at each call.
	 */
	protected void firePropertyChange() {
		EntityPropertyChangedEvent<T> entityPropertyChangedEvent = new EntityPropertyChangedEvent<T>(
				entity, propertyName, null, this);
		SalsaEventQueue.staticQueueEvent(entityPropertyChangedEvent,
				entity.getListeners());
	}

	@Override
	public void clear() {
		baseMap.clear();
		firePropertyChange();
	}

	@Override
	public boolean containsKey(Object key) {
		return baseMap.containsKey(key);
	}

	@Override
	public boolean containsValue(Object value) {
		return baseMap.containsValue(value);
	}

	@Override
	public Set<Map.Entry<K, V>> entrySet() {
		return new SetModel<Map.Entry<K, V>, T>(baseMap.entrySet(), entity,
				propertyName);
	}

	@Override
	public boolean equals(Object o) {
		return baseMap.equals(o);
	}

	@Override
	public V get(Object key) {
		return baseMap.get(key);
	}

	@Override
	public int hashCode() {
		return baseMap.hashCode();
	}

	@Override
	public boolean isEmpty() {
		return baseMap.isEmpty();
	}

	@Override
	public Set<K> keySet() {
		return new SetModel<K, T>(baseMap.keySet(), entity, propertyName);
	}

	@Override
	public V put(K key, V value) {
		V result = baseMap.put(key, value);
		// Queued even when the key already held an equal value. A put that throws queues nothing,
		// for example a null key on a map that rejects null keys.
		firePropertyChange();
		return result;
	}

	@Override
	public void putAll(Map<? extends K, ? extends V> t) {
		baseMap.putAll(t);
		firePropertyChange();
	}

	@Override
	public V remove(Object key) {
		V result = baseMap.remove(key);
		// Also queued when the key was absent and null comes back.
		firePropertyChange();
		return result;
	}

	@Override
	public int size() {
		return baseMap.size();
	}

	@Override
	public Collection<V> values() {
		// Values are wrapped with the same entity and property name, so a change through this
		// collection is reported under this map's property.
		return new CollectionModel<V, T>(baseMap.values(), entity, propertyName);
	}

}
