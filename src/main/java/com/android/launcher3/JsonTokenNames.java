/*
 * Turns a stored token kind, which is the ordinal plus one, into its JsonToken name.
 */
package com.android.launcher3;

import com.google.gson.stream.JsonToken;

public abstract class JsonTokenNames {

    public static String nameOf(int kind) {
        return JsonToken.values()[JsonTokenUtil.tokenKind(kind)].name();
    }
}
