package projekt.launcher.activities;

import android.app.Activity;

/**
 * Lets the user choose the action for a gesture.
 */
public class ActionChooserActivity extends Activity {
}
