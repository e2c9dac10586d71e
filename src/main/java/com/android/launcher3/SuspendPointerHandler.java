/*
 * Runs a pointer-input lambda for a shared target: invoke picks a PointerSuspendLambda variant
 * from mode, then awaits it inside the scope's pointer event scope. Both fields are fixed at
 * construction, so each handler always runs the same variant against the same target.
 */
package com.android.launcher3;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class SuspendPointerHandler implements PointerInputEventHandler {
    // Selects the variant of the pointer lambda that is run inside the scope.
    public final int mode;
    /**
     * Passed unchanged to every PointerSuspendLambda this handler builds.
     */
    public final PointerScope target;

    public SuspendPointerHandler(PointerScope target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        // Modes 0 and 1 pass through as variant numbers; any other mode, such as 2 or -1, becomes
        // variant 3.
        switch (mode) {
            case 0:
                PointerSuspendLambda pointerSuspendLambda = new PointerSuspendLambda(target, null, 0);
                // The cast requires the incoming scope to be a SuspendingScope, or a
                // ClassCastException is thrown.
                Object mapObject = ((SuspendingScope) pointerInputScope).awaitPointerEventScope(pointerSuspendLambda, continuation);
                // A suspended call hands back the suspension marker so the caller suspends too;
                // otherwise the result is UnitValue.INSTANCE.
                return mapObject == CoroutineSingletons.COROUTINE_SUSPENDED ? mapObject : UnitValue.INSTANCE;
            case 1:
                PointerSuspendLambda pointerSuspendLambda2 = new PointerSuspendLambda(target, null, 1);
                Object mapObject2 = ((SuspendingScope) pointerInputScope).awaitPointerEventScope(pointerSuspendLambda2, continuation);
                return mapObject2 == CoroutineSingletons.COROUTINE_SUSPENDED ? mapObject2 : UnitValue.INSTANCE;
            default:
                PointerSuspendLambda pointerSuspendLambda3 = new PointerSuspendLambda(target, null, 3);
                Object mapObject3 = ((SuspendingScope) pointerInputScope).awaitPointerEventScope(pointerSuspendLambda3, continuation);
                return mapObject3 == CoroutineSingletons.COROUTINE_SUSPENDED ? mapObject3 : UnitValue.INSTANCE;
        }
    }
}
