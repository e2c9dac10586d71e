package com.android.launcher3;

/**
 * The work of an ItemLoadController. Kind 0 moves its size and kind 1 its colour to what its
 * state asks for; kind 2 collects its scope's events.
 */
public final class ItemLoadTask extends CoroutineLambda implements Key {
    public final ItemLoadController controller;
    public final int kind;

    public ItemLoadTask(ItemLoadController controller, Continuation completion, int kind) {
        super(2, completion);
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ItemLoadTask(controller, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ItemLoadTask) create((Continuation) completion, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        ItemLoadController c = controller;
        switch (kind) {
            case 0:
                c.stateFlow.value = new SizeValue(c.isPending && c.enabled ? c.primarySize : c.secondarySize);
                return UnitValue.INSTANCE;
            case 1:
                // The colour exists once the controller has been attached.
                if (c.flow != null && c.source != null) {
                    c.flow.value = new PackedValue(c.source.resolveValue(c.enabled, false, c.isPending));
                }
                return UnitValue.INSTANCE;
            default:
                return ItemLoadController.drainQueue(c, new LoadContinuation(c, this));
        }
    }
}
