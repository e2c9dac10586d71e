/*
 * Checks that several long constants equal the base values or other constants they are tied to,
 * and that two of them differ. It also checks that the lazy marker returns the same object on
 * repeated get calls and that the worker-factory tag reads "WorkerFactory".
 */
package com.android.launcher3;

import static org.junit.Assert.*;

import org.junit.Test;

public class ConstantsTest {

    @Test
    public void constantsAndHoldersKeepTheirValues() {
        assertEquals(BaseLongConstants.VALUE_12, LauncherLongConstants.CONSTANT_13);
        assertEquals(LauncherLongConstants.CONSTANT_11, LauncherLongConstants.CONSTANT_12);
        assertEquals(LauncherLongConstants.CONSTANT_7, LauncherLongConstants.CONSTANT_18);
        assertEquals(LauncherLongConstants.CONSTANT_1, LauncherLongConstants.CONSTANT_36);
        assertEquals(BaseLongConstants.VALUE_37, LauncherLongConstants.CONSTANT_47);
        assertNotEquals(LauncherLongConstants.CONSTANT_11, LauncherLongConstants.CONSTANT_13);

        Supplier lazy = (Supplier) Markers.LAZY_VALUE;
        assertSame(lazy.get(), lazy.get());
        assertEquals("WorkerFactory", WorkerFactoryTag.getTag());
    }
}
