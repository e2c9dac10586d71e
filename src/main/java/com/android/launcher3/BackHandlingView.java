package com.android.launcher3;

import android.content.Context;
import android.view.View;

/** A view that takes back gestures through its window's OnBackInvokedDispatcher. */
public class BackHandlingView extends View {
    public BackHandlingView(Context context) {
        super(context);
    }
}
