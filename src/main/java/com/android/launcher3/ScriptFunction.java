package com.android.launcher3;

import java.util.List;

/**
 * A script value that can be called.
 */
public abstract class ScriptFunction extends ScriptValue {
    public ScriptFunction() {
        super(null);
    }

    public abstract ScriptValue invoke(ScriptContext context, List args);
}
