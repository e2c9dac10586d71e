/*
 * Runs tracker.onColorsChanged(initial) as a suspend lambda of two arguments. invoke asks create
 * for a fresh frame bound to the caller's continuation and runs invokeSuspend on it at once.
 * invokeSuspend rethrows a failed result before telling the tracker, then returns the unit value,
 * so it never returns COROUTINE_SUSPENDED.
 */
package com.android.launcher3;

/** Hands a change of the wallpaper's colours to its tracker. */
public final class ColorsChangedBlock extends CoroutineLambda implements Key {
    public final WallpaperColorsTracker tracker;
    public final boolean initial;

    public ColorsChangedBlock(WallpaperColorsTracker tracker, boolean initial, Continuation completion) {
        super(2, completion);
        this.tracker = tracker;
        this.initial = initial;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ColorsChangedBlock(tracker, initial, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ColorsChangedBlock) create((Continuation) completion, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        tracker.onColorsChanged(initial);
        return UnitValue.INSTANCE;
    }
}
