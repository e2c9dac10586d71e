/*
 * Message type whose one shared default instance is built and registered with ProtoLiteMessage
 * when the class loads; dynamicMethod then hands out, per integer code, that instance, a fresh
 * instance, a builder over it, or its message info.
 */
package com.android.launcher3;

public final class DefaultMessage extends ProtoLiteMessage {

    private static final DefaultMessage DEFAULT_INSTANCE;
    private int valueOne;
    private int valueTwo;

    static {
        DefaultMessage message = new DefaultMessage();
        DEFAULT_INSTANCE = message;
        ProtoLiteMessage.registerDefaultInstance(DefaultMessage.class, message);
    }

    public static DefaultMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Codes are shifted down by one before matching: code 1 returns byte 1, code 4 a new empty
        // instance, code 6 the shared default.
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return ProtoLiteMessage.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", FieldConstants.iconPadding});
            }
            case 3: {
                return new DefaultMessage();
            }
            case 4: {
                return new ProtoLiteBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            default: {
                throw null;
            }
        }
    }

}
