package com.android.launcher3;

/** A set of elements looked up by selector, as a coroutine's context is. */
public interface Chain {
    Outcome resolveSelector(Selector selector);

    Chain bindSelector(Selector selector);

    Chain chainWith(Chain other);

    Object applyKey(Key key, Object ctx);
}
