package com.android.launcher3;

/** minimal; issue 3's runtime replaces it at merge */
public final class CoroutineLauncher {
    // Runs block at once on the calling thread.
    public static void launch(Object scope, Object context, int start, Runnable block, int mask) {
        block.run();
    }
}
