/*
 * Holds one DataSource, set at construction and never reassigned.
 */
package com.android.launcher3;

public final class SourceHolder extends HolderBase {
    public final DataSource source;

    public SourceHolder(DataSource source) {
        this.source = source;
    }
}
