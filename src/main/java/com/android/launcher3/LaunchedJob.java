package com.android.launcher3;

/**
 * The completion of a launched block. A failure has no caller to go back to, so it is rethrown
 * on the thread that ended the block.
 */
public final class LaunchedJob implements Continuation {
    @Override
    public void resumeWith(Object result) {
        ResultChecks.throwOnFailure(result);
    }
}
