package com.android.launcher3;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import projekt.launcher.R;

/**
 * Kind 0: the search bar's mic shows the icon of the assistant that is set.
 */
public final class AssistantObserverCallback implements Runnable {
    public final int kind;
    public final Object target;

    public AssistantObserverCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        final QsbView qsb = (QsbView) target;
        final Drawable icon = qsb.getAssistantIcon();
        // With no assistant set, the mic shows its default icon.
        final ImageView mic = qsb.findViewById(R.id.mic_icon);
        if (icon == null) {
            mic.setImageResource(R.drawable.ic_qsb_assistant_default_monochrome);
        } else {
            mic.setImageDrawable(icon);
        }
    }
}
