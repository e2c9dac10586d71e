package com.android.launcher3;

import android.os.Bundle;

/**
 * Told of each analytics event as it is logged.
 */
public interface EventCallback {
    void onEvent(long sequence, Bundle extras, String source, String action);
}
