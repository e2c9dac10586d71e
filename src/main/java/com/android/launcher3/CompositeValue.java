/*
 * Groups two PrimaryPart and two SecondaryPart values into one holder whose final fields keep the
 * parts exactly as given.
 */
package com.android.launcher3;

/** Four parts taken as one value. */
public final class CompositeValue {
    public final PrimaryPart first;
    public final PrimaryPart second;
    public final SecondaryPart third;
    public final SecondaryPart fourth;

    public CompositeValue(PrimaryPart first, PrimaryPart second, SecondaryPart third, SecondaryPart fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
