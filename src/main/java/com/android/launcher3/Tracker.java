package com.android.launcher3;

import android.os.Bundle;
import android.util.Pair;

import java.util.ArrayList;

/**
 * Keeps the analytics events it is handed, as (code, data) pairs, in memory: Google's analytics
 * servers lie outside this app.
 */
public final class Tracker {
    public final ArrayList events = new ArrayList();

    public void dispatch(int code, Bundle data) {
        events.add(Pair.create(code, data));
    }
}
