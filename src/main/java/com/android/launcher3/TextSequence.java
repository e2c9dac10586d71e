package com.android.launcher3;

/**
 * A piece of text in a text field.
 */
public final class TextSequence {
    public final String content;

    public TextSequence(String content) {
        this.content = content;
    }

    public TextSequence subSequence(int start, int end) {
        return new TextSequence(content.substring(start, end));
    }
}
