package com.android.launcher3;

/**
 * An extension that the launcher loads as a service.
 */
public interface ServiceExtension {
}
