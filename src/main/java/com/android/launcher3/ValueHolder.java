/*
 * Contract for a holder that exposes a HolderState and accepts new values.
 */
package com.android.launcher3;

public interface ValueHolder {

    HolderState getState();

    void setValue(Object value);
}
