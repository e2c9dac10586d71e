/*
 * Registers fake launcher activities with the shadow LauncherApps, then runs DrawerFolderPopulator
 * in mode 0 and in mode 1 against one DrawerFolderInfo. Mode 0 is expected to rebuild the folder
 * from installed apps and write the saved component list to the drawer_folders preference, capped
 * at ten entries. Mode 1 is expected to sort the given list in place and leave that preference
 * untouched.
 */
package com.android.launcher3;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.*;
import android.content.pm.*;
import android.os.Process;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.util.*;

import projekt.launcher.providers.DrawerFolderInfo;

@RunWith(RobolectricTestRunner.class)
public class DrawerFolderPopulatorTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = LauncherPrefs.getInstance().sharedPreferences;

    /**
     * The class name is the package plus ".Main", the same name install gives the activity, so a
     * component built here matches an installed one.
     */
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
        // Adds the activity for the current user so that DeviceUtils.getLauncherActivities lists
        // it.
        shadowOf(context.getSystemService(LauncherApps.class)).addActivity(Process.myUserHandle(), info);
    }

    @Test
    public void mode0FillsTheFolderAndSavesAtMostTenEntriesOtherModesSort() {
        install("alpha");
        install("beta");
        install("gamma");
        List saved = new ArrayList();
        // Twelve saved components, s0 to s11; only the first ten should reach the preference.
        for (int i = 0; i < 12; i++) saved.add(component("s" + i));
        DrawerFolderInfo folder = new DrawerFolderInfo();
        // A leftover entry that is not a ShortcutInfo; the cast in the loop below would fail if
        // mode 0 kept it.
        folder.contents.add("stale");

        new DrawerFolderPopulator(folder, context, saved, 0)
                .apply(Arrays.asList(component("gamma"), component("alpha"), component("zeta")));
        List expected = new ArrayList();
        // Expected titles follow the installed activity list minus beta. So zeta, which is not
        // installed, adds nothing, and the gamma-before-alpha order of the request is not kept.
        for (Object info : DeviceUtils.getLauncherActivities(context)) {
            String app = ((LauncherActivityInfo) info).getComponentName().getPackageName();
            if (!app.equals("beta")) expected.add(app);
        }
        List titles = new ArrayList();
        for (Object item : folder.contents) {
            ShortcutInfo shortcut = (ShortcutInfo) item;
            assertTrue(shortcut.isDrawerFolder);
            // Shortcuts carry the short flattened form, such as alpha/.Main, while the saved
            // preference entries keep the full class, as in s0/s0.Main.
            assertEquals(shortcut.title + "/.Main", shortcut.componentName);
            titles.add(shortcut.title);
        }
        assertEquals(expected, titles);
        JsonArray json = JsonParser.parseString(prefs.getString("drawer_folders", "")).getAsJsonArray();
        assertEquals(10, json.size());
        assertEquals("s0/s0.Main", json.get(0).getAsString());

        // In the mode 1 run the folder ends with one entry and the list is sorted in place to
        // alpha, beta. The stored JSON stays exactly the mode 0 result.
        List unsorted = new ArrayList(Arrays.asList(component("beta"), component("alpha")));
        new DrawerFolderPopulator(folder, context, unsorted, 1).apply(Arrays.asList(component("beta")));
        assertEquals(1, folder.contents.size());
        assertEquals(Arrays.asList(component("alpha"), component("beta")), unsorted);
        assertEquals(json.toString(), prefs.getString("drawer_folders", ""));
    }
}
