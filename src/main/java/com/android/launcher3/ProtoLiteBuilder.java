package com.android.launcher3;

/**
 * Builder of a lite message, made from the message's default instance.
 */
public class ProtoLiteBuilder {
    public final ProtoLiteMessage defaultInstance;

    public ProtoLiteBuilder(ProtoLiteMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
