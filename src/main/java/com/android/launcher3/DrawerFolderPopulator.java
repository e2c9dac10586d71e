/*
 * Refills a drawer folder with shortcuts for each installed launcher activity whose flattened
 * component name matches one of the given patterns. The folder contents are rebuilt from scratch
 * on every apply. apply is a callback that receives the pattern list. The mode chosen at
 * construction decides the follow-up step: mode 0 stores the apps list as JSON in preferences, and
 * any other mode sorts that list in place.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.LauncherActivityInfo;
import android.os.UserHandle;

import java.util.ArrayList;
import java.util.List;

import projekt.launcher.providers.DrawerFolderInfo;

public final class DrawerFolderPopulator implements PointerScope {
    /**
     * Mode 0 persists the apps list after populating; any other value sorts it instead.
     */
    public final int mode;
    public final DrawerFolderInfo folderInfo;
    public final Context context;
    /**
     * Separate list that mode 0 serializes and other modes sort; it is not the folder's own
     * contents.
     */
    public final List apps;

    public DrawerFolderPopulator(DrawerFolderInfo fi, Context ctx, List mutableList, int mode) {
        this.mode = mode;
        folderInfo = fi;
        context = ctx;
        apps = mutableList;
    }

    @Override
    public final Object apply(Object componentPatterns) {
        List patterns = apps;
        Context context = this.context;
        FolderInfo folder = folderInfo;
        // Each element is read as a ComponentName, so elements of any other type fail with
        // ClassCastException while the list is iterated.
        List<ComponentName> dynamicPatterns = (List) componentPatterns;
        switch (mode)  {
            case 0:
                // Clearing first means a repeated apply replaces the earlier results instead of
                // appending to them.
                folder.contents.clear();
                UserHandle user = android.os.Process.myUserHandle();
                for (LauncherActivityInfo info :
                        (ArrayList<LauncherActivityInfo>) DeviceUtils.getLauncherActivities(context)) {
                    ComponentName actual = info.getComponentName();
                    if (actual == null) continue;
                    // An activity that matches two patterns is added once per matching pattern.
                    for (ComponentName dynamic : dynamicPatterns) {
                        if (ComponentMatcher.matches(actual.flattenToString(),
                                                     dynamic.flattenToString())) {
                            AppInfo appInfo = new AppInfo(context, info, user);
                            appInfo.title = info.getLabel();
                            ShortcutInfo item = new ShortcutInfo(appInfo);
                            item.componentName = actual.flattenToShortString();
                            item.isDrawerFolder = true;
                            // Passing the current size as the position appends, so items keep the
                            // order in which they were found.
                            folder.addItem(item, folder.contents.size(), false);
                        }
                    }
                }
                // Persist the drawer folders as JSON
                List limited = ListMapper.transform(patterns, new ListLimiter(10));
                JsonSerializerBuilder builder = new JsonSerializerBuilder();
                builder.registerAdapter(new ComponentNameAdapter());
                String json = builder.create().toJson(limited);
                SharedPreferences.Editor editor = LauncherPrefs.getInstance().sharedPreferences.edit();
                editor.putString("drawer_folders", json);
                // commit writes synchronously on the calling thread, unlike apply.
                editor.commit();
            break;
            default:
                folder.contents.clear();
                user = android.os.Process.myUserHandle();
                for (LauncherActivityInfo info :
                        (ArrayList<LauncherActivityInfo>) DeviceUtils.getLauncherActivities(context)) {
                    ComponentName actual = info.getComponentName();
                    if (actual == null) continue;
                    for (ComponentName dynamic : dynamicPatterns) {
                        if (ComponentMatcher.matches(actual.flattenToString(),
                                                     dynamic.flattenToString())) {
                            AppInfo appInfo = new AppInfo(context, info, user);
                            appInfo.title = info.getLabel();
                            ShortcutInfo item = new ShortcutInfo(appInfo);
                            item.componentName = actual.flattenToShortString();
                            item.isDrawerFolder = true;
                            folder.addItem(item, folder.contents.size(), false);
                        }
                    }
                }
                DeviceUtils.sortApps(patterns);
            break;
        }
        // Every mode returns this marker, so callers get no data back.
        return ResultToken.INSTANCE;
    }
}
