package com.android.launcher3;

import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Adapter that parses arbitrary types into objects.
 *
 * <p>The deserialization result depends on the actual type used in the json document.
 *
 * <ul>
 *   <li>If JSON object type, a map of objects, keyed by field names is returned.
 *   <li>If JSON array type, a list of objects is returned.
 *   <li>If JSON number type, the type depends on the declared object conversion type.
 *   <li>Otherwise, one of String, Boolean, or null is returned as appropriate.
 * </ul>
 */
public final class ObjectTypeAdapter extends TypeAdapter {
  public static final NumberTypeAdapterFactory doubleFactory =
      new NumberTypeAdapterFactory(1, ToNumberPolicy.DOUBLE);

  public final Gson gson;
  public final ToNumberPolicy objectToNumberStrategy;

  public ObjectTypeAdapter(Gson gson, ToNumberPolicy objectToNumberStrategy) {
    this.gson = gson;
    this.objectToNumberStrategy = objectToNumberStrategy;
  }

  @Override
  public final void write(JsonWriter out, Object value) {
    if (value == null) {
      out.nullValue();
      return;
    }

    @SuppressWarnings("unchecked")
    TypeAdapter<Object> typeAdapter = gson.getAdapter(TypeToken.get(value.getClass()));

    // When the runtime class resolves back to this adapter, as for a plain Object, delegating
    // would recurse without end, so an empty JSON object is written instead.
    if (typeAdapter instanceof ObjectTypeAdapter) {
      out.beginObject();
      out.endObject();
      return;
    }

    typeAdapter.write(out, value);
  }

  @Override
  @SuppressWarnings("unchecked")
  public final Object read(JsonReader in) {
    int morePeeked = in.peek();
    Object current;
    // Kinds 0 and 2 open an array and an object; any other kind is read as a single primitive
    // value.
    switch (JsonTokenUtil.tokenKind(morePeeked)) {
      case 0:
        in.beginArray();
        current = new ArrayList<>();
        break;
      case 2:
        in.beginObject();
        current = new LinkedHashTreeMap(true);
        break;
      default:
        current = null;
    }
    if (current == null) {
      return readPrimitive(in, morePeeked);
    }

    // Nesting is tracked with an explicit stack rather than recursion, so deeply nested input does
    // not grow the call stack.
    ArrayDeque<Object> stack = new ArrayDeque<>();
    while (true) {
      if (in.hasNext()) {
        // Name is only used as a key for maps
        String name = current instanceof Map ? in.nextName() : null;

        // Save peeked value first in case the next token is an object or array
        int peeked = in.peek();
        Object value;
        switch (JsonTokenUtil.tokenKind(peeked)) {
          case 0:
            in.beginArray();
            value = new ArrayList<>();
            break;
          case 2:
            in.beginObject();
            value = new LinkedHashTreeMap(true);
            break;
          default:
            value = null;
        }

        // Taken before readPrimitive runs, because a JSON null also leaves value null and must not
        // be treated as a container.
        boolean isNestedCollection = value != null;
        if (value == null) {
          value = readPrimitive(in, peeked);
        }

        if (current instanceof List) {
          ((List<Object>) current).add(value);
        } else {
          ((Map<String, Object>) current).put(name, value);
        }

        // The value just added is an object or array:
        // Push 'current' onto the stack and continue reading inside the value
        if (isNestedCollection) {
          // The child is already in its parent, so the parent's ordering holds even while the
          // child is still being filled.
          stack.addLast(current);
          current = value;
        }
        continue;
      }

      // The current object or array has no more elements
      if (current instanceof List) {
        in.endArray();
      } else {
        in.endObject();
      }

      // End of the outermost object or array
      if (stack.isEmpty()) {
        // Reached only after the outermost container's end token is consumed.
        return current;
      }

      // Continue with the enclosing object or array
      current = stack.removeLast();
    }
  }

  public final Serializable readPrimitive(JsonReader in, int peeked) {
    switch (JsonTokenUtil.tokenKind(peeked)) {
      case 5:
        return in.nextString();
      case 6:
        return objectToNumberStrategy.readNumber(in);
      case 7:
        return in.nextBoolean();
      case 8:
        in.nextNull();
        return null;
      default:
        // Names and end tokens are not valid values at this point.
        throw new IllegalStateException("Unexpected token: ".concat(JsonTokenNames.nameOf(peeked)));
    }
  }
}
