/*
 * Checks the static slot accessors against values planted in SlotTable. Each accessor returns its
 * own slot's value, and an unset string slot reads null. An unset long slot throws
 * NullPointerException on unboxing, and a value of the wrong boxed type throws ClassCastException.
 */
package com.android.launcher3;

import static org.junit.Assert.*;

import org.junit.Test;

public class SlotFlagsTest {

    @Test
    public void accessorsReadTheirSlotsAndFailAsDocumented() {
        assertTrue(SlotFlags.INSTANCE.get() instanceof SlotTable);
        SlotTable.slotString15.value = "name";
        SlotTable.slotLong58.value = 7L;
        SlotTable.slotBoolean02.value = Boolean.TRUE;
        assertEquals("name", SlotFlags.slotString15());
        assertEquals(7L, SlotFlags.slotLong58());
        assertTrue(SlotFlags.slotBoolean02());
        assertNull(SlotFlags.slotString01());
        assertThrows(NullPointerException.class, SlotFlags::slotLong01);
        // 7 here is an Integer, not a Long, so reading it as a long fails with ClassCastException.
        SlotTable.slotLong02.value = 7;
        assertThrows(ClassCastException.class, SlotFlags::slotLong02);
        SlotTable.slotString02.value = 7L;
        assertThrows(ClassCastException.class, SlotFlags::slotString02);
    }
}
