package com.android.launcher3;

import android.database.sqlite.SQLiteDatabase;

/**
 * Carries one object for the tasks that need it, and opens databases.
 */
public final class SharedHolder {
    public final Object payload;

    public SharedHolder(Object payload) {
        this.payload = payload;
    }

    // ":memory:" opens a database that lives only as long as the returned handle.
    public SQLiteDatabase open(String path) {
        return SQLiteDatabase.openOrCreateDatabase(path, null);
    }
}
