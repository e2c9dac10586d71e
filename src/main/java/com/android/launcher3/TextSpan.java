package com.android.launcher3;

public final class TextSpan implements OffsetMapping {
    public static final TextSpan ZERO = new TextSpan(0, 0, 0);
    public final int kind;
    public int end;
    public int start;

    /**
     * Only sets kind; start and end stay 0.
     */
    public TextSpan(int i) {
        kind = i;
    }

    @Override
    public int mapToTransformed(int i) {
        // The offset is always returned unchanged; the check runs only for 0 to end inclusive.
        if (i >= 0 && i <= end) {
            OffsetUtils.checkTransformedOffset(i, start, i);
        }
        return i;
    }

    @Override
    public int mapToOriginal(int i) {
        if (i >= 0 && i <= start) {
            OffsetUtils.checkOriginalOffset(i, end, i);
        }
        return i;
    }

    public TextSpan(int i, int i2, int i3) {
        kind = i3;
        start = i;
        end = i2;
    }

    public int getLength() {
        return end - start;
    }

    /**
     * Each flag shifts one edge by i. For example, [2, 5] with only z and i = 3 becomes [5, 5].
     */
    public void copyShifted(boolean z, boolean z2, int i, TextSpan textSpan) {
        int i2 = start;
        if (z) {
            i2 += i;
        }
        textSpan.start = i2;
        int i3 = end;
        if (z2) {
            i3 += i;
        }
        textSpan.end = i3;
    }

    /**
     * Copies this span shifted into {@code textSpan}, clamps it to {@code [0, i3]}, widens it to at
     * least {@code i2} and returns the difference between the two lengths.
     */
    public int adjustAndDiff(boolean z, boolean z2, int i, int i2, int i3, TextSpan textSpan) {
        // Example: [2, 5] with only z, i = -4, i2 = 2, i3 = 10 shifts to [-2, 5], clamps to [0, 5]
        // and returns 3 - 5 = -2.
        copyShifted(z, z2, i, textSpan);
        if (textSpan.start < 0) {
            textSpan.start = 0;
        }
        if (textSpan.end > i3) {
            textSpan.end = i3;
        }
        // Widening runs after clamping. With neither flag set, a short span stays short.
        if (textSpan.getLength() < i2) {
            if (z) {
                textSpan.start = textSpan.end - i2;
            } else if (z2) {
                textSpan.end = textSpan.start + i2;
            }
        }
        if (z2) {
            return textSpan.getLength() - getLength();
        }
        return getLength() - textSpan.getLength();
    }

    @Override
    public String toString() {
        switch (kind) {
            case 0:
                StringBuilder sb = new StringBuilder();
                sb.append(TextSpan.class.getSimpleName());
                sb.append("[position = ");
                sb.append(start);
                sb.append(", length = ");
                return JsonTokenUtil.appendToString(sb, end, "]");
            default:
                return super.toString();
        }
    }
}
