/*
 * A raw HashMap with no members of its own, which TargetArrayMap extends.
 */
package com.android.launcher3;

import java.util.HashMap;

public class TargetMap extends HashMap {
}
