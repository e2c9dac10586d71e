package com.android.launcher3;

import android.database.ContentObserver;
import android.os.Handler;
import android.os.Looper;

/**
 * Runs its callback on the main thread when the observed setting changes.
 */
public final class AssistantContentObserver extends ContentObserver {
    public final Runnable callback;

    public AssistantContentObserver(Runnable callback) {
        super(new Handler(Looper.getMainLooper()));
        this.callback = callback;
    }

    @Override
    public void onChange(boolean selfChange) {
        callback.run();
    }
}
