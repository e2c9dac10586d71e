package com.android.launcher3;

/** Settings an ItemLoadController is made with. */
public final class LoadConfig {
}
