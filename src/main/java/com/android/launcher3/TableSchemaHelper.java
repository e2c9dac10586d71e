package com.android.launcher3;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

public final class TableSchemaHelper extends SQLiteOpenHelperBase {
    public static final int DEFAULT_FLAGS = 0;
    public final DatabaseTable owner;

    public TableSchemaHelper(DatabaseTable layoutHelper, Context context, String str, int i) {
        super(context, str, i);
        owner = layoutHelper;
    }

    public final void dropAndRecreate(SQLiteDatabase sQLiteDatabase) {
        DatabaseTable layoutHelper = owner;
        sQLiteDatabase.execSQL("DROP TABLE IF EXISTS ".concat((String) layoutHelper.tableName));
        layoutHelper.createTable(sQLiteDatabase);
    }

    @Override
    public final void onCreate(SQLiteDatabase sQLiteDatabase) {
        owner.createTable(sQLiteDatabase);
    }

    @Override
    public final void onDowngrade(SQLiteDatabase sQLiteDatabase, int i, int i2) {
        if (i != i2 && !DbChecks.shouldKeepData(sQLiteDatabase)) {
            dropAndRecreate(sQLiteDatabase);
        }
    }

    @Override
    public final void onUpgrade(SQLiteDatabase sQLiteDatabase, int i, int i2) {
        if (i != i2 && !DbChecks.shouldKeepData(sQLiteDatabase)) {
            dropAndRecreate(sQLiteDatabase);
        }
    }
}
