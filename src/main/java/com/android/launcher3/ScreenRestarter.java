package com.android.launcher3;

/**
 * Runs the test settings screen again with the flags it first had, forced.
 */
public final class ScreenRestarter implements PairFunction {
    public final ScreenArgs screenArgs;
    public final int flags;
    public final int kind;

    public ScreenRestarter(ScreenArgs screenArgs, int flags, int kind) {
        this.screenArgs = screenArgs;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        LauncherUtils.TestSettingsScreen(screenArgs, (EvalContext) composer, flags | 1);
        return VoidResult.INSTANCE;
    }
}
