/*
 * Holds a key, label and icon fixed at construction; each getter returns the same reference as the
 * matching public final field.
 */
package com.android.launcher3;

import android.graphics.drawable.Drawable;

/**
 * Item with a label and an icon.
 */
public final class LabelIconItem extends BaseItem {
    public final CharSequence mLabel;
    public final Drawable mIcon;
    public final String mKey;

    /**
     * Stores the arguments as given, with no null checks.
     */
    public LabelIconItem(String key, CharSequence label, Drawable icon) {
        super(0);
        mKey = key;
        mLabel = label;
        mIcon = icon;
    }

    public final CharSequence getLabel() {
        return mLabel;
    }

    public final Drawable getIcon() {
        return mIcon;
    }

    public final String getKey() {
        return mKey;
    }
}
