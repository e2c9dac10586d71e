package com.android.launcher3;

/** What SuspendingCaseRunner runs the loaders of. */
public final class LoaderOwner {
    public final LoaderSet loaders;

    public LoaderOwner(LoaderSet loaders) {
        this.loaders = loaders;
    }
}
