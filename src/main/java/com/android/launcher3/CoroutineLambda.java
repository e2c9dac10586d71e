package com.android.launcher3;

// minimal; issue 3's runtime replaces it at merge
public abstract class CoroutineLambda implements Continuation {
    public final int arity;
    public final Continuation completion;

    public CoroutineLambda(int arity, Continuation completion) {
        this.arity = arity;
        this.completion = completion;
    }

    public abstract Continuation create(Continuation completion, Object receiver);

    public abstract Object invoke(Object receiver, Object completion);

    public abstract Object invokeSuspend(Object result);

    @Override
    public void resumeWith(Object result) {
        invokeSuspend(result);
    }
}
