package com.android.launcher3;

/**
 * The composer as view-state and shape helpers see it; EvalContext is the one composer.
 */
public interface UiComposer {
    Object consume(Object key);

    void startGroup(int key);

    void endGroup(boolean flag);
}
