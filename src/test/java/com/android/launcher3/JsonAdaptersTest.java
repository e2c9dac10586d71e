/*
 * Checks Gson-style adapters: the Object adapter reading arbitrary JSON into ordered maps, lists,
 * doubles, strings, booleans and nulls, and writing through each value's runtime type. It also
 * covers a lazily built delegating adapter with skip switches, and an adapter for cyclic types
 * that needs its delegate set before use.
 */
package com.android.launcher3;

import static org.junit.Assert.*;

import com.google.gson.reflect.TypeToken;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class JsonAdaptersTest {
    private final Gson gson = new Gson();
    private final TypeAdapter objects = gson.getAdapter(TypeToken.get(Object.class));

    private static JsonReader reader(String json) {
        return new JsonReader(new StringReader(json));
    }

    @Test
    public void objectAdapterReadsAnyDocumentInOrder() {
        // Keys come back in document order, b before a. Numbers come back as Double, so 1 reads as
        // 1.0.
        Map map = (Map) objects.read(reader("{\"b\":[1,\"s\",true,null,{\"x\":{}}],\"a\":2}"));
        assertTrue(map instanceof LinkedHashTreeMap);
        assertEquals(Arrays.asList("b", "a"), new ArrayList(map.keySet()));
        List list = (List) map.get("b");
        assertTrue(list instanceof ArrayList);
        assertEquals(Arrays.asList(1.0, "s", true, null), list.subList(0, 4));
        // An empty object reads as a map equal to an empty LinkedHashTreeMap.
        assertEquals(new LinkedHashTreeMap(true), ((Map) list.get(4)).get("x"));
        assertEquals(2.0, map.get("a"));
        assertEquals("t", objects.read(reader("\"t\"")));

        // A hundred thousand levels of nested arrays must read without failing; only the outer
        // value's type is checked.
        int depth = 100_000;
        assertTrue(objects.read(reader("[".repeat(depth) + "]".repeat(depth))) instanceof List);
    }

    @Test
    public void endWhereValueBelongsThrows() {
        // The reader is already inside the array, so its next token is END_ARRAY where a value is
        // expected.
        JsonReader array = reader("[]");
        array.beginArray();
        assertEquals("Unexpected token: END_ARRAY",
                assertThrows(IllegalStateException.class, () -> objects.read(array)).getMessage());
    }

    @Test
    public void objectAdapterWritesThroughRuntimeAdapter() {
        Map map = new LinkedHashTreeMap(true);
        map.put("a", Arrays.asList(1.5, "s"));
        StringWriter out = new StringWriter();
        objects.write(new JsonWriter(out), map);
        assertEquals("{\"a\":[1.5,\"s\"]}", out.toString());

        out = new StringWriter();
        // A plain Object has no fields, so its runtime adapter writes an empty object.
        objects.write(new JsonWriter(out), new Object());
        assertEquals("{}", out.toString());
    }

    @Test
    public void lazyDelegateBuildsOnceAndSkips() {
        int[] built = {0};
        List written = new ArrayList();
        // Counts factory calls. The adapter it builds records written values, and reads a null as
        // the string read.
        AdapterFactory factory = (context, type) -> {
            built[0]++;
            return new ValueAdapter() {
                public void write(JsonOutput out, Object value) {
                    written.add(value);
                }

                public Object read(JsonInput in) {
                    in.nextNull();
                    return "read";
                }
            };
        };
        TypeToken type = TypeToken.get(String.class);
        // With both flags false, writes and reads go through. All three calls share one delegate,
        // so the factory runs once.
        LazyDelegateTypeAdapter lazy = new LazyDelegateTypeAdapter(gson, false, false, factory, type);
        lazy.write(new JsonWriter(new StringWriter()), "x");
        lazy.write(new JsonWriter(new StringWriter()), "y");
        assertEquals("read", lazy.read(reader("null")));
        assertEquals(Arrays.asList("x", "y"), written);
        assertEquals(1, built[0]);

        // With both flags true, write emits null and read skips the whole next value, here
        // {"a":[2]}, leaving the reader on 1. The factory is still not called again.
        LazyDelegateTypeAdapter skipping =
                new LazyDelegateTypeAdapter(gson, true, true, factory, type);
        StringWriter out = new StringWriter();
        skipping.write(new JsonWriter(out), "x");
        assertEquals("null", out.toString());
        JsonReader in = reader("[{\"a\":[2]},1]");
        in.beginArray();
        assertNull(skipping.read(in));
        assertEquals(1.0, in.nextDouble(), 0);
        assertEquals(1, built[0]);
    }

    @Test
    public void cyclicAdapterDelegatesOnceSet() {
        // Before delegate is assigned, any use throws; afterwards, writes and reads pass straight
        // to the String adapter.
        CyclicTypeAdapter cyclic = new CyclicTypeAdapter();
        assertEquals("Adapter for type with cyclic dependency has been used before dependency"
                        + " has been resolved",
                assertThrows(IllegalStateException.class,
                        () -> cyclic.write(new JsonWriter(new StringWriter()), "x")).getMessage());

        cyclic.delegate = (DelegateTypeAdapter) gson.getAdapter(TypeToken.get(String.class));
        StringWriter out = new StringWriter();
        cyclic.write(new JsonWriter(out), "x");
        assertEquals("\"x\"", out.toString());
        assertEquals("y", cyclic.read(reader("\"y\"")));
    }
}
