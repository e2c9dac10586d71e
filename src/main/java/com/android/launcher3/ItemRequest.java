package com.android.launcher3;

// minimal; issue 9's type replaces it at merge
public interface ItemRequest {
}
