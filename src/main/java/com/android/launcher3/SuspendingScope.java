package com.android.launcher3;

/**
 * A pointer input scope that runs a pointer lambda and may suspend.
 */
public interface SuspendingScope extends PointerInputScope {
    Object awaitPointerEventScope(PointerSuspendLambda block, Continuation continuation);
}
