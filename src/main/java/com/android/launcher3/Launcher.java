package com.android.launcher3;

import android.app.Activity;

/**
 * Base of the launcher's home activity.
 */
public class Launcher extends Activity {
}
