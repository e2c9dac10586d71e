/*
 * Holds four preferences that are fixed at construction. Only listPref is typed as a
 * StringPreference; the other three are plain ObservedState.
 */
package com.android.launcher3;

/**
 * The preferences the test settings screen edits.
 */
public final class TestPreferenceStore {
    public final ObservedState booleanPref;
    public final StringPreference listPref;
    public final ObservedState sliderPref;
    public final ObservedState colorPref;

    public TestPreferenceStore(ObservedState booleanPref, StringPreference listPref,
            ObservedState sliderPref, ObservedState colorPref) {
        this.booleanPref = booleanPref;
        this.listPref = listPref;
        this.sliderPref = sliderPref;
        this.colorPref = colorPref;
    }
}
