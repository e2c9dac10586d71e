/*
 * Base for SQLite open helpers; it always passes a null cursor factory, so the default cursors are
 * used.
 */
package com.android.launcher3;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

public abstract class SQLiteOpenHelperBase extends SQLiteOpenHelper {
    public SQLiteOpenHelperBase(Context context, String name, int version) {
        super(context, name, null, version);
    }
}
