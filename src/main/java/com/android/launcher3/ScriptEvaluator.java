package com.android.launcher3;

/**
 * Evaluates a script expression to its value; the script engine hands it in.
 */
public interface ScriptEvaluator {
    ScriptValue evaluate(ScriptContext context, ScriptValue expression);
}
