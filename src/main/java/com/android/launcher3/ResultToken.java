package com.android.launcher3;

/**
 * One shared instance with no state, reached through INSTANCE.
 */
public final class ResultToken {
    public static final ResultToken INSTANCE = new ResultToken();
}
