package com.android.launcher3;

/**
 * What runs a group's body again: updateBlock takes the composer and the flags.
 */
public final class RestartScope {
    public PairFunction updateBlock;
}
