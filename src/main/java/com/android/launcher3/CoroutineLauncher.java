package com.android.launcher3;

// minimal; issue 3's runtime replaces it at merge: runs the block at once on the calling thread
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static void launch(TaskScope scope, Object context, int start, CoroutineLambda block, int mask) {
        block.invoke(scope, null);
    }
}
