package com.android.launcher3;

/**
 * Makes a composition local's default value; id 21 is the theme (as SwitchingProvider's 21).
 */
public final class DefaultValueFactory implements Supplier {
    public final int id;

    public DefaultValueFactory(int id) {
        this.id = id;
    }

    @Override
    public final Object get() {
        return new Theme();
    }
}
