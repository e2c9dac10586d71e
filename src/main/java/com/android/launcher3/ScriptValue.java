/*
 * Wraps any object as a script value; TRUE and FALSE are shared Boolean instances.
 */
package com.android.launcher3;

/**
 * A value in the script language.
 */
public class ScriptValue {
    public static final ScriptValue TRUE = new ScriptValue(Boolean.TRUE);
    public static final ScriptValue FALSE = new ScriptValue(Boolean.FALSE);
    public final Object value;

    public ScriptValue(Object value) {
        this.value = value;
    }

    /**
     * A null value gives the string "null", as String.valueOf does.
     */
    public final String asString() {
        return String.valueOf(this.value);
    }
}
