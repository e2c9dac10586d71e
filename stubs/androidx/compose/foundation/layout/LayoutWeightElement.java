package androidx.compose.foundation.layout;

import com.android.launcher3.UiModifier;

/**
 * Stand-in for Compose's weight modifier: the share of a row's or column's free space that an
 * element takes, and whether it must fill that share. Compose's layout, which reads it, lies
 * outside this app.
 */
public final class LayoutWeightElement implements UiModifier {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
