/*
 * Empty final class with no fields, methods or behavior at all.
 */
package com.android.launcher3;

public final class Marker2 {
}
