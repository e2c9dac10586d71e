package com.android.launcher3;

/**
 * A text field's text and its selection, packed as PackedTextRange reads it.
 */
public final class TextRangeState {
    public final TextSequence text;
    public final long selection;

    public TextRangeState(TextSequence text, long selection) {
        this.text = text;
        this.selection = selection;
    }

    // defaults marks the arguments left out (7 is all three), so the text starts empty.
    public TextRangeState(int defaults, long selection, Object composition) {
        this(new TextSequence(""), selection);
    }
}
