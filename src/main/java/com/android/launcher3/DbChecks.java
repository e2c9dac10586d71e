package com.android.launcher3;

import android.database.sqlite.SQLiteDatabase;

public final class DbChecks {
    /** A read-only database cannot drop its tables, so its data is kept. */
    public static boolean shouldKeepData(SQLiteDatabase db) {
        return db.isReadOnly();
    }
}
