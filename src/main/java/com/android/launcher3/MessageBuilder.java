package com.android.launcher3;

/**
 * ProtoLiteBuilder under the name ProtoMessage uses.
 */
public final class MessageBuilder extends ProtoLiteBuilder {

    public MessageBuilder(ProtoLiteMessage defaultInstance) {
        super(defaultInstance);
    }
}
