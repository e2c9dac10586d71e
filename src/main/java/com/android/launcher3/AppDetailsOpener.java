/*
 * Starts the system settings screen showing details for an item's app package.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

/**
 * Opens the system's details screen for an app.
 */
public final class AppDetailsOpener {
    public final Context context;

    public AppDetailsOpener(Context context) {
        this.context = context;
    }

    public void open(AppItem item, Rect sourceBounds, Bundle options) {
        // The data URI carries only the package, e.g. "package:com.example.app", so every activity
        // of that package opens the same screen.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", item.componentName.getPackageName(), null));
        intent.setSourceBounds(sourceBounds);
        // NEW_TASK lets this start from a context that is not an activity.
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), options);
    }
}
