package com.android.launcher3;

public abstract class ElementTypes {
    // The type that every TypedKey reports.
    public static final PointerScope TYPED_KEY = new PointerScope() {
        public Object apply(Object value) {
            return value;
        }
    };
}
