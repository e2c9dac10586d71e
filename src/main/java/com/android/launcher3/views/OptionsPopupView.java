package com.android.launcher3.views;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.Menu;
import android.view.View;
import android.widget.PopupMenu;

import com.android.launcher3.LauncherPrefs;

import java.util.List;

import projekt.launcher.R;

/**
 * The all-apps button's popups, as menus at the button: options leads to the other three,
 * widgets lists the installed widgets, and sort and layout each keep one picked choice in the
 * launcher's preferences.
 */
public final class OptionsPopupView {
    public static boolean showOptionsPopup(View anchor) {
        final PopupMenu popup = new PopupMenu(anchor.getContext(), anchor);
        popup.getMenu().add(0, R.string.action_widgets, 0, R.string.action_widgets);
        popup.getMenu().add(0, R.string.action_sort, 1, R.string.action_sort);
        popup.getMenu().add(0, R.string.action_layout, 2, R.string.action_layout);
        popup.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == R.string.action_widgets) {
                return showWidgetsPopup(anchor);
            } else if (item.getItemId() == R.string.action_sort) {
                showSortPopup(anchor);
            } else {
                showLayoutPopup(anchor);
            }
            return true;
        });
        popup.show();
        return true;
    }

    /**
     * Shows nothing and returns false when no widget is installed or the device has no widgets.
     */
    public static boolean showWidgetsPopup(View anchor) {
        final Context context = anchor.getContext();
        final AppWidgetManager manager = AppWidgetManager.getInstance(context);
        final List<AppWidgetProviderInfo> widgets =
                manager == null ? List.of() : manager.getInstalledProviders();
        if (widgets.isEmpty()) {
            return false;
        }
        final PopupMenu popup = new PopupMenu(context, anchor);
        for (AppWidgetProviderInfo widget : widgets) {
            popup.getMenu().add(widget.loadLabel(context.getPackageManager()));
        }
        popup.show();
        return true;
    }

    public static void showSortPopup(View anchor) {
        showChoices(anchor, "pref_drawer_sort", R.array.sort_choices);
    }

    public static void showLayoutPopup(View anchor) {
        showChoices(anchor, "pref_drawer_layout", R.array.layout_choices);
    }

    /** One item per choice, the kept one checked; picking one keeps its index under key. */
    private static void showChoices(View anchor, String key, int choicesId) {
        final SharedPreferences prefs = LauncherPrefs.getInstance().sharedPreferences;
        final PopupMenu popup = new PopupMenu(anchor.getContext(), anchor);
        final Menu menu = popup.getMenu();
        final String[] choices = anchor.getResources().getStringArray(choicesId);
        for (int i = 0; i < choices.length; i++) {
            menu.add(1, i, i, choices[i]);
        }
        menu.setGroupCheckable(1, true, true);
        menu.getItem(prefs.getInt(key, 0)).setChecked(true);
        popup.setOnMenuItemClickListener(item -> {
            prefs.edit().putInt(key, item.getItemId()).apply();
            return true;
        });
        popup.show();
    }
}
