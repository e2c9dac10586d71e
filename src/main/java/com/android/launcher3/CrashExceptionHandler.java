/*
 * Holds one AtomicBoolean, false at first, that threads can set atomically.
 */
package com.android.launcher3;

import java.util.concurrent.atomic.AtomicBoolean;

public class CrashExceptionHandler {
    public final AtomicBoolean handlingException = new AtomicBoolean();
}
