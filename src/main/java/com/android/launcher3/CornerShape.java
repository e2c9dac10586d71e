package com.android.launcher3;

/**
 * A shape with a rounded corner size, in dp, at each corner.
 */
public final class CornerShape implements ThemeValue {
    public final Float topStart;
    public final Float topEnd;
    public final Float bottomEnd;
    public final Float bottomStart;

    public CornerShape(Float topStart, Float topEnd, Float bottomEnd, Float bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    // Each set bit of keep (1 top start, 2 top end, 4 bottom end, 8 bottom start) keeps the
    // shape's own corner in place of the one given.
    public static CornerShape copyWith(CornerShape shape, Float topStart, Float topEnd, Float bottomEnd,
            Float bottomStart, int keep) {
        return new CornerShape((keep & 1) != 0 ? shape.topStart : topStart,
                (keep & 2) != 0 ? shape.topEnd : topEnd,
                (keep & 4) != 0 ? shape.bottomEnd : bottomEnd,
                (keep & 8) != 0 ? shape.bottomStart : bottomStart);
    }
}
