package com.android.launcher3;

import java.util.AbstractSet;

/**
 * A set that cannot be changed (AbstractSet's add throws), with its elements as a list.
 */
public abstract class ImmutableSetBase extends AbstractSet {

    public abstract int copyIntoArray(Object[] dst);

    public abstract ImmutableList asList();
}
