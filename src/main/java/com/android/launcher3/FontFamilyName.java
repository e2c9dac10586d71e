package com.android.launcher3;

/** The name of a platform font family, such as "sans-serif". */
public final class FontFamilyName {
    public final String name;

    public FontFamilyName(String name) {
        this.name = name;
    }
}
