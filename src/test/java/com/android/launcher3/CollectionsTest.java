/*
 * Checks read-only collection helpers: a key set that answers membership from a map but takes its
 * size and order from a key list, an index-based list iterator that rejects writes, equality and
 * hashing of IndexedValue, and the two modes of ListElementSupplier.
 */
package com.android.launcher3;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.ListIterator;
import java.util.Map;
import java.util.NoSuchElementException;

import org.junit.Test;

public class CollectionsTest {

    @Test
    public void mapKeySetAnswersFromMapAndIteratesList() {
        // LinkedHashMap keeps the insertion order b, a, n, which the key list below copies.
        Map source = new LinkedHashMap();
        source.put("b", 1);
        source.put("a", 2);
        source.put("n", null);
        MapKeySet keys = new MapKeySet(new ImmutableMap(source),
                new ImmutableKeyList(source.keySet().toArray()));
        assertTrue(keys.contains("a"));
        // n is a key but maps to null, and contains is expected to be false for it, yet the size
        // and iteration below still count n.
        assertFalse(keys.contains("n"));
        assertFalse(keys.contains("z"));
        assertEquals(3, keys.size());
        // Iteration follows the list order b, a, n, not any sorted order.
        assertEquals(Arrays.asList("b", "a", "n"), new ArrayList(keys));
        Object[] copy = new Object[3];
        // copyIntoArray returns how many elements it copied, here all 3.
        assertEquals(3, keys.copyIntoArray(copy));
        assertArrayEquals(new Object[] {"b", "a", "n"}, copy);
    }

    @Test
    public void indexedListIteratorWalksReadOnly() {
        ImmutableKeyList list = new ImmutableKeyList(new Object[] {"x", "y"});
        // Starting at index 1, next gives y, and then previous walks back over y and then x.
        ListIterator it = list.listIterator(1);
        assertEquals("y", it.next());
        assertFalse(it.hasNext());
        assertThrows(NoSuchElementException.class, it::next);
        assertEquals("y", it.previous());
        assertEquals("x", it.previous());
        assertThrows(NoSuchElementException.class, it::previous);
        assertThrows(UnsupportedOperationException.class, () -> it.set("z"));
        assertThrows(UnsupportedOperationException.class, () -> it.add("z"));
        assertThrows(UnsupportedOperationException.class, it::remove);
        // An index equal to the size, 2, is allowed and gives an exhausted iterator; index 3 is
        // out of range.
        assertFalse(list.listIterator(2).hasNext());
        assertThrows(IndexOutOfBoundsException.class, () -> list.listIterator(3));
    }

    @Test
    public void indexedValueEqualityUsesIndexAndValue() {
        assertEquals(new IndexedValue(1, "a"), new IndexedValue(1, "a"));
        assertEquals(new IndexedValue(2, null), new IndexedValue(2, null));
        assertNotEquals(new IndexedValue(2, null), new IndexedValue(2, "a"));
        assertNotEquals(new IndexedValue(1, "a"), new IndexedValue(2, "a"));
        // 62 fits 31 times the index 2, plus 0 for the null value.
        assertEquals(62, new IndexedValue(2, null).hashCode());
    }

    @Test
    public void listElementSupplierGivesThirdElementOrSize() {
        // Mode 0 gives the element at index 2, which is 30; mode 1 gives the list size, 4.
        assertEquals(30, new ListElementSupplier(0, Arrays.asList(10, 20, 30, 40)).get());
        assertEquals(4, new ListElementSupplier(1, Arrays.asList(10, 20, 30, 40)).get());
    }
}
