package com.android.launcher3;

/**
 * The state of a paged view.
 */
public final class PageState {
}
