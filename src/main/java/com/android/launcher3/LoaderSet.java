package com.android.launcher3;

import kotlin.jvm.functions.Function1;

/** loaderB is a suspend function of no arguments: it takes only its continuation. */
public final class LoaderSet {
    public final SuspendLoader loaderA;
    public final Function1 loaderB;

    public LoaderSet(SuspendLoader loaderA, Function1 loaderB) {
        this.loaderA = loaderA;
        this.loaderB = loaderB;
    }
}
