/*
 * Keeps a single View reference, fixed when the holder is built.
 */
package com.android.launcher3;

import android.view.View;

public final class InputViewHolder {
    public final View view;

    public InputViewHolder(View view) {
        this.view = view;
    }
}
