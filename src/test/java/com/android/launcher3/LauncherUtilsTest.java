/*
 * Tests LauncherUtils helpers and the small types around them: gesture actions driven by
 * preferences, cursor-relative text extraction, and a composable settings screen recorded through
 * EvalContext. It also covers a navigation router, compare-and-set and lookup helpers, and SQLite
 * helpers that recreate tables, repair columns and restrict file permissions. The database tests
 * report through one DatabaseMonitor whose messages all go to the DbCheck log tag.
 */
package com.android.launcher3;

import static org.junit.Assert.*;

import android.content.*;
import android.database.DatabaseUtils;
import android.database.sqlite.*;
import android.graphics.PointF;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

import java.nio.file.*;
import java.nio.file.attribute.PosixFilePermissions;
import java.util.*;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import projekt.launcher.ProjektLauncher;

@RunWith(RobolectricTestRunner.class)
public class LauncherUtilsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * The same logger fills both monitor slots, so every report is read from one tag.
     */
    private final MonitorLogger logger = new MonitorLogger("DbCheck");
    private final DatabaseMonitor monitor = new DatabaseMonitor(logger, logger);

    @Test
    public void gesturesPerformTheActionTheirPreferenceNames() {
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        // With no preference set, the two-finger swipe leaves the launcher in NORMAL.
        LauncherUtils.launchTwoFingerSwipeDownAction(launcher, null);
        assertEquals(HomeState.NORMAL, launcher.stateManager.state);
        LauncherUtils.launchSwipeUpAction(launcher, new PointF());
        assertEquals(HomeState.ALL_APPS, launcher.stateManager.state);

        launcher.stateManager.goToState(HomeState.NORMAL);
        // Naming all_apps in the preference makes the same gesture open the app drawer.
        LauncherPrefs.getInstance().sharedPreferences.edit()
                .putString("pref_two_finger_swipe_down_action", "all_apps").commit();
        LauncherUtils.launchTwoFingerSwipeDownAction(launcher, null);
        assertEquals(HomeState.ALL_APPS, launcher.stateManager.state);
    }

    @Test
    public void textIsCutAtTheSelectionAndClampedToTheText() {
        // The selection packs its start into the high 32 bits and its end into the low ones: start
        // 3, end 8. Asking for 10 characters before the cursor yields only the 3 that exist, and
        // asking for 5 after it yields only 8 and 9.
        TextRangeState state = new TextRangeState(new TextSequence("0123456789"), (3L << 32) | 8);
        assertEquals("012", LauncherUtils.getTextBeforeCursor(state, 10).content);
        assertEquals("89", LauncherUtils.getTextAfterCursor(state, 5).content);
        assertEquals("34567", LauncherUtils.getSelectedText(state).content);
    }

    @Test
    public void testScreenShowsItsItemsAndSkipsWhenNothingChanged() {
        EvalContext composer = new EvalContext();
        ObservedState enabled = new ObservedState(false);
        // Locals supply the context and a preference store; the first ObservedState is the enabled
        // flag that the test flips later.
        composer.locals.put(AndroidCompositionLocals_androidKt.getLocalContext(), context);
        composer.locals.put(TestLocals.localTestPreferences, new TestPreferenceStore(enabled,
                new StringPreference("one"), new ObservedState(5), new ObservedState(0)));
        ScreenArgs args = new ScreenArgs();
        LauncherUtils.TestSettingsScreen(args, composer, 0);
        assertEquals("Test screen", composer.recorded.get(0));
        assertEquals("disabled", ((ListPreferenceItem) composer.recorded.get(4)).summary);
        PreferenceGroup group = (PreferenceGroup) composer.recorded.get(8);
        ItemAction action = ((ActionPreferenceItem) group.items.get(2)).action;

        // restart does not clear recorded. Rerunning with changed flags 0 and nothing changed adds
        // no items, so the count stays 9.
        composer.restart();
        LauncherUtils.TestSettingsScreen(args, composer, 0);
        assertEquals(9, composer.recorded.size());
        enabled.value = true;
        composer.restart();
        // After enabling and passing changed flag 1, all nine items are recorded again, 18 in
        // total. Item 13 is the second run's item 4, now with summary %s. Item 17 keeps the same
        // action instance as item 8, so the action is remembered across runs.
        LauncherUtils.TestSettingsScreen(args, composer, 1);
        assertEquals(18, composer.recorded.size());
        assertEquals("%s", ((ListPreferenceItem) composer.recorded.get(13)).summary);
        group = (PreferenceGroup) composer.recorded.get(17);
        assertSame(action, ((ActionPreferenceItem) group.items.get(2)).action);
    }

    @Test
    public void routesFoldersTabsAndRequestsWithTheirHighlight() {
        Navigator navigator = new Navigator();
        // Mode 0 routes a folder id and mode 1 a tab id. Mode 2 routes a RouteRequest, adding its
        // highlight as a query only when it is neither blank nor null.
        new ContentRouter(navigator, 0).accept(3);
        new ContentRouter(navigator, 1).accept(2);
        ContentRouter router = new ContentRouter(navigator, 2);
        router.accept(new RouteRequest("a", "b"));
        router.accept(new RouteRequest("a", " "));
        router.accept(new RouteRequest("a", null));
        assertEquals(Arrays.asList("custom_folders_content/3", "custom_tabs_content/2",
                "a?highlight=b", "a", "a"), navigator.backStack);
    }

    @Test
    public void smallHelpers() {
        assertEquals(5, LauncherUtils.shiftIndex(4));
        assertEquals(0, LauncherUtils.shiftIndex(5));
        StateHolder holder = new StateHolder();
        holder.state = "a";
        AtomicReferenceFieldUpdater updater =
                AtomicReferenceFieldUpdater.newUpdater(StateHolder.class, Object.class, "state");
        // The first swap succeeds from a. The second expects a but finds b, so it returns false
        // and leaves b in place.
        assertTrue(LauncherUtils.casUntilChanged(updater, holder, "a", "b"));
        assertFalse(LauncherUtils.casUntilChanged(updater, holder, "a", "c"));
        assertEquals("b", holder.state);
        // Keys and values are parallel arrays, and a null key matches the null entry. A values
        // array too short for the matching index gives null.
        String[] keys = {"a", "b", null};
        String[] values = {"1", "2", "3"};
        assertEquals("2", LauncherUtils.findMatchingValue("b", keys, values));
        assertEquals("3", LauncherUtils.findMatchingValue(null, keys, values));
        assertNull(LauncherUtils.findMatchingValue("b", keys, new String[] {"1"}));
        // A null argument gives null here, and forceDisplayListRedraw returns without throwing.
        assertNull(LauncherUtils.readGoogleAppId(context, null));
        LauncherUtils.forceDisplayListRedraw(null);
    }

    @Test
    public void tableIsRecreatedOnAVersionChangeUnlessDataIsKept() {
        DatabaseTable table = new DatabaseTable("items", "CREATE TABLE items (title TEXT)");
        // Opens version 1 of t.db with one table; onUpgrade clears the rows by recreating the
        // table.
        TableSchemaHelper helper = new TableSchemaHelper(table, context, "t.db", 1);
        SQLiteDatabase db = helper.getWritableDatabase();
        db.execSQL("INSERT INTO items VALUES ('a')");
        helper.onUpgrade(db, 1, 2);
        assertEquals(0, DatabaseUtils.queryNumEntries(db, "items"));
        db.execSQL("INSERT INTO items VALUES ('a')");
        // Downgrading through a read-only connection to the same file keeps the row, while
        // downgrading through the writable one clears it.
        helper.onDowngrade(SQLiteDatabase.openDatabase(db.getPath(), null, SQLiteDatabase.OPEN_READONLY), 2, 1);
        assertEquals(1, DatabaseUtils.queryNumEntries(db, "items"));
        helper.onDowngrade(db, 2, 1);
        assertEquals(0, DatabaseUtils.queryNumEntries(db, "items"));
    }

    @Test
    public void verifyTableColumnsCreatesRenamesLogsAndRejects() {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        // The table starts with columns a, b and x. Expected columns a and b, plus c added by its
        // ALTER statement, give four columns, and the unexpected x is logged.
        LauncherUtils.verifyTableColumns(monitor, db, "t", "CREATE TABLE t (a TEXT, b TEXT, x TEXT)",
                "a,b", new String[] {"c", "ALTER TABLE t ADD COLUMN c TEXT"});
        assertEquals(4, db.rawQuery("SELECT * FROM t", null).getColumnCount());
        assertTrue(ShadowLog.getLogsForTag("DbCheck").get(0).msg.endsWith(": t, x"));
        // A missing column d with no statement to add it throws SQLiteException, and a null
        // monitor is rejected.
        assertThrows(SQLiteException.class,
                () -> LauncherUtils.verifyTableColumns(monitor, db, "t", "", "a,d", null));
        assertThrows(IllegalArgumentException.class,
                () -> LauncherUtils.verifyTableColumns(null, db, "t", "", "a", null));
    }

    @Test
    public void databaseFileIsLeftToItsOwnerAndFailuresAreLogged() throws Exception {
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("p.db"), null);
        // An on-disk database ends up readable and writable by its owner only, with nothing
        // logged. An in-memory database has no file, and its failures produce four log entries.
        LauncherUtils.restrictDatabaseFilePermissions(monitor, db);
        assertEquals("rw-------", PosixFilePermissions.toString(
                Files.getPosixFilePermissions(Paths.get(db.getPath()))));
        assertTrue(ShadowLog.getLogsForTag("DbCheck").isEmpty());
        LauncherUtils.restrictDatabaseFilePermissions(monitor, SQLiteDatabase.create(null));
        assertEquals(4, ShadowLog.getLogsForTag("DbCheck").size());
    }
}
