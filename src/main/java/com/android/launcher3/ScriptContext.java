package com.android.launcher3;

/**
 * What a script runs with: the evaluator of its expressions.
 */
public final class ScriptContext {
    public final ScriptEvaluator evaluator;

    public ScriptContext(ScriptEvaluator evaluator) {
        this.evaluator = evaluator;
    }
}
