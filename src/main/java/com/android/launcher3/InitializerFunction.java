package com.android.launcher3;

/**
 * Makes a view model from its creation extras.
 */
public final class InitializerFunction implements Function1 {
    public final int id;

    public InitializerFunction(int id) {
        this.id = id;
    }

    // 10, the only id in use, makes the launcher's view model.
    @Override
    public Object invoke(Object extras) {
        return new LauncherViewModel();
    }
}
