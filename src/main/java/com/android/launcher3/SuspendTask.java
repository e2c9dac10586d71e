/*
 * A coroutine step that makes the owning IntroActivity show IntroActivity.initialPage. invoke uses
 * create to build a fresh copy bound to the given completion, then runs invokeSuspend on that copy
 * with UnitValue.INSTANCE. Each copy keeps the same owner and taskId.
 */
package com.android.launcher3;

import projekt.launcher.activities.IntroActivity;

/**
 * The intro activity's task: shows its initial page.
 */
public final class SuspendTask extends CoroutineLambda implements Key {
    /**
     * invokeSuspend casts this to IntroActivity, so an owner of any other type throws there.
     */
    public final Object owner;
    public final int taskId;

    public SuspendTask(Object owner, Continuation continuation, int taskId) {
        super(2, continuation);
        this.owner = owner;
        this.taskId = taskId;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new SuspendTask(owner, continuation, taskId);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SuspendTask) create((Continuation) completion, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        ((IntroActivity) owner).showPage(IntroActivity.initialPage);
        return UnitValue.INSTANCE;
    }
}
