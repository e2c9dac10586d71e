package com.android.launcher3;

import android.database.sqlite.SQLiteOpenHelper;

/**
 * How a model store reaches its database.
 */
public final class StoreConfig {
    public final SQLiteOpenHelper openHelper;

    public StoreConfig(SQLiteOpenHelper openHelper) {
        this.openHelper = openHelper;
    }
}
