package com.android.launcher3;

/**
 * A callback without arguments, such as closing a sheet; the host runs it, which is not rebuilt.
 */
public interface eQcX2mjeYJI3UJfpigH {
}
