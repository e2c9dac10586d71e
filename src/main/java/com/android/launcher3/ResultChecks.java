package com.android.launcher3;

public final class ResultChecks {
    /** Rethrows the exception of a failed result; any other result passes. */
    public static void throwOnFailure(Object result) {
        if (result instanceof FailureResult) {
            ResultChecks.<RuntimeException>rethrow(((FailureResult) result).exception);
        }
    }

    // Checked exceptions are rethrown unwrapped, as the Kotlin callers expect.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
