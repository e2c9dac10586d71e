package com.android.launcher3;

/**
 * A view that hosts content.
 */
public interface ContentHost {
}
