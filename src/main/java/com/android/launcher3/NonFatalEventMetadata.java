/*
 * An immutable record of a non-fatal event: its session id, its time in seconds and its custom
 * keys.
 */
package com.android.launcher3;

import java.util.Map;

public final class NonFatalEventMetadata {
    public final String sessionId;
    public final long timestampSeconds;
    public final Map customKeys;

    public NonFatalEventMetadata(String sessionId, long timestampSeconds, Map customKeys) {
        this.sessionId = sessionId;
        this.timestampSeconds = timestampSeconds;
        this.customKeys = customKeys;
    }
}
