package com.android.launcher3;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * The hidden View members that force a display list to be rebuilt, looked up once.
 */
public final class DisplayListReflection {
    public static boolean methodsRetrieved;
    public static boolean reflectionFailed;
    public static Method updateDisplayListMethod;
    public static Field recreateDisplayListField;
}
