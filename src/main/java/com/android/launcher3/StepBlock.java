package com.android.launcher3;

/**
 * The body of an iterator that FontLoader.buildIterator builds. Each step runs it on to its next
 * value, which it hands over with scope.yieldValue; a step that hands over none ends it.
 */
public interface StepBlock {
    void step(StepIterator scope);
}
