/*
 * Holds one provided value for a LocalKey together with its state and override flag; getValue
 * returns null for static entries and throws for a non-static entry whose value is null.
 */
package com.android.launcher3;

public final class ProvidedEntry {
    public final boolean canOverride;
    /**
     * The only non-final field; the constructor sets it to true.
     */
    public boolean isValid;
    public final LocalKey key;
    public final ProvidedState state;
    public final Object value;
    public final boolean isStatic;

    // Static entries carry no value here; otherwise a missing value is an error.
    public final Object getValue() {
        if (this.isStatic) {
            return null;
        }
        Object providedValue = this.value;
        if (providedValue == null) {
            ErrorReporter.report("Unexpected form of a provided value");
            // Because of this throw, getValue never returns null for a non-static entry.
            throw new InvalidStateException(0);
        }
        return providedValue;
    }

    public ProvidedEntry(LocalKey key, Object value, boolean isStatic, ProvidedState state, boolean canOverride) {
        this.key = key;
        this.isStatic = isStatic;
        this.value = value;
        this.state = state;
        this.canOverride = canOverride;
        this.isValid = true;
    }
}
