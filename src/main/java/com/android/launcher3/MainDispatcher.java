package com.android.launcher3;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs work on the main thread. Its immediateDispatcher runs work at once when the caller is
 * already on the main thread, else posts it there.
 */
public final class MainDispatcher {
    public final LaunchContext immediateDispatcher = new LaunchContext(command -> {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            command.run();
        } else {
            new Handler(Looper.getMainLooper()).post(command);
        }
    });
}
