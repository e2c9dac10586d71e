/*
 * Sets up process-wide state in onCreate. It initialises the launcher preferences, then builds a
 * model store over a single items table in launcher.db, then creates the wallpaper colour source.
 * On API 27 and later it subscribes that source to platform colour changes, and the platform
 * delivers those through a Handler on the main looper, so the source's onColorsChanged runs on the
 * main thread. The three static sets start empty and live as long as the process.
 */
package projekt.launcher;

import android.app.Application;
import android.app.WallpaperManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.android.launcher3.DatabaseTable;
import com.android.launcher3.LauncherHolder;
import com.android.launcher3.LauncherPrefs;
import com.android.launcher3.ModelStore;
import com.android.launcher3.StoreConfig;
import com.android.launcher3.TableSchemaHelper;
import com.android.launcher3.WallpaperColorSource;
import com.android.launcher3.WallpaperColorsListener;

import java.util.HashSet;

/**
 * The launcher's Application: makes the preferences, the model store and the wallpaper's colour
 * source before any activity starts.
 */
public class App extends Application {
    /**
     * Static, so the sets outlive any one activity and are shared by the whole process.
     */
    public static final HashSet activeItems = new HashSet();
    public static final HashSet sharedSet = new HashSet();
    public static final HashSet trackedSet = new HashSet();

    @Override
    public void onCreate() {
        super.onCreate();
        // This runs first, ahead of the store and the wallpaper setup below.
        LauncherPrefs.init(this);
        // The create statement gives each item an integer primary key, a title and an intent
        // string.
        final DatabaseTable items = new DatabaseTable("items",
                "CREATE TABLE items (_id INTEGER PRIMARY KEY, title TEXT, intent TEXT)");
        // The schema helper gets the table, this context, the file name launcher.db and schema
        // version 1.
        LauncherHolder.getInstance().store = new ModelStore(new StoreConfig(
                new TableSchemaHelper(items, this, "launcher.db", 1)));
        // The constructor also records whether external storage can be read and stores this object
        // as WallpaperColorSource.INSTANCE.
        final WallpaperColorSource wallpaper = new WallpaperColorSource(this);
        // The platform reports colour changes from API 27.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            ((WallpaperManager) wallpaper.wallpaperManager.getValue()).addOnColorsChangedListener(
                    new WallpaperColorsListener(wallpaper), new Handler(Looper.getMainLooper()));
        }
    }
}
