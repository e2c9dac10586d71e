package com.android.launcher3;

/** Swatches by ColorTarget. */
public final class TargetArrayMap extends TargetMap {
}
