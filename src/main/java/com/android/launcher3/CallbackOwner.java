package com.android.launcher3;

public final class CallbackOwner {
    public Action onTrigger;
}
