package com.android.launcher3;

import java.util.ArrayList;

/**
 * The component names of the apps put in drawer folders.
 */
public final class AppsFolder extends ArrayList {
}
