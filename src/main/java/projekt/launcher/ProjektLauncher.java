/*
 * On creation, stores itself in LauncherHolder before the base Launcher setup runs, then builds
 * its grid profile and inflates the launcher layout.
 */
package projekt.launcher;

import android.os.Bundle;

import com.android.launcher3.GridProfile;
import com.android.launcher3.Launcher;
import com.android.launcher3.LauncherHolder;

/**
 * The home activity that Android starts.
 */
public class ProjektLauncher extends Launcher {
    public GridProfile profile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // This is set before super.onCreate, so it is already in place for the whole of the base
        // class's setup.
        LauncherHolder.getInstance().launcher = this;
        super.onCreate(savedInstanceState);
        // The profile exists before the layout is inflated on the next line.
        profile = new GridProfile(this);
        setContentView(R.layout.launcher);
    }
}
