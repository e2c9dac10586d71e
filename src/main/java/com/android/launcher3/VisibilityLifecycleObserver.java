/*
 * Keeps a listener in a shared list in step with lifecycle events: it is added on ON_START and
 * removed on ON_STOP. When registerAlways is set, every event adds it first, yet ON_STOP still
 * removes it, and the next event of any kind adds it back.
 */
package com.android.launcher3;

import java.util.List;

public final class VisibilityLifecycleObserver implements LifecycleStateObserver {
    public final boolean registerAlways;
    public final List targets;
    public final VisibilityListener listener;

    public VisibilityLifecycleObserver(VisibilityListener visibilityListener, List list, boolean registerAlways) {
        this.registerAlways = registerAlways;
        this.targets = list;
        this.listener = visibilityListener;
    }

    @Override
    public final void onStateChanged(LifecycleSource source, LifecycleEvent event) {
        boolean registerAlways = this.registerAlways;
        List list = this.targets;
        VisibilityListener visibilityListener = this.listener;
        // The contains checks keep the listener from appearing twice.
        if (registerAlways && !list.contains(visibilityListener)) {
            list.add(visibilityListener);
        }
        boolean isStart = event == LifecycleEvent.ON_START;
        if (isStart && !list.contains(visibilityListener)) {
            list.add(visibilityListener);
        }
        // Removal runs after the adds, so ON_STOP with registerAlways set adds and then removes.
        if (event == LifecycleEvent.ON_STOP) {
            list.remove(visibilityListener);
        }
    }
}
