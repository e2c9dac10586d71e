/*
 * Creates its table by running the stored statement on the database it is given.
 */
package com.android.launcher3;

import android.database.sqlite.SQLiteDatabase;

/**
 * A table and the statement that creates it.
 */
public class DatabaseTable {
    public final String tableName;
    public final String createStatement;

    public DatabaseTable(String tableName, String createStatement) {
        this.tableName = tableName;
        this.createStatement = createStatement;
    }

    /**
     * execSQL throws SQLException if the statement fails, such as when the table already exists
     * and the statement lacks IF NOT EXISTS.
     */
    public void createTable(SQLiteDatabase db) {
        db.execSQL(createStatement);
    }
}
