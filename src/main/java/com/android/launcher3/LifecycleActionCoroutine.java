/*
 * One coroutine body class shared by eight action ids, each a two-argument suspend lambda that
 * calls apply or revert on one target. invoke first makes a fresh copy through create, carrying
 * the same id and target with the new continuation, then runs invokeSuspend on that copy with the
 * unit value. invokeSuspend rethrows a failed resume result, after which ids 0, 3 and 6 call apply
 * and every other id calls revert. No branch suspends; each returns the unit value right after
 * acting.
 */
package com.android.launcher3;

public final class LifecycleActionCoroutine extends CoroutineLambda implements Key {
    /**
     * Picks the action: 0, 3 and 6 apply, the rest revert. Copies made by create keep it, except
     * that any id outside 0 to 6 becomes 7, which also reverts, so behavior is unchanged.
     */
    public final int actionId;
    public final LifecycleActionTarget target;

    /**
     * Arity 2 matches invoke's two parameters, the scope and the completion continuation.
     */
    public LifecycleActionCoroutine(LifecycleActionTarget lifecycleActionTarget, Continuation continuation, int actionId) {
        super(2, continuation);
        this.actionId = actionId;
        this.target = lifecycleActionTarget;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Every branch does the same thing; the scope is cast to TaskScope and handed to create,
        // which does not use it.
        switch (this.actionId) {
            case 0:
                return ((LifecycleActionCoroutine) create((Continuation) completion, (TaskScope) scope)).invokeSuspend(UnitValue.INSTANCE);
            case 1:
                return ((LifecycleActionCoroutine) create((Continuation) completion, (TaskScope) scope)).invokeSuspend(UnitValue.INSTANCE);
            case 2:
                return ((LifecycleActionCoroutine) create((Continuation) completion, (TaskScope) scope)).invokeSuspend(UnitValue.INSTANCE);
            case 3:
                return ((LifecycleActionCoroutine) create((Continuation) completion, (TaskScope) scope)).invokeSuspend(UnitValue.INSTANCE);
            case 4:
                return ((LifecycleActionCoroutine) create((Continuation) completion, (TaskScope) scope)).invokeSuspend(UnitValue.INSTANCE);
            case 5:
                return ((LifecycleActionCoroutine) create((Continuation) completion, (TaskScope) scope)).invokeSuspend(UnitValue.INSTANCE);
            case 6:
                return ((LifecycleActionCoroutine) create((Continuation) completion, (TaskScope) scope)).invokeSuspend(UnitValue.INSTANCE);
            default:
                return ((LifecycleActionCoroutine) create((Continuation) completion, (TaskScope) scope)).invokeSuspend(UnitValue.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        switch (this.actionId) {
            case 0:
                return new LifecycleActionCoroutine(this.target, continuation, 0);
            case 1:
                return new LifecycleActionCoroutine(this.target, continuation, 1);
            case 2:
                return new LifecycleActionCoroutine(this.target, continuation, 2);
            case 3:
                return new LifecycleActionCoroutine(this.target, continuation, 3);
            case 4:
                return new LifecycleActionCoroutine(this.target, continuation, 4);
            case 5:
                return new LifecycleActionCoroutine(this.target, continuation, 5);
            case 6:
                return new LifecycleActionCoroutine(this.target, continuation, 6);
            default:
                return new LifecycleActionCoroutine(this.target, continuation, 7);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.actionId) {
            case 0:
                // Rethrowing first means a failed resume never reaches the target.
                ResultChecks.throwOnFailure(result);
                this.target.apply();
                return UnitValue.INSTANCE;
            case 1:
                ResultChecks.throwOnFailure(result);
                this.target.revert();
                return UnitValue.INSTANCE;
            case 2:
                ResultChecks.throwOnFailure(result);
                this.target.revert();
                return UnitValue.INSTANCE;
            case 3:
                ResultChecks.throwOnFailure(result);
                this.target.apply();
                return UnitValue.INSTANCE;
            case 4:
                ResultChecks.throwOnFailure(result);
                this.target.revert();
                return UnitValue.INSTANCE;
            case 5:
                ResultChecks.throwOnFailure(result);
                this.target.revert();
                return UnitValue.INSTANCE;
            case 6:
                ResultChecks.throwOnFailure(result);
                this.target.apply();
                return UnitValue.INSTANCE;
            default:
                ResultChecks.throwOnFailure(result);
                this.target.revert();
                return UnitValue.INSTANCE;
        }
    }
}
