/*
 * Holds one shared KeyedLambda constant that wraps DefaultLambda's single instance.
 */
package com.android.launcher3;

public abstract class ConfigHolder {
  public static final KeyedLambda DEFAULT_SPRING =
      new KeyedLambda(-1092249270, DefaultLambda.INSTANCE, false);
}
