/*
 * Declares a member-less annotation, which defaults to class retention.
 */
package com.android.launcher3;

public @interface Marker3 {
}
