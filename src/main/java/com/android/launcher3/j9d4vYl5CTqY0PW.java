package com.android.launcher3;

/** ContinuationBase under its obfuscated name; its frames implement skHnRyMKa7u. */
public abstract class j9d4vYl5CTqY0PW extends ContinuationBase {
    public j9d4vYl5CTqY0PW(xbZMHuwg678Cn8JheC completion) {
        super(completion);
    }

    public abstract Object skHnRyMKa7u(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return skHnRyMKa7u(result);
    }
}
