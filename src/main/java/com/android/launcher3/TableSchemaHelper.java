/*
 * An SQLite open helper whose one table is defined by its owning DatabaseTable. onCreate lets the
 * owner build it. On a version change in either direction, the table is dropped and rebuilt unless
 * DbChecks.shouldKeepData asks to keep the data.
 */
package com.android.launcher3;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

public final class TableSchemaHelper extends SQLiteOpenHelperBase {
    public static final int DEFAULT_FLAGS = 0;
    public final DatabaseTable owner;

    public TableSchemaHelper(DatabaseTable table, Context context, String name, int version) {
        super(context, name, version);
        owner = table;
    }

    public final void dropAndRecreate(SQLiteDatabase sQLiteDatabase) {
        DatabaseTable table = owner;
        // IF EXISTS lets the drop succeed even when the table was never made. After it,
        // createTable starts from empty, so every row is lost.
        sQLiteDatabase.execSQL("DROP TABLE IF EXISTS ".concat(table.tableName));
        table.createTable(sQLiteDatabase);
    }

    @Override
    public final void onCreate(SQLiteDatabase sQLiteDatabase) {
        owner.createTable(sQLiteDatabase);
    }

    @Override
    public final void onDowngrade(SQLiteDatabase sQLiteDatabase, int oldVersion, int newVersion) {
        // For example, going down from version 5 to 3 when shouldKeepData is false wipes the
        // table. Equal versions never reach the drop.
        if (oldVersion != newVersion && !DbChecks.shouldKeepData(sQLiteDatabase)) {
            dropAndRecreate(sQLiteDatabase);
        }
    }

    @Override
    public final void onUpgrade(SQLiteDatabase sQLiteDatabase, int oldVersion, int newVersion) {
        if (oldVersion != newVersion && !DbChecks.shouldKeepData(sQLiteDatabase)) {
            dropAndRecreate(sQLiteDatabase);
        }
    }
}
