package com.android.launcher3;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of the generated lite messages. Each registers its default instance, and dynamicMethod
 * answers the runtime's requests by number: 1 the initialized flag, 3 the schema info, 4 a new
 * message, 5 a builder, 6 the default instance.
 */
public abstract class ProtoLiteMessage {
    public static final Map defaultInstances = new ConcurrentHashMap();

    public static void registerDefaultInstance(Class type, ProtoLiteMessage instance) {
        defaultInstances.put(type, instance);
    }

    public static MessageSchemaInfo newMessageInfo(ProtoLiteMessage defaultInstance, String info,
            Object[] objects) {
        return new MessageSchemaInfo(defaultInstance, info, objects);
    }

    public abstract Object dynamicMethod(int method);
}
