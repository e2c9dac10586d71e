package com.android.launcher3;

// minimal; issue 5's ScopedLifecycle replaces it at merge
public final class ScopedLifecycle {
}
