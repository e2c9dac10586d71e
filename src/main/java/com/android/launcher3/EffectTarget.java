package com.android.launcher3;

import java.util.Map;

/**
 * The five shade tables of a colour scheme, each keyed by shade from 0 to 1000.
 */
public abstract class EffectTarget {

    public abstract Map accent1();

    public abstract Map accent2();

    public abstract Map accent3();

    public abstract Map neutral1();

    public abstract Map neutral2();
}
