package com.android.launcher3;

/**
 * Pairs a key with an element value and reports the constant ElementTypes.TYPED_KEY as its type,
 * so every instance shares one type.
 */
public final class TypedKey implements KeyedElement {
    public final PointerScope key;
    public final ElementValue type;

    public TypedKey(PointerScope key, ElementValue type) {
        this.key = key;
        this.type = type;
    }

    @Override
    public final PointerScope getKey() {
        return this.key;
    }

    @Override
    public final PointerScope getType() {
        return ElementTypes.TYPED_KEY;
    }
}
