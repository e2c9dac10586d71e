package com.android.launcher3;

import android.os.Bundle;

/** The request that sendRequest writes: the same Bundle-carrying parcelable as RequestData. */
public final class RequestPayload extends RequestData {
    public RequestPayload(Bundle data) {
        super(data);
    }
}
