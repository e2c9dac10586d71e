/*
 * Pairs an int index with any value as an immutable value type whose equality, hash code and text
 * form all use both fields.
 */
package com.android.launcher3;

public final class IndexedValue {

    public final int index;
    public final Object value;

    public IndexedValue(int index, Object value) {
        this.index = index;
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IndexedValue)) {
            return false;
        }
        final IndexedValue other = (IndexedValue)o;
        return this.index == other.index && ComponentMatcher.areEqual(this.value, other.value);
    }

    @Override
    public final int hashCode() {
        // Index × 31 plus the value's hash, using 0 for null; e.g. index 2 with a value hashing to
        // 5 gives 67.
        return this.index * 31 + ((this.value == null) ? 0 : this.value.hashCode());
    }

    @Override
    public final String toString() {
        return "IndexedValue(index=" + this.index + ", value=" + this.value + ")";
    }
}
