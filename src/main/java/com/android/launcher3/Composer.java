package com.android.launcher3;

/**
 * The composer as content lambdas and collections that write items see it; EvalContext is the one
 * composer.
 */
public interface Composer {
    boolean shouldExecute(int force, boolean changed);

    Object rememberedValue();

    void updateRememberedValue(Object value);

    boolean changed(Object value);

    void skipToGroupEnd();
}
