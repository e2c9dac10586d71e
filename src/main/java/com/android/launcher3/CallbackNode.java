/*
 * Pairs an IndexedCallback with the CallbackState kept between that callback's calls.
 */
package com.android.launcher3;

public final class CallbackNode {
    public final CallbackState state;
    public final IndexedCallback callback;

    public CallbackNode(CallbackState state, IndexedCallback callback) {
        this.state = state;
        this.callback = callback;
    }
}
