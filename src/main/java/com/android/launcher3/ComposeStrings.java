package com.android.launcher3;

public abstract class ComposeStrings {
    // Content is shown in the launcher activity, so its resources give the text.
    public static String stringResource(int resId, UiComposer composer) {
        return LauncherHolder.getInstance().launcher.getString(resId);
    }
}
