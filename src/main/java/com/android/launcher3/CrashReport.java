/*
 * An empty type; CrashReporter keeps its instances in a list.
 */
package com.android.launcher3;

public class CrashReport {
}
