package com.android.launcher3;

import java.util.Collections;

/**
 * The entry lists that the providers map; no entries are registered.
 */
public final class LazyLists {
    public static final LazyValue primaryEntries = () -> Collections.EMPTY_LIST;
    public static final LazyValue secondaryEntries = () -> Collections.EMPTY_LIST;
}
