/*
 * Holds the four values a dialog header is built from: a boolean, a name, a one-argument callback
 * and a text, all fixed at construction.
 */
package com.android.launcher3;

/**
 * The dialog's header content.
 */
public final class DialogHeaderContent {
    public final boolean flag;
    public final String name;
    public final Function1 callback;
    public final String text;

    public DialogHeaderContent(boolean flag, String name, Function1 callback, String text) {
        this.flag = flag;
        this.name = name;
        this.callback = callback;
        this.text = text;
    }
}
