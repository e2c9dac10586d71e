package com.android.launcher3;

/**
 * How a JSON number is read where the declared type is Object.
 */
public enum ToNumberPolicy {
    DOUBLE;

    public Number readNumber(JsonReader in) {
        return in.nextDouble();
    }
}
