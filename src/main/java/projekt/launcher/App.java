package projekt.launcher;

import android.app.Application;

import com.android.launcher3.LauncherPrefs;

import java.util.HashSet;

/**
 * The launcher's Application: makes the preferences before any activity starts.
 */
public class App extends Application {
    public static final HashSet activeItems = new HashSet();
    public static final HashSet sharedSet = new HashSet();
    public static final HashSet trackedSet = new HashSet();

    @Override
    public void onCreate() {
        super.onCreate();
        LauncherPrefs.init(this);
    }
}
