package com.android.launcher3;

public final class CoroutineLauncher {
    /**
     * Runs block with scope as its receiver on context, or on the scope's dispatcher when context
     * is null. Blocks start at once whatever start says; defaults marks the arguments the caller
     * left out, which a null context already tells.
     */
    public static LaunchedJob launch(TaskScope scope, LaunchContext context, int start, Key block, int defaults) {
        LaunchContext dispatcher = context != null ? context : scope.getDispatcher();
        LaunchedJob job = new LaunchedJob();
        dispatcher.executor.execute(() -> run(block, scope, job));
        return job;
    }

    /**
     * Runs block here; unless it suspends, its result, or what it threw, goes to completion. A
     * suspended block resumes completion itself when it ends.
     */
    public static void run(Key block, Object receiver, Continuation completion) {
        Object result;
        try {
            result = block.invoke(receiver, completion);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return;
            }
        } catch (Throwable t) {
            result = new FailureResult(t);
        }
        completion.resumeWith(result);
    }
}
