/*
 * Holds a no-argument function to run on trigger; it is null until set.
 */
package com.android.launcher3;

public final class CallbackOwner {
    public NoArgFunction onTrigger;
}
