package com.android.launcher3;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.TypedValue;

/** Loads font resources (res/font) for a FontCallback. */
public final class FontResources {
    // The reason handed to the callback when the resource is missing or no font.
    public static final int FAIL_REASON_FONT_LOAD_ERROR = -3;

    /** value is filled with the resource's entry; Resources keeps its own font cache. */
    public static Typeface loadFont(Context context, int id, TypedValue value, int style,
                                    FontCallback callback, boolean fromLayoutInflater,
                                    boolean cachedOnly) {
        Typeface typeface = null;
        try {
            Resources resources = context.getResources();
            resources.getValue(id, value, true);
            typeface = Typeface.create(resources.getFont(id), style);
        } catch (Resources.NotFoundException e) {
            ErrorReporter.getInstance().report(e);
        }
        if (typeface == null) {
            callback.onFetchFailed(FAIL_REASON_FONT_LOAD_ERROR);
        } else {
            callback.onFontLoaded(typeface);
        }
        return typeface;
    }
}
