package com.android.launcher3;

/** Continuation under its obfuscated name. */
public interface xbZMHuwg678Cn8JheC<T> extends Continuation<T> {
}
