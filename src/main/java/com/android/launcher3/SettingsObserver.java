package com.android.launcher3;

import android.content.ContentResolver;
import android.net.Uri;
import android.os.Handler;

/**
 * Observes one settings entry from the moment it is made.
 */
public final class SettingsObserver extends ResolverObserver {
    public SettingsObserver(Handler handler, ContentResolver resolver, Uri uri) {
        super(handler, resolver);
        resolver.registerContentObserver(uri, false, this);
    }
}
