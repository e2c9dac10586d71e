package com.android.launcher3;

/**
 * A call of a named function in a script.
 */
public final class CallExpression {
    public final String functionName;

    public CallExpression(String functionName) {
        this.functionName = functionName;
    }
}
