package com.android.launcher3;

public final class AnimatedHolder {
    public final ObservableValue progress;

    public AnimatedHolder(ObservableValue progress) {
        this.progress = progress;
    }
}
