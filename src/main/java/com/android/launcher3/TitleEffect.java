/*
 * A keyed effect whose invoke passes title to callback and returns UnitValue.INSTANCE. invoke
 * reads neither of its arguments, and completion and id are stored but not used here.
 */
package com.android.launcher3;

/**
 * The edit sheet's effect that hands the current title to the callback.
 */
public final class TitleEffect implements Key {
    public final Function1 callback;
    public final String title;
    public final Object completion;
    public final int id;

    public TitleEffect(Function1 callback, String title, Object completion, int id) {
        this.callback = callback;
        this.title = title;
        this.completion = completion;
        this.id = id;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        this.callback.invoke(this.title);
        return UnitValue.INSTANCE;
    }
}
