/*
 * Carries the inputs that a LayoutFactory reads to build a StaticLayout; callers set these public
 * fields before they call create.
 */
package com.android.launcher3;

import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

/** What a LayoutFactory lays out: text from 0 to end, and how. */
public final class LayoutArgs {
    public CharSequence text;
    /**
     * Only text from index 0 up to this end is laid out, which need not be the whole text.
     */
    public int end;
    public TextPaint paint;
    public int width;
    public TextDirectionHeuristic textDirection;
    public Layout.Alignment alignment;
    public int maxLines;
    public TextUtils.TruncateAt ellipsize;
    public int ellipsizedWidth;
    public boolean includePad;
    public int breakStrategy;
    public int hyphenationFrequency;
    public int justificationMode;
    public int lineBreakStyle;
    public int lineWordBreakStyle;
}
