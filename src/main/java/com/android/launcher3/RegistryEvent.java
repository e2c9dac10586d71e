package com.android.launcher3;

/**
 * An event that the listener registry hands to its listeners.
 */
public final class RegistryEvent {
}
