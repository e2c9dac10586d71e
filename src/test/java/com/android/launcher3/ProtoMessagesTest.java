/*
 * Checks that lite messages answer the dynamic-method selector in the same way whether they are
 * built directly or taken from getDefaultInstance. The default returned must be the one registered
 * for the class, and every other answer is checked against that default.
 */
package com.android.launcher3;

import static org.junit.Assert.*;

import org.junit.Test;

public class ProtoMessagesTest {

    @Test
    public void messagesRegisterDefaultsAndAnswerDynamicMethods() {
        assertAnswers(new ProtoMessage(), ProtoMessage.class);
        assertAnswers(DefaultMessage.getDefaultInstance(), DefaultMessage.class);
    }

    /**
     * Selector 6 returns the registered default, 1 returns byte 1, and 3 and 5 wrap that same
     * default. Selector 4 creates a new instance of the type, distinct from the default. Selectors
     * 2 and 7 throw NullPointerException when called with only the selector.
     */
    private static void assertAnswers(ProtoLiteMessage message, Class type) {
        ProtoLiteMessage defaults = (ProtoLiteMessage) message.dynamicMethod(6);
        assertSame(defaults, ProtoLiteMessage.defaultInstances.get(type));
        assertEquals((byte) 1, message.dynamicMethod(1));
        assertSame(defaults, ((MessageSchemaInfo) message.dynamicMethod(3)).defaultInstance);
        Object created = message.dynamicMethod(4);
        assertTrue(type.isInstance(created));
        assertNotSame(defaults, created);
        assertSame(defaults, ((ProtoLiteBuilder) message.dynamicMethod(5)).defaultInstance);
        assertThrows(NullPointerException.class, () -> message.dynamicMethod(2));
        assertThrows(NullPointerException.class, () -> message.dynamicMethod(7));
    }
}
