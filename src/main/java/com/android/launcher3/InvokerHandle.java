package com.android.launcher3;

import java.lang.invoke.MethodType;

// Holds only the field layout; every value stays at its default.
public class InvokerHandle {
    protected final int handleKind;
    protected final long artFieldOrMethod;
    private final MethodType type = null;
    private MethodType nominalType;
    private InvokerHandle cachedSpreadInvoker;

    /**
     * This is the only constructor. It fixes handleKind and artFieldOrMethod at zero.
     */
    public InvokerHandle() {
        handleKind = 0;
        artFieldOrMethod = 0L;
    }
}
