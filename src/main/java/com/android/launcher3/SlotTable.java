/*
 * Declares seventy-five static Slot fields in three groups: fifteen string slots, fifty-eight long
 * slots and two boolean slots. Each Slot is a separate object whose value starts as null, and
 * callers reach a value by naming its field. The class implements ConfigData yet has no instance
 * members, so every value lives in static fields shared by the whole process. The type word in
 * each name is only part of the name, since Slot stores any Object.
 */
package com.android.launcher3;

/**
 * The configuration slots SlotFlags reads, one static Slot each.
 */
public final class SlotTable implements ConfigData {
    /**
     * Fifteen string slots. Slot.value is volatile, so a value written by one thread is seen by
     * later reads on other threads.
     */
    public static final Slot
            slotString01 = new Slot(), slotString02 = new Slot(), slotString03 = new Slot(),
            slotString04 = new Slot(), slotString05 = new Slot(), slotString06 = new Slot(),
            slotString07 = new Slot(), slotString08 = new Slot(), slotString09 = new Slot(),
            slotString10 = new Slot(), slotString11 = new Slot(), slotString12 = new Slot(),
            slotString13 = new Slot(), slotString14 = new Slot(), slotString15 = new Slot();

    /**
     * Fifty-eight long slots, numbered 01 to 58 with no gaps. A long stored here is boxed, because
     * Slot holds an Object.
     */
    public static final Slot
            slotLong01 = new Slot(), slotLong02 = new Slot(), slotLong03 = new Slot(),
            slotLong04 = new Slot(), slotLong05 = new Slot(), slotLong06 = new Slot(),
            slotLong07 = new Slot(), slotLong08 = new Slot(), slotLong09 = new Slot(),
            slotLong10 = new Slot(), slotLong11 = new Slot(), slotLong12 = new Slot(),
            slotLong13 = new Slot(), slotLong14 = new Slot(), slotLong15 = new Slot(),
            slotLong16 = new Slot(), slotLong17 = new Slot(), slotLong18 = new Slot(),
            slotLong19 = new Slot(), slotLong20 = new Slot(), slotLong21 = new Slot(),
            slotLong22 = new Slot(), slotLong23 = new Slot(), slotLong24 = new Slot(),
            slotLong25 = new Slot(), slotLong26 = new Slot(), slotLong27 = new Slot(),
            slotLong28 = new Slot(), slotLong29 = new Slot(), slotLong30 = new Slot(),
            slotLong31 = new Slot(), slotLong32 = new Slot(), slotLong33 = new Slot(),
            slotLong34 = new Slot(), slotLong35 = new Slot(), slotLong36 = new Slot(),
            slotLong37 = new Slot(), slotLong38 = new Slot(), slotLong39 = new Slot(),
            slotLong40 = new Slot(), slotLong41 = new Slot(), slotLong42 = new Slot(),
            slotLong43 = new Slot(), slotLong44 = new Slot(), slotLong45 = new Slot(),
            slotLong46 = new Slot(), slotLong47 = new Slot(), slotLong48 = new Slot(),
            slotLong49 = new Slot(), slotLong50 = new Slot(), slotLong51 = new Slot(),
            slotLong52 = new Slot(), slotLong53 = new Slot(), slotLong54 = new Slot(),
            slotLong55 = new Slot(), slotLong56 = new Slot(), slotLong57 = new Slot(),
            slotLong58 = new Slot();

    /**
     * Two boolean slots. Until one is set, read returns null rather than false, so callers must
     * handle null.
     */
    public static final Slot
            slotBoolean01 = new Slot(), slotBoolean02 = new Slot();
}
