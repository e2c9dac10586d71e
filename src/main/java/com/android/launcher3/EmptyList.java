/*
 * Shares one immutable empty List; adding to it throws UnsupportedOperationException.
 */
package com.android.launcher3;

import java.util.Collections;
import java.util.List;

public final class EmptyList {
    public static final List INSTANCE = Collections.emptyList();
}
