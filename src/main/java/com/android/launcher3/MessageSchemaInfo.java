package com.android.launcher3;

/**
 * A message's schema: its default instance, the encoded field info and the objects it names.
 */
public final class MessageSchemaInfo {
    public final ProtoLiteMessage defaultInstance;
    public final String info;
    public final Object[] objects;

    public MessageSchemaInfo(ProtoLiteMessage defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
