package com.android.launcher3;

/**
 * The edit sheet's effect that hands the current title to the callback.
 */
public final class TitleEffect implements J0D1RdvKjNRF2z {
    public final f3St4NV0nJXJ8vCt callback;
    public final String title;
    public final Object completion;
    public final int id;

    public TitleEffect(f3St4NV0nJXJ8vCt callback, String title, Object completion, int id) {
        this.callback = callback;
        this.title = title;
        this.completion = completion;
        this.id = id;
    }

    @Override
    public final Object LMDgvfask6mbjG1zWNfboi3ADkI(Object scope, Object continuation) {
        this.callback.lllBHgdaWCRi2E(this.title);
        return UnitValue.INSTANCE;
    }
}
