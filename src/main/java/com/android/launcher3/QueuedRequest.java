package com.android.launcher3;

/** The kind of entry that RequestQueue(1) makes room for. */
public class QueuedRequest {
}
