/*
 * An abstract base with no members; subclasses supply all behaviour.
 */
package com.android.launcher3;

public abstract class HolderBase {
}
