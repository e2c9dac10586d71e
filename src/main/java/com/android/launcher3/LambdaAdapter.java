package com.android.launcher3;

/**
 * A lambda without arguments that gives the value it captured; the id picks the lambda it stands
 * for.
 */
public final class LambdaAdapter {
    public final int id;
    public final Object value;

    public LambdaAdapter(int id, Object value) {
        this.id = id;
        this.value = value;
    }

    public final Object invoke() {
        return this.value;
    }
}
