package com.android.launcher3;

import java.util.HashMap;

/**
 * A script object: its own members by name.
 */
public final class ScriptObject {
    public final HashMap members = new HashMap();

    public final boolean has(String name) {
        return this.members.containsKey(name);
    }

    public final ScriptValue get(String name) {
        return (ScriptValue) this.members.get(name);
    }
}
