package com.android.launcher3;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The launcher's preferences, over the app's default SharedPreferences.
 */
public final class LauncherPrefs {
    private static LauncherPrefs instance;
    public final SharedPreferences sharedPreferences;
    /** Whether icons keep their own colours (true) or are monochrome (false, the default). */
    public final Supplier colorIcons;

    private LauncherPrefs(Context context) {
        sharedPreferences = context.getSharedPreferences(
                context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
        colorIcons = () -> sharedPreferences.getBoolean("pref_color_icons", false);
    }

    public static void init(Context context) {
        instance = new LauncherPrefs(context);
    }

    public static LauncherPrefs getInstance() {
        return instance;
    }

    /** The settings are these preferences. */
    public static LauncherPrefs getSettings() {
        return instance;
    }

    /** 0 plain, 1 bold, 2 italic, 3 bold italic. */
    public int getFontStyle() {
        return sharedPreferences.getInt("font_style", 0);
    }

    public void registerListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
        sharedPreferences.registerOnSharedPreferenceChangeListener(listener);
    }
}
