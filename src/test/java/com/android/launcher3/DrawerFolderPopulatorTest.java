package com.android.launcher3;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.LauncherActivityInfoInternal;
import android.content.pm.LauncherApps;
import android.os.Process;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import projekt.launcher.providers.DrawerFolderInfo;

@RunWith(RobolectricTestRunner.class)
public class DrawerFolderPopulatorTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = LauncherPrefs.getInstance().sharedPreferences;

    private static ComponentName component(String app) {
        return new ComponentName(app, app + ".Main");
    }

    // Robolectric's LauncherActivityInfo labels an activity with its package name.
    private void install(String app) {
        ActivityInfo activity = new ActivityInfo();
        activity.packageName = app;
        activity.name = app + ".Main";
        activity.applicationInfo = new ApplicationInfo();
        activity.applicationInfo.packageName = app;
        LauncherActivityInfo info = ReflectionHelpers.callConstructor(LauncherActivityInfo.class,
                ClassParameter.from(Context.class, context),
                ClassParameter.from(LauncherActivityInfoInternal.class,
                        new LauncherActivityInfoInternal(activity, null, Process.myUserHandle())));
        shadowOf(context.getSystemService(LauncherApps.class)).addActivity(Process.myUserHandle(), info);
    }

    @Test
    public void mode0FillsTheFolderInActivityOrderAndSavesAtMostTenEntries() {
        install("alpha");
        install("beta");
        install("gamma");
        List saved = new ArrayList();
        for (int i = 0; i < 12; i++) saved.add(component("s" + i));
        DrawerFolderInfo folder = new DrawerFolderInfo();
        folder.contents.add("stale");

        Object result = new DrawerFolderPopulator(folder, context, saved, 0)
                .apply(Arrays.asList(component("gamma"), component("alpha"), component("zeta")));

        assertSame(ResultToken.INSTANCE, result);
        assertEquals(2, folder.contents.size());
        ShortcutInfo first = (ShortcutInfo) folder.contents.get(0);
        assertEquals("alpha", first.title);
        assertEquals("alpha/.Main", first.componentName);
        assertTrue(first.isDrawerFolder);
        assertEquals("gamma", ((ShortcutInfo) folder.contents.get(1)).title);
        JsonArray json = JsonParser.parseString(prefs.getString("drawer_folders", "")).getAsJsonArray();
        assertEquals(10, json.size());
        assertEquals("s0/s0.Main", json.get(0).getAsString());
    }

    @Test
    public void otherModesSortTheListInsteadOfSavingIt() {
        install("alpha");
        List saved = new ArrayList(Arrays.asList(component("beta"), component("alpha")));
        DrawerFolderInfo folder = new DrawerFolderInfo();

        new DrawerFolderPopulator(folder, context, saved, 1).apply(Arrays.asList(component("alpha")));

        assertEquals(1, folder.contents.size());
        assertEquals(Arrays.asList(component("alpha"), component("beta")), saved);
        assertNull(prefs.getString("drawer_folders", null));
    }
}
