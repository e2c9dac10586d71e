/*
 * Decides whether a class is supported and returns an awaiter for a class that is not.
 */
package com.android.launcher3;

public interface ClassInfoFactory {
    DoFrameAwaiter unsupportedLookup(Class cls);

    boolean isSupportedClass(Class cls);
}
