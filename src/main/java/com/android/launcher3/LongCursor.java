package com.android.launcher3;

import android.database.Cursor;

/**
 * Steps through a query's rows: hasNext moves to the next row, getLong reads a column of it.
 */
public final class LongCursor {
    public final Cursor cursor;

    public LongCursor(Cursor cursor) {
        this.cursor = cursor;
    }

    public boolean hasNext() {
        return cursor.moveToNext();
    }

    public long getLong(int column) {
        return cursor.getLong(column);
    }
}
