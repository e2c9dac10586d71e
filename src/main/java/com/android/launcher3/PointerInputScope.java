package com.android.launcher3;

/**
 * A pointer input scope; Compose's input system hands it in, which is not rebuilt.
 */
public interface PointerInputScope {
}
