package com.android.launcher3;

/**
 * Thrown where the code reached a state it does not allow.
 */
public final class InvalidStateException extends IllegalStateException {
    public final int kind;

    public InvalidStateException(int kind) {
        this.kind = kind;
    }
}
