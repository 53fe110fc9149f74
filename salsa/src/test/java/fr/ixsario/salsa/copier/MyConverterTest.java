/*
 * Tests MyConverter as the Dozer custom converter for both list fields of Holder, with and without
 * a Snippet listener on the mapper. With the Snippet, an Item held in both lists maps to one
 * shared copy, and a later mapping of the same Item returns that same copy. Enums and nulls come
 * through unchanged. Without the Snippet, every item is still copied with its name. convertTo is
 * also called directly on a converter given a fresh mapper.
 */
package fr.ixsario.salsa.copier;

import static org.dozer.loader.api.FieldsMappingOptions.customConverter;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.dozer.DozerBeanMapper;
import org.dozer.loader.api.BeanMappingBuilder;
import org.junit.Test;

public class MyConverterTest {

	public enum Kind {
		PLAIN
	}

	/**
	 * Dozer creates copies through the no-argument constructor and fills them through setName, so
	 * both must stay public.
	 */
	public static class Item {
		private String name;

		public Item() {
		}

		public Item(String name) {
			this.name = name;
		}

		public String getName() {
			return name;
		}

		public void setName(String name) {
			this.name = name;
		}
	}

	public static class Holder {
		private List<Object> first;

		private List<Object> second;

		public List<Object> getFirst() {
			return first;
		}

		public void setFirst(List<Object> first) {
			this.first = first;
		}

		public List<Object> getSecond() {
			return second;
		}

		public void setSecond(List<Object> second) {
			this.second = second;
		}
	}

	@Test
	public void dozerWithSnippetMapsASharedItemOnceAndKeepsEnumsAndNulls() {
		Item shared = new Item("shared");
		Holder holder = holder(shared);
		DozerBeanMapper mapper = mapper(true);
		Holder copy = mapper.map(holder, Holder.class);

		assertNotSame(holder.getFirst(), copy.getFirst());
		assertNotSame(holder.getSecond(), copy.getSecond());
		Item sharedCopy = (Item) copy.getFirst().get(0);
		assertNotSame(shared, sharedCopy);
		assertEquals("shared", sharedCopy.getName());
		// The second list gets the very copy made for the first list, not a second copy of the
		// shared item.
		assertSame(sharedCopy, copy.getSecond().get(0));
		assertEquals("own", ((Item) copy.getSecond().get(1)).getName());
		assertSame(Kind.PLAIN, copy.getFirst().get(1));
		assertNull(copy.getFirst().get(2));
		// the Snippet remembers the copy for later mappings of the same item
		assertSame(sharedCopy, mapper.map(holder(shared), Holder.class).getFirst().get(0));
	}

	@Test
	public void withoutSnippetDozerStillMapsEveryItem() {
		Holder copy = mapper(false).map(holder(new Item("shared")), Holder.class);
		assertEquals("shared", ((Item) copy.getFirst().get(0)).getName());
		assertEquals("shared", ((Item) copy.getSecond().get(0)).getName());
		assertEquals("own", ((Item) copy.getSecond().get(1)).getName());
	}

	@Test
	public void convertToCopiesTheItemsOfTheList() {
		MyConverter converter = new MyConverter();
		// The converter gets its mapper before convertTo is called; the null second argument is
		// the destination passed in.
		converter.setMapper(new DozerBeanMapper());
		Item item = new Item("item");
		List<?> copy = converter.convertTo(Arrays.asList(item, Kind.PLAIN, null), null);

		assertEquals(3, copy.size());
		assertNotSame(item, copy.get(0));
		assertEquals("item", ((Item) copy.get(0)).getName());
		assertSame(Kind.PLAIN, copy.get(1));
		assertNull(copy.get(2));
		// A null list converts to null rather than to an empty list.
		assertNull(converter.convertTo(null, null));
	}

	private static Holder holder(Item shared) {
		Holder holder = new Holder();
		// The shared item sits in both lists; the first also holds an enum and a null, the second
		// an item of its own.
		holder.setFirst(new ArrayList<Object>(Arrays.asList(shared, Kind.PLAIN, null)));
		holder.setSecond(new ArrayList<Object>(Arrays.asList(shared, new Item("own"))));
		return holder;
	}

	private static DozerBeanMapper mapper(boolean withSnippet) {
		DozerBeanMapper mapper = new DozerBeanMapper();
		mapper.addMapping(new BeanMappingBuilder() {
			@Override
			protected void configure() {
				mapping(Holder.class, Holder.class)
						.fields("first", "first", customConverter(MyConverter.class))
						.fields("second", "second", customConverter(MyConverter.class));
			}
		});
		if (withSnippet) {
			// Each mapper built with true gets its own new Snippet, so remembered mappings are not
			// shared between tests.
			mapper.setEventListeners(Collections.singletonList(new Snippet()));
		}
		return mapper;
	}

}
