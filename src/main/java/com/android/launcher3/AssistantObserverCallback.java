package com.android.launcher3;

import android.widget.ImageView;

import projekt.launcher.R;

/**
 * Kind 0: the assistant changed, so the search bar's mic shows the new assistant's icon.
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
        ((ImageView) qsb.findViewById(R.id.mic_icon)).setImageDrawable(qsb.getAssistantIcon());
    }
}
