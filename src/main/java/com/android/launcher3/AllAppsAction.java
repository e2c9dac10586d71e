package com.android.launcher3;

/**
 * A state of the launcher's apps list: ALL_APPS_ENABLED is the home screen, where the all-apps
 * button and its actions are offered; ALL_APPS_OPEN shows all apps.
 */
public final class AllAppsAction {
    public static final AllAppsAction ALL_APPS_ENABLED = new AllAppsAction(0);
    public static final AllAppsAction ALL_APPS_OPEN = new AllAppsAction(1);

    public final int actionId;

    public AllAppsAction(int actionId) {
        this.actionId = actionId;
    }
}
