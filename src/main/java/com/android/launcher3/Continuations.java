package com.android.launcher3;

public final class Continuations {
    /**
     * The step that runs block once for receiver. completion is the iterator that the block's end
     * is reported to; it sees the end itself as a step that yields nothing.
     */
    public static Runnable create(StepIterator receiver, StepIterator completion, StepBlock block) {
        return () -> block.step(receiver);
    }
}
