package com.android.launcher3;

/**
 * A factory that the launcher loads as a service.
 */
public interface ServiceFactory {
}
