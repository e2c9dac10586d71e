/*
 * Builds a CancellationException that carries a cause, since that exception's constructor takes
 * only a message.
 */
package com.android.launcher3;

import java.util.concurrent.CancellationException;

public final class ErrorFactory {
    private ErrorFactory() {
    }

    public static CancellationException cancellation(String message, Throwable cause) {
        CancellationException exception = new CancellationException(message);
        exception.initCause(cause);
        return exception;
    }
}
