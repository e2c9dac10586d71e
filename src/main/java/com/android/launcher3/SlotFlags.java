/*
 * Exposes each slot in SlotTable as a typed static getter returning String, long or boolean. One
 * shared SlotFlags, built during class initialization, holds a SlotSource wrapping a new
 * SlotTable. Each getter first calls get() on that shared object, then reads a static Slot field
 * of SlotTable by class name and casts what Slot.read() returns. The get() result is thrown away,
 * so its only effect visible here is the cast of provider.value to ConfigData, which throws
 * ClassCastException before any slot is read if that value has another type. Because every getter
 * casts rather than converts, a slot holding a type other than its getter's fails at the call.
 */
package com.android.launcher3;

// Static accessors for the values in SlotTable; each one touches the shared instance before reading its slot.
public final class SlotFlags implements ValueSource {
    /**
     * Set once in the constructor and final. get() reads its value field, and every static getter
     * calls INSTANCE.get(), so every getter goes through the provider of the shared instance.
     */
    public final SlotSource provider;
    /**
     * Created during static initialization of SlotFlags, so the first use of the class runs the
     * constructor once. Every getter then works through this one object.
     */
    public static final SlotFlags INSTANCE = new SlotFlags();

    /**
     * Public, so other code can build more SlotFlags objects. Each gets its own SlotTable and
     * SlotSource, but the static getters never consult them, only INSTANCE.
     */
    public SlotFlags() {
      // The table goes only to the SlotSource; this class keeps no reference of its own to it. The
      // getters read SlotTable's static slot fields by class name, not fields of this table
      // object.
      SlotTable slotTable = new SlotTable();
      this.provider = new SlotSource(slotTable);
    }

    public static String slotString01() {
      // The returned ConfigData is dropped. The call still matters: it runs the cast in get(),
      // which throws before the slot is touched if provider.value is neither null nor a
      // ConfigData.
      INSTANCE.get();
      Slot slot = SlotTable.slotString01;
      // A String cast lets null through, so this getter returns null for a slot that reads null
      // instead of throwing. A non-String value, such as a Long, throws ClassCastException rather
      // than being turned into text. Every slotString getter behaves the same way.
      return (String) slot.read();
    }

    /**
     * Long accessors unbox the Long they read. A null read throws NullPointerException. A value of
     * another boxed type, such as Integer, throws ClassCastException instead of widening to long.
     * Every slotLong accessor below follows this rule.
     */
    public static long slotLong01() {
      INSTANCE.get();
      Slot slot = SlotTable.slotLong01;
      return (Long) slot.read();
    }

    public static long slotLong02() {
      INSTANCE.get();
      Slot slot = SlotTable.slotLong02;
      return (Long) slot.read();
    }

    public static long slotLong03() {
      INSTANCE.get();
      Slot slot = SlotTable.slotLong03;
      return (Long) slot.read();
    }

    public static long slotLong04() {
      INSTANCE.get();
      Slot slot = SlotTable.slotLong04;
      return (Long) slot.read();
    }

    public static String slotString02() {
      INSTANCE.get();
      Slot slot = SlotTable.slotString02;
      return (String) slot.read();
    }

    public static long slotLong05() {
      INSTANCE.get();
      Slot slot = SlotTable.slotLong05;
      return (Long) slot.read();
    }

    public static String slotString03() {
      INSTANCE.get();
      Slot slot = SlotTable.slotString03;
      return (String) slot.read();
    }

    public static long slotLong06() {
      INSTANCE.get();
      Slot slot = SlotTable.slotLong06;
      return (Long) slot.read();
    }

    public static String slotString04() {
      INSTANCE.get();
      Slot slot = SlotTable.slotString04;
      return (String) slot.read();
    }

    public static long slotLong07() {
      INSTANCE.get();
      Slot slot = SlotTable.slotLong07;
      return (Long) slot.read();
    }

    public static long slotLong08() {
      INSTANCE.get();
      Slot slot = SlotTable.slotLong08;
      return (Long) slot.read();
    }

    public static long slotLong09() {
      INSTANCE.get();
      Slot slot = SlotTable.slotLong09;
      return (Long) slot.read();
    }

    public static boolean slotBoolean01() {
      INSTANCE.get();
      Slot slot = SlotTable.slotBoolean01;
      // Unboxing a null read throws NullPointerException. For example, a stored Boolean.TRUE
      // returns true, while a stored String "true" throws ClassCastException, because the cast
      // does no parsing.
      return (Boolean) slot.read();
    }

    public static long slotLong10() {
      INSTANCE.get();
      Slot slot = SlotTable.slotLong10;
      return (Long) slot.read();
    }

    public static long slotLong11() {
      INSTANCE.get();
      Slot slot = SlotTable.slotLong11;
      return (Long) slot.read();
    }

    public static long slotLong12() {
      INSTANCE.get();
      Slot slot = SlotTable.slotLong12;
      return (Long) slot.read();
    }

    public static String slotString05() {
      INSTANCE.get();
      Slot slot = SlotTable.slotString05;
      return (String) slot.read();
    }

    public static long slotLong13() {
      INSTANCE.get();
      Slot slot = SlotTable.slotLong13;
      return (Long) slot.read();
    }

    public static long slotLong14() {
      INSTANCE.get();
      Slot slot = SlotTable.slotLong14;
      return (Long) slot.read();
    }

    public static long slotLong15() {
      INSTANCE.get();
      Slot slot = SlotTable.slotLong15;
      return (Long) slot.read();
    }

    public static long slotLong16() {
      INSTANCE.get();
      Slot slot = SlotTable.slotLong16;
      return (Long) slot.read();
    }

    public static long slotLong17() {
      INSTANCE.get();
      Slot slot = SlotTable.slotLong17;
      return (Long) slot.read();
    }

    public static long slotLong18() {
      INSTANCE.get();
      Slot slot = SlotTable.slotLong18;
      return (Long) slot.read();
    }

    public static long slotLong19() {
      INSTANCE.get();
      Slot slot = SlotTable.slotLong19;
      return (Long) slot.read();
    }

    public static String slotString06() {
      INSTANCE.get();
      Slot slot = SlotTable.slotString06;
      return (String) slot.read();
    }

    public static boolean slotBoolean02() {
      INSTANCE.get();
      Slot slot = SlotTable.slotBoolean02;
      // Same rule as slotBoolean01: only a Boolean value unboxes. Null or any other type fails
      // with an exception instead of defaulting to false.
      return (Boolean) slot.read();
    }

    public static long slotLong20() {
      INSTANCE.get();
      Slot slot = SlotTable.slotLong20;
      return (Long) slot.read();
    }

    public static long slotLong21() {
      INSTANCE.get();
      Slot slot = SlotTable.slotLong21;
      return (Long) slot.read();
    }

    public static long slotLong22() {
      INSTANCE.get();
      Slot slot = SlotTable.slotLong22;
      return (Long) slot.read();
    }

    public static String slotString07() {
      INSTANCE.get();
      Slot slot = SlotTable.slotString07;
      return (String) slot.read();
    }

    public static long slotLong23() {
      INSTANCE.get();
      // The slot is read only after INSTANCE.get() returns. If that cast throws, Slot.read() is
      // never called, so a bad provider value stops this getter and every other getter before any
      // slot is read.
      Slot slot = SlotTable.slotLong23;
      return (Long) slot.read();
    }

    public static long slotLong24() {
      INSTANCE.get();
      Slot slot = SlotTable.slotLong24;
      return (Long) slot.read();
    }

    public static long slotLong25() {
      INSTANCE.get();
      Slot slot = SlotTable.slotLong25;
      return (Long) slot.read();
    }

    public static long slotLong26() {
      INSTANCE.get();
      Slot slot = SlotTable.slotLong26;
      return (Long) slot.read();
    }

    public static long slotLong27() {
      INSTANCE.get();
      Slot slot = SlotTable.slotLong27;
      return (Long) slot.read();
    }

    public static long slotLong28() {
      INSTANCE.get();
      Slot slot = SlotTable.slotLong28;
      return (Long) slot.read();
    }

    public static long slotLong29() {
      INSTANCE.get();
      Slot slot = SlotTable.slotLong29;
      return (Long) slot.read();
    }

    public static long slotLong30() {
      INSTANCE.get();
      Slot slot = SlotTable.slotLong30;
      return (Long) slot.read();
    }

    public static long slotLong31() {
      INSTANCE.get();
      Slot slot = SlotTable.slotLong31;
      return (Long) slot.read();
    }

    public static long slotLong32() {
      INSTANCE.get();
      Slot slot = SlotTable.slotLong32;
      return (Long) slot.read();
    }

    public static long slotLong33() {
      INSTANCE.get();
      Slot slot = SlotTable.slotLong33;
      return (Long) slot.read();
    }

    public static long slotLong34() {
      INSTANCE.get();
      Slot slot = SlotTable.slotLong34;
      return (Long) slot.read();
    }

    public static long slotLong35() {
      INSTANCE.get();
      Slot slot = SlotTable.slotLong35;
      return (Long) slot.read();
    }

    public static long slotLong36() {
      INSTANCE.get();
      Slot slot = SlotTable.slotLong36;
      return (Long) slot.read();
    }

    public static long slotLong37() {
      INSTANCE.get();
      Slot slot = SlotTable.slotLong37;
      return (Long) slot.read();
    }

    public static long slotLong38() {
      INSTANCE.get();
      Slot slot = SlotTable.slotLong38;
      return (Long) slot.read();
    }

    public static long slotLong39() {
      INSTANCE.get();
      Slot slot = SlotTable.slotLong39;
      return (Long) slot.read();
    }

    public static long slotLong40() {
      INSTANCE.get();
      Slot slot = SlotTable.slotLong40;
      return (Long) slot.read();
    }

    public static String slotString08() {
      INSTANCE.get();
      Slot slot = SlotTable.slotString08;
      return (String) slot.read();
    }

    public static long slotLong41() {
      INSTANCE.get();
      Slot slot = SlotTable.slotLong41;
      return (Long) slot.read();
    }

    public static String slotString09() {
      INSTANCE.get();
      Slot slot = SlotTable.slotString09;
      return (String) slot.read();
    }

    public static long slotLong42() {
      INSTANCE.get();
      Slot slot = SlotTable.slotLong42;
      return (Long) slot.read();
    }

    public static long slotLong43() {
      INSTANCE.get();
      Slot slot = SlotTable.slotLong43;
      return (Long) slot.read();
    }

    public static long slotLong44() {
      INSTANCE.get();
      Slot slot = SlotTable.slotLong44;
      return (Long) slot.read();
    }

    public static long slotLong45() {
      INSTANCE.get();
      Slot slot = SlotTable.slotLong45;
      return (Long) slot.read();
    }

    public static long slotLong46() {
      INSTANCE.get();
      Slot slot = SlotTable.slotLong46;
      return (Long) slot.read();
    }

    public static long slotLong47() {
      INSTANCE.get();
      Slot slot = SlotTable.slotLong47;
      return (Long) slot.read();
    }

    public static String slotString10() {
      INSTANCE.get();
      Slot slot = SlotTable.slotString10;
      // The return type and the slot are paired only by name here. Nothing checks that the slot
      // stores a String until the cast runs on read, so changing what a slot holds means changing
      // its getter's type to match.
      return (String) slot.read();
    }

    public static String slotString11() {
      INSTANCE.get();
      Slot slot = SlotTable.slotString11;
      return (String) slot.read();
    }

    public static String slotString12() {
      INSTANCE.get();
      Slot slot = SlotTable.slotString12;
      return (String) slot.read();
    }

    public static long slotLong48() {
      INSTANCE.get();
      Slot slot = SlotTable.slotLong48;
      return (Long) slot.read();
    }

    public static long slotLong49() {
      INSTANCE.get();
      Slot slot = SlotTable.slotLong49;
      return (Long) slot.read();
    }

    public static long slotLong50() {
      INSTANCE.get();
      Slot slot = SlotTable.slotLong50;
      return (Long) slot.read();
    }

    public static long slotLong51() {
      INSTANCE.get();
      Slot slot = SlotTable.slotLong51;
      return (Long) slot.read();
    }

    public static long slotLong52() {
      INSTANCE.get();
      Slot slot = SlotTable.slotLong52;
      return (Long) slot.read();
    }

    public static String slotString13() {
      INSTANCE.get();
      Slot slot = SlotTable.slotString13;
      return (String) slot.read();
    }

    public static long slotLong53() {
      INSTANCE.get();
      Slot slot = SlotTable.slotLong53;
      return (Long) slot.read();
    }

    public static long slotLong54() {
      INSTANCE.get();
      Slot slot = SlotTable.slotLong54;
      return (Long) slot.read();
    }

    public static long slotLong55() {
      INSTANCE.get();
      Slot slot = SlotTable.slotLong55;
      return (Long) slot.read();
    }

    public static String slotString14() {
      INSTANCE.get();
      Slot slot = SlotTable.slotString14;
      return (String) slot.read();
    }

    public static long slotLong56() {
      INSTANCE.get();
      Slot slot = SlotTable.slotLong56;
      return (Long) slot.read();
    }

    public static String slotString15() {
      INSTANCE.get();
      Slot slot = SlotTable.slotString15;
      return (String) slot.read();
    }

    public static long slotLong57() {
      INSTANCE.get();
      Slot slot = SlotTable.slotLong57;
      return (Long) slot.read();
    }

    public static long slotLong58() {
      INSTANCE.get();
      Slot slot = SlotTable.slotLong58;
      // The full 64-bit value comes back unchanged. For example, a stored Long.MAX_VALUE returns
      // 9223372036854775807 with no range check or narrowing.
      return (Long) slot.read();
    }

    /**
     * Returns provider.value cast to ConfigData: null yields null, a ConfigData is returned as is,
     * and any other type throws ClassCastException. It implements ValueSource's method, so code
     * holding this object as a ValueSource reaches the same value that each static getter checks.
     */
    @Override
    public final ConfigData get() {
        return (ConfigData) this.provider.value;
    }
}
