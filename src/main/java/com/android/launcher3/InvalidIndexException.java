package com.android.launcher3;

/**
 * Thrown for an ordinal that no branch takes.
 */
public final class InvalidIndexException extends RuntimeException {
    public final int kind;

    public InvalidIndexException(int kind) {
        this.kind = kind;
    }
}
