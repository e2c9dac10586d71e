/*
 * Looks up a system service by class through the context; the result may be null.
 */
package com.android.launcher3;

import android.content.Context;

public final class ServiceLookup {
    private ServiceLookup() {
    }

    public static Object getService(Context context, Class serviceClass) {
        return context.getSystemService(serviceClass);
    }
}
