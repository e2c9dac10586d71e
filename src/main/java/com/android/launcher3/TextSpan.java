package com.android.launcher3;

public final class TextSpan implements OffsetMapping {
    public static final TextSpan ZERO = new TextSpan(0, 0, 0);
    public final int kind;
    public int end;
    public int start;

    /**
     * Only sets kind; start and end stay 0.
     */
    public TextSpan(int kind) {
        this.kind = kind;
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

    public TextSpan(int start, int end, int kind) {
        this.kind = kind;
        this.start = start;
        this.end = end;
    }

    public int getLength() {
        return end - start;
    }

    /**
     * Each flag shifts one edge by delta. For example, [2, 5] with only shiftStart and delta = 3
     * becomes [5, 5].
     */
    public void copyShifted(boolean shiftStart, boolean shiftEnd, int delta, TextSpan target) {
        int newStart = start;
        if (shiftStart) {
            newStart += delta;
        }
        target.start = newStart;
        int newEnd = end;
        if (shiftEnd) {
            newEnd += delta;
        }
        target.end = newEnd;
    }

    /**
     * Copies this span shifted into {@code textSpan}, clamps it to {@code [0, maxEnd]}, widens it
     * to at least {@code minLength} and returns the difference between the two lengths.
     */
    public int adjustAndDiff(boolean shiftStart, boolean shiftEnd, int delta, int minLength, int maxEnd, TextSpan textSpan) {
        // Example: [2, 5] with only shiftStart, delta = -4, minLength = 2, maxEnd = 10 shifts to
        // [-2, 5], clamps to [0, 5] and returns 3 - 5 = -2.
        copyShifted(shiftStart, shiftEnd, delta, textSpan);
        if (textSpan.start < 0) {
            textSpan.start = 0;
        }
        if (textSpan.end > maxEnd) {
            textSpan.end = maxEnd;
        }
        // Widening runs after clamping. With neither flag set, a short span stays short.
        if (textSpan.getLength() < minLength) {
            if (shiftStart) {
                textSpan.start = textSpan.end - minLength;
            } else if (shiftEnd) {
                textSpan.end = textSpan.start + minLength;
            }
        }
        if (shiftEnd) {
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
