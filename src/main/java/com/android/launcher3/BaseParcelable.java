/*
 * Common abstract base for this app's Play services safe-parcelable types.
 */
package com.android.launcher3;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public abstract class BaseParcelable extends AbstractSafeParcelable {
}
