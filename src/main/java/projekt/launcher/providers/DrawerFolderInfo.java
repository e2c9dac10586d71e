package projekt.launcher.providers;

import com.android.launcher3.FolderInfo;

/**
 * A folder in the app drawer, filled from the installed apps that match its patterns.
 */
public class DrawerFolderInfo extends FolderInfo {
}
