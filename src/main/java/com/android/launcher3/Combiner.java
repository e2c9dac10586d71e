/*
 * Merges three CombinerValue inputs into a single CombinerValue result.
 */
package com.android.launcher3;

public interface Combiner {
    CombinerValue combine(CombinerValue first, CombinerValue second, CombinerValue third);
}
