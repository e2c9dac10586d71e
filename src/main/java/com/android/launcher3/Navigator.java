package com.android.launcher3;

import java.util.ArrayList;

/**
 * Moves between the settings screens by route; the last route is the one shown.
 */
public final class Navigator {
    public final ArrayList backStack = new ArrayList();

    public static void navigate(Navigator navigator, String route) {
        navigator.backStack.add(route);
    }
}
