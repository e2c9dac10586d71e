package com.android.launcher3;

import static org.junit.Assert.*;

import android.content.Context;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.attribute.PosixFilePermissions;

@RunWith(RobolectricTestRunner.class)
public class TableSchemaHelperTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final MonitorLogger logger = new MonitorLogger("DbCheck");
    private final DatabaseMonitor monitor = new DatabaseMonitor(logger, logger);

    @Test
    public void tableIsRecreatedOnAVersionChangeUnlessDataIsKept() {
        DatabaseTable table = new DatabaseTable("items", "CREATE TABLE items (title TEXT)");
        SQLiteDatabase db = new TableSchemaHelper(table, context, "t.db", 1).getWritableDatabase();
        db.execSQL("INSERT INTO items VALUES ('a')");
        db.close();
        TableSchemaHelper upgraded = new TableSchemaHelper(table, context, "t.db", 2);
        db = upgraded.getWritableDatabase();
        assertEquals(0, DatabaseUtils.queryNumEntries(db, "items"));
        db.execSQL("INSERT INTO items VALUES ('a')");
        db.close();
        db = SQLiteDatabase.openDatabase(db.getPath(), null, SQLiteDatabase.OPEN_READONLY);
        upgraded.onDowngrade(db, 2, 1);
        assertEquals(1, DatabaseUtils.queryNumEntries(db, "items"));
        db.close();
        db = new TableSchemaHelper(table, context, "t.db", 1).getWritableDatabase();
        assertEquals(0, DatabaseUtils.queryNumEntries(db, "items"));
    }

    @Test
    public void verifyTableColumnsCreatesRenamesLogsAndRejects() {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        LauncherUtils.verifyTableColumns(monitor, db, "t", "CREATE TABLE t (a TEXT, b TEXT, x TEXT)",
                "a,b", new String[] {"c", "ALTER TABLE t ADD COLUMN c TEXT"});
        assertEquals(4, db.rawQuery("SELECT * FROM t", null).getColumnCount());
        assertTrue(ShadowLog.getLogsForTag("DbCheck").get(0).msg.endsWith(": t, x"));
        assertThrows(SQLiteException.class,
                () -> LauncherUtils.verifyTableColumns(monitor, db, "t", "", "a,d", null));
        assertThrows(IllegalArgumentException.class,
                () -> LauncherUtils.verifyTableColumns(null, db, "t", "", "a", null));
    }

    @Test
    public void databaseFileIsLeftToItsOwnerAndFailuresAreLogged() throws Exception {
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("p.db"), null);
        LauncherUtils.restrictDatabaseFilePermissions(monitor, db);
        assertEquals("rw-------", PosixFilePermissions.toString(
                Files.getPosixFilePermissions(Paths.get(db.getPath()))));
        assertTrue(ShadowLog.getLogsForTag("DbCheck").isEmpty());
        LauncherUtils.restrictDatabaseFilePermissions(monitor, SQLiteDatabase.create(null));
        assertEquals(4, ShadowLog.getLogsForTag("DbCheck").size());
    }
}
