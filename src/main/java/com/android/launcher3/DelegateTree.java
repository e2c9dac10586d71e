package com.android.launcher3;

public abstract class DelegateTree {
    // The topmost delegate above the given one, reached through parents that have delegates.
    public static LayoutDelegate root(LayoutDelegate delegate) {
        LayoutCoordinator parent = delegate.coordinator.parent;
        while (parent != null && parent.getDelegate() != null) {
            delegate = parent.getDelegate();
            parent = delegate.coordinator.parent;
        }
        return delegate;
    }
}
