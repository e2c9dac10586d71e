package com.android.launcher3;

/**
 * A pointer input scope; Compose's input system, outside this app, hands it in.
 */
public interface PointerInputScope {
}
