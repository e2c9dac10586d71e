package com.android.launcher3;

/**
 * An animation that can be started, stopped and, when reversible, played backwards.
 */
public abstract class ReversibleAnimation {
    public abstract void start();

    public abstract void stop();

    public abstract boolean isReversible();

    public abstract void reverse();

    // Runs the effect on the first pass and again whenever its key changes.
    public static void runEffect(Composer composer, Key effect, Object key) {
        if (composer.changed(key)) {
            effect.invoke(null, null);
        }
    }

    // Records the back action for the host's back dispatcher, outside this app.
    public static void handleBack(boolean enabled, ActionCallback onBack, Composer composer,
            int flags) {
        ((EvalContext) composer).record("back", enabled, onBack);
    }
}
