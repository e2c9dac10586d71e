package com.android.launcher3;

/**
 * ProtoLiteMessage under the name ProtoMessage uses.
 */
public abstract class LiteMessage extends ProtoLiteMessage {
}
