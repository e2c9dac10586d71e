package com.android.launcher3;

/**
 * A function of one argument, such as a state's setter.
 */
public interface f3St4NV0nJXJ8vCt {
    Object lllBHgdaWCRi2E(Object value);
}
