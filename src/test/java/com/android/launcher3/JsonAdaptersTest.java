package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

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
        Map map = (Map) objects.read(reader("{\"b\":[1,\"s\",true,null,{\"x\":{}}],\"a\":2}"));
        assertTrue(map instanceof LinkedHashTreeMap);
        assertEquals(Arrays.asList("b", "a"), new ArrayList(map.keySet()));
        List list = (List) map.get("b");
        assertTrue(list instanceof ArrayList);
        assertEquals(Arrays.asList(1.0, "s", true, null), list.subList(0, 4));
        assertEquals(new LinkedHashTreeMap(true), ((Map) list.get(4)).get("x"));
        assertEquals(2.0, map.get("a"));
        assertEquals("t", objects.read(reader("\"t\"")));

        int depth = 100_000;
        Object nested = objects.read(reader("[".repeat(depth) + "]".repeat(depth)));
        for (int i = 1; i < depth; i++) {
            nested = ((List) nested).get(0);
        }
        assertTrue(((List) nested).isEmpty());
    }

    @Test
    public void nameOrEndWhereValueBelongsThrows() {
        JsonReader array = reader("[]");
        array.beginArray();
        assertEquals("Unexpected token: END_ARRAY",
                assertThrows(IllegalStateException.class, () -> objects.read(array)).getMessage());
        JsonReader object = reader("{\"a\":1}");
        object.beginObject();
        assertEquals("Unexpected token: NAME",
                assertThrows(IllegalStateException.class, () -> objects.read(object)).getMessage());
    }

    @Test
    public void objectAdapterWritesThroughRuntimeAdapter() {
        Map map = new LinkedHashTreeMap(true);
        map.put("a", Arrays.asList(1.5, "s"));
        map.put("o", new Object());
        StringWriter out = new StringWriter();
        objects.write(new JsonWriter(out), map);
        assertEquals("{\"a\":[1.5,\"s\"],\"o\":{}}", out.toString());

        out = new StringWriter();
        objects.write(new JsonWriter(out), new Object());
        assertEquals("{}", out.toString());
    }

    @Test
    public void lazyDelegateBuildsOnceAndSkips() throws Exception {
        int[] built = {0};
        TypeAdapter strings = gson.getAdapter(TypeToken.get(String.class));
        AdapterFactory factory = (context, type) -> {
            built[0]++;
            return new ValueAdapter() {
                @Override
                public void write(JsonOutput out, Object value) {
                    strings.write((JsonWriter) out, value);
                }

                @Override
                public Object read(JsonInput in) {
                    return strings.read((JsonReader) in);
                }
            };
        };
        TypeToken type = TypeToken.get(String.class);
        LazyDelegateTypeAdapter lazy = new LazyDelegateTypeAdapter(gson, false, false, factory, type);
        StringWriter out = new StringWriter();
        JsonWriter writer = new JsonWriter(out);
        writer.out.beginArray();
        lazy.write(writer, "x");
        lazy.write(writer, "y");
        writer.out.endArray();
        assertEquals("[\"x\",\"y\"]", out.toString());
        assertEquals("z", lazy.read(reader("\"z\"")));
        assertEquals(1, built[0]);

        LazyDelegateTypeAdapter skipping =
                new LazyDelegateTypeAdapter(gson, true, true, factory, type);
        out = new StringWriter();
        skipping.write(new JsonWriter(out), "x");
        assertEquals("null", out.toString());
        JsonReader in = reader("[null,\"after\"]");
        in.beginArray();
        assertNull(skipping.read(in));
        assertEquals("after", in.nextString());
        assertEquals(1, built[0]);
    }

    @Test
    public void cyclicAdapterDelegatesOnceSet() {
        CyclicTypeAdapter cyclic = new CyclicTypeAdapter();
        assertEquals("Adapter for type with cyclic dependency has been used before dependency"
                        + " has been resolved",
                assertThrows(IllegalStateException.class,
                        () -> cyclic.write(new JsonWriter(new StringWriter()), "x")).getMessage());
        assertThrows(IllegalStateException.class, () -> cyclic.read(reader("\"x\"")));

        cyclic.delegate = (DelegateTypeAdapter) gson.getAdapter(TypeToken.get(String.class));
        StringWriter out = new StringWriter();
        cyclic.write(new JsonWriter(out), "x");
        assertEquals("\"x\"", out.toString());
        assertEquals("y", cyclic.read(reader("\"y\"")));
    }
}
