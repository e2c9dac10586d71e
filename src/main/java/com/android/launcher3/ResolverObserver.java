package com.android.launcher3;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.os.Handler;

/**
 * A content observer that keeps the resolver it is registered with.
 */
public class ResolverObserver extends ContentObserver {
    public final ContentResolver resolver;

    public ResolverObserver(Handler handler, ContentResolver resolver) {
        super(handler);
        this.resolver = resolver;
    }
}
