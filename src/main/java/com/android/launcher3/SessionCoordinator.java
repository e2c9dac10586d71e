package com.android.launcher3;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Persists events per session. Kept in memory: the crash service is outside the app.
 */
public class SessionCoordinator {
    public final HashMap<String, ArrayList<Throwable>> events = new HashMap<>();

    public void persistEvent(Throwable throwable, Thread thread, String type, NonFatalEventMetadata metadata, boolean fatal) {
        events.computeIfAbsent(metadata.sessionId, id -> new ArrayList<>()).add(throwable);
    }
}
