/*
 * A lite message type that registers a shared default instance when the class loads. dynamicMethod
 * answers the numbered requests 1, 3, 4, 5 and 6 with a byte, schema info, a new instance, a
 * builder or the default instance.
 */
package com.android.launcher3;

public final class ProtoMessage extends LiteMessage {
    private static final ProtoMessage DEFAULT_INSTANCE;
    private int stateInt_ = 0;
    private boolean stateFlagOne_ = false;
    private boolean stateFlagTwo_ = false;

    static {
        ProtoMessage protoMessage = new ProtoMessage();
        DEFAULT_INSTANCE = protoMessage;
        LiteMessage.registerDefaultInstance(ProtoMessage.class, protoMessage);
    }

    @Override
    public final Object dynamicMethod(int method) {
        // The switch works on method minus 1, so case 0 means request 1. Request 2 and any
        // unlisted value fall to default, where throw null raises NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ProtoMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
