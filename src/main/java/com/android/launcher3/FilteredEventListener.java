/*
 * Filters events by action name, renames an allowed action through two event constant tables, and
 * dispatches it in a new Bundle under the key "events" with code 2.
 */
package com.android.launcher3;

import android.os.Bundle;

import java.util.HashSet;

public final class FilteredEventListener implements EventCallback {
    public final AnalyticsHost host;

    public FilteredEventListener(AnalyticsHost host) {
        this.host = host;
    }

    @Override
    public final void onEvent(
            long sequence,
            Bundle extras,
            String source,
            String action
    ) {
        // allowedEvents is cast to HashSet, so any other runtime type throws ClassCastException;
        // unlisted actions are dropped silently.
        if (!((HashSet) host.allowedEvents).contains(action)) {
            return;
        }
        Bundle bundle = new Bundle();
        String sanitized = LauncherUtils.findMatchingValue(
                action,
                EventConstants.typeEvent,
                EventConstants.sourceEvent
        );
        // If findMatchingValue returns null, the raw action is sent instead.
        bundle.putString(
                "events",
                sanitized != null ? sanitized : action
        );
        host.dispatcher.dispatch(2, bundle);
    }
}
