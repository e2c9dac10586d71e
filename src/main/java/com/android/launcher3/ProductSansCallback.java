package com.android.launcher3;

import android.graphics.Typeface;
import android.util.Log;

/**
 * Hands the bundled smartspace font to a TypefaceCallback. When it can't be loaded, the reason
 * is logged and the callback gets plain sans-serif, as loadSmartspaceFont does for a bad file.
 */
public final class ProductSansCallback extends FontCallback {
    public final TypefaceCallback callback;

    public ProductSansCallback(TypefaceCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onFontLoaded(Typeface typeface) {
        callback.onTypefaceLoaded(typeface);
    }

    @Override
    public void onFetchFailed(int reason) {
        Log.w("ProductSansCallback", "bundled font failed to load, reason " + reason);
        callback.onTypefaceLoaded(Typeface.create(Typeface.SANS_SERIF, Typeface.NORMAL));
    }
}
