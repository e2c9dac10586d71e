/*
 * A mutable holder for every argument a StaticLayout needs, with no defaults or checks, so callers
 * fill each field before passing it to a builder.
 */
package com.android.launcher3;

import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

/** What TextLayoutFactory.create lays out: text from 0 to end, and how. */
public final class StaticLayoutParams {
    public CharSequence text;
    public int end;
    public TextPaint paint;
    public int width;
    public Layout.Alignment alignment;
    public TextDirectionHeuristic textDirection;
    public boolean includePadding;
    public TextUtils.TruncateAt ellipsize;
    public int ellipsizedWidth;
    public int maxLines;
}
