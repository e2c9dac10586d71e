package com.android.launcher3;

import android.os.IInterface;

/**
 * The remote service's callback for a request's result.
 */
public interface ResultCallback extends IInterface {
}
