package com.android.launcher3;

public final class CoroutineBuilders {
    /**
     * Runs block on context and suspends the caller, whose continuation later takes the block's
     * result or failure.
     */
    public static Object withContext(LaunchContext context, Key block, Continuation continuation) {
        TaskScope scope = () -> context;
        context.executor.execute(() -> CoroutineLauncher.run(block, scope, continuation));
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
