package com.android.launcher3;

import android.graphics.Insets;
import android.graphics.drawable.Drawable;

/** Compat methods for handling Drawable insets. */
public abstract class DrawableInsets {
  /**
   * Drawable.getOpticalInsets is public only from API 29.
   */
  public static Insets getOpticalInsets(Drawable drawable) {
    return drawable.getOpticalInsets();
  }
}
