package com.android.launcher3;

// minimal; issue 3's runtime replaces it at merge
public interface Continuation {
    void resumeWith(Object result);
}
