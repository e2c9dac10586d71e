package com.android.launcher3;

import java.util.ArrayList;

/** The events of an item, handed to a collector in order. */
public final class ItemEvents {
    public final ArrayList items = new ArrayList();

    // The collectors here never suspend, so one continuation serves every emit.
    public Object collect(CollectorTarget collector, Continuation continuation) {
        for (Object item : items) {
            Object result = collector.emit(item, continuation);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return UnitValue.INSTANCE;
    }
}
