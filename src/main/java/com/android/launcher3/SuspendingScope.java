package com.android.launcher3;

/**
 * A pointer input scope that runs a pointer lambda and may suspend.
 */
public interface SuspendingScope extends Ugg0oDWTEipOjnYnNUmpkCGT {
    Object e9WOLCgVIwFDsm(PointerSuspendLambda block, Continuation continuation);
}
