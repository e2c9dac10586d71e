/*
 * Static helpers that share no state between calls except the reflection cache in
 * DisplayListReflection. They slice text around a packed selection, retry a compare-and-set, force
 * a view's display list to rebuild, check a SQLite table and tighten its file's permissions, read
 * resources and preferences to start gesture actions, look up values in parallel arrays, and emit
 * a composable test settings screen. The SQLite helpers both demand a non-null DatabaseMonitor and
 * report through its loggers.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.graphics.PointF;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class LauncherUtils {
	/**
	 * Maps 0 through 4 to the next index up, and every other value, including negatives and 5, to
	 * 0; for example 4 gives 5 and 5 gives 0.
	 */
	public static int shiftIndex(int index) {
		switch (index) {
			case 0: return 1;
			case 1: return 2;
			case 2: return 3;
			case 3: return 4;
			case 4: return 5;

			default: return 0;
		}
	}

	/**
	 * Keeps retrying the swap while the field still holds expect, compared by reference; once
	 * another value is seen it gives up and returns false without writing.
	 */
	public static boolean casUntilChanged(AtomicReferenceFieldUpdater updater, StateHolder holder, Object expect, Object update) {
		do {
			if (updater.compareAndSet(holder, expect, update)) return true;
		} while (updater.get(holder) == expect || updater.get(holder) == expect);
		return false;
	}

	/**
	 * Returns up to l characters ending at the selection start, with the start index clamped at 0,
	 * so a start of 3 and l of 5 gives the slice 0 to 3.
	 */
	public static final TextSequence getTextBeforeCursor(TextRangeState state, int l) {
        TextSequence text = state.text;
        long selection = state.selection;
        return text.subSequence(Math.max(0, PackedTextRange.start(selection) - l), PackedTextRange.start(selection));
	}

	/**
	 * Marks the view's display list for recreation and rebuilds it at once by calling View
	 * internals through reflection; the lookup runs only on the first call and its results are
	 * reused.
	 */
	public static void forceDisplayListRedraw(View view) {
		try {
			if (!DisplayListReflection.methodsRetrieved) {
				// Set before the lookup, so a failed lookup is not retried on later calls; any
				// member that was not found stays null and is skipped below.
				DisplayListReflection.methodsRetrieved = true;
				if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
					DisplayListReflection.updateDisplayListMethod = View.class.getDeclaredMethod("updateDisplayListIfDirty");
					DisplayListReflection.recreateDisplayListField = View.class.getDeclaredField("mRecreateDisplayList");
				} else {
					// From API 28 on, the hidden members are looked up through reflection on Class itself
					DisplayListReflection.updateDisplayListMethod = (Method)Class.class.getDeclaredMethod("getDeclaredMethod", String.class, new Class[0].getClass()).invoke(View.class, "updateDisplayListIfDirty", new Class[0]);
					DisplayListReflection.recreateDisplayListField = (Field)Class.class.getDeclaredMethod("getDeclaredField", String.class).invoke(View.class, "mRecreateDisplayList");
				}

				if (DisplayListReflection.updateDisplayListMethod != null) DisplayListReflection.updateDisplayListMethod.setAccessible(true);
				if (DisplayListReflection.recreateDisplayListField != null) DisplayListReflection.recreateDisplayListField.setAccessible(true);
			}
			// The recreate flag is written before updateDisplayListIfDirty is invoked on the same
			// view, so that call sees it.
			if (DisplayListReflection.recreateDisplayListField != null) DisplayListReflection.recreateDisplayListField.setBoolean(view, true);
			if (DisplayListReflection.updateDisplayListMethod != null) DisplayListReflection.updateDisplayListMethod.invoke(view);
		} catch (Throwable e) {
			// Any failure, including one thrown by the view's own update, is swallowed and only
			// recorded in the shared reflectionFailed flag.
			DisplayListReflection.reflectionFailed = true;
		}
	}

    /**
     * Makes sure the table exists with the columns in requiredColumnsCSV, creating it if absent; a
     * missing required column ends in an SQLiteException, while extra columns are only logged.
     */
    public static void verifyTableColumns(DatabaseMonitor monitor, SQLiteDatabase db, String table, String createTableStatement, String requiredColumnsCSV, String[] nextVersionRenames) {
        if (monitor == null) throw new IllegalArgumentException("Monitor must not be null");
        Cursor tableExistCursor = null;
        boolean tableExists = false;
        try {
            // Looks the table up by name in SQLite's schema table; if the query throws, the error
            // is logged, tableExists stays false and the create statement runs.
            tableExistCursor = db.query("SQLITE_MASTER", new String[] { "name" }, "name=?", new String[] { table }, null, null, null);
            tableExists = tableExistCursor.moveToFirst();
        } catch (SQLiteException e) {
            monitor.logger.log(table, e, "Error querying for table");
        } finally {
            if (tableExistCursor != null) tableExistCursor.close();
        }
        if (!tableExists) {
            db.execSQL(createTableStatement);
        }

        try {
            Set<String> columnsSet = new HashSet<>();
            // LIMIT 0 returns no rows but still yields the column names.
            Cursor columnsCursor = db.rawQuery("SELECT * FROM " + table + " LIMIT 0", null);
            try {
                Collections.addAll(columnsSet, columnsCursor.getColumnNames());
            } finally {
                columnsCursor.close();
            }

        // Names are split on commas without trimming, so they must match exactly; each match is
        // removed from the set so only unexpected columns remain, e.g. required "id,title" against
        // id, title, icon leaves icon.
        for (String requiresColumn : requiredColumnsCSV.split(",")) {
            if (!columnsSet.remove(requiresColumn)) throw new SQLiteException("Table " + table + " is missing required column: " + requiresColumn);
        }

        // Pairs of column name and the statement to run when that column is missing
        if (nextVersionRenames != null)
            for (int i = 0; i < nextVersionRenames.length; i += 2) {
                // The array needs an even length because i + 1 is read for each pair; a column
                // that is present is removed and so not reported as extra.
                if (!columnsSet.remove(nextVersionRenames[i])) db.execSQL(nextVersionRenames[i + 1]);
            }
        if (!columnsSet.isEmpty()) monitor.logger.log(table, TextUtils.join(", ", columnsSet), "Table has extra columns. table, columns");
        } catch (SQLiteException e) {
            // Every SQLiteException from the column check, including the missing-column one thrown
            // above, is logged here and then rethrown.
            monitor.secondaryLogger.logDetail(table, "Failed to verify columns on table that was just created");
            throw e;
        }
    }

    /**
     * Leaves the database file readable and writable by its owner only: the first two calls clear
     * those bits for everyone, then the last two grant them back owner-only. Granting first would
     * let the later calls clear them again. Failures are logged and the method goes on.
     */
    public static void restrictDatabaseFilePermissions(DatabaseMonitor monitor, SQLiteDatabase db) {
        if (monitor == null) throw new IllegalArgumentException("Monitor must not be null");
        MonitorLogger logger = monitor.logger;
        File databaseFile = new File(db.getPath());
        if (!databaseFile.setReadable(false, false)) logger.logMessage("Failed to turn off database read permission");
        if (!databaseFile.setWritable(false, false)) logger.logMessage("Failed to turn off database write permission");
        if (!databaseFile.setReadable(true, true)) logger.logMessage("Failed to turn on database read permission for owner");
        if (!databaseFile.setWritable(true, true)) logger.logMessage("Failed to turn on database write permission for owner");
    }

	public static final boolean isSameId(long firstId, long secondId) {
        return firstId == secondId;
	}

	public static final UiModifier createDefaultModifier() {
		return new ModifierElement(new ModifierFactory(4));
	}

	/**
	 * Returns the google_app_id string from packageName, or from the context's resource package
	 * when packageName is null or empty; an identifier of 0 or a lookup failure gives null.
	 */
	public static String readGoogleAppId(Context context, String packageName) {
        Checks.checkNotNull(context);
        Resources resources = context.getResources();
        final int stringResId = resources.getIdentifier("google_app_id", "string", TextUtils.isEmpty(packageName) ? ContextUtils.getResourcePackageName(context) : packageName);
        if (stringResId == 0) return null;

        try {
            return resources.getString(stringResId);
        } catch (Resources.NotFoundException unused) {
        }
        return null;
	}

	public static final long currentThreadId() {
        return Thread.currentThread().getId();
	}

	/**
	 * Reads the action name from the pref_swipe_up_action preference, defaulting to all_apps, and
	 * hands it with the touch point to GestureActions.performAction.
	 */
	public static final void launchSwipeUpAction(Context context, PointF pf) {
        GestureActions.performAction(context, ContextUtils.getPrefsHolder().sharedPreferences.getString("pref_swipe_up_action", "all_apps"), pf, false, 16);
	}

	/**
	 * Slices from the packed selection's start to its end; unlike the cursor helpers it applies no
	 * clamping.
	 */
	public static final TextSequence getSelectedText(TextRangeState textRangeState) {
        TextSequence text = textRangeState.text;
        long selection = textRangeState.selection;
        return text.subSequence(PackedTextRange.start(selection), PackedTextRange.end(selection));
	}

	/**
	 * Same path as the swipe-up handler, with the two-finger swipe-down key, an empty default and
	 * 20 instead of 16.
	 */
	public static final void launchTwoFingerSwipeDownAction(Context context, PointF pf) {
        GestureActions.performAction(context, ContextUtils.getPrefsHolder().sharedPreferences.getString("pref_two_finger_swipe_down_action", ""), pf, false, 20);
	}

	/**
	 * Returns the value at the first index whose key equals key, null matching null; only the
	 * first min(keys.length, values.length) pairs are checked, so keys {a, b} with values {1} give
	 * null for b.
	 */
	public static String findMatchingValue(String key, String[] keys, String[] values) {
        for (int min = Math.min(keys.length, values.length), i = 0; i < min; i++) {
            String candidate = keys[i];
            if ((key == null && candidate == null) || (key != null && key.equals(candidate))) return values[i];
        }
		return null;
	}

	/**
	 * Runs inside a group, builds the test screen's items only when shouldExecute allows and
	 * otherwise skips to the group end, then registers a restarter.
	 */
	public static final void TestSettingsScreen(ScreenArgs screenArgs, EvalContext evalContext, int changed) {
        evalContext.startGroup(485908674);
        // Value 4 marks screenArgs as changed and 2 as unchanged, merged with the caller's flags;
        // changed 0 with unchanged args gives dirty 2.
        int dirty = (evalContext.changed(screenArgs) ? 4 : 2) | changed;
        // The second argument is false only when the low two bits equal 2, as in the dirty 2 case.
        if (evalContext.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) evalContext.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            TestPreferenceStore preferenceStore = (TestPreferenceStore) evalContext.consume(TestLocals.localTestPreferences);
            // The enabled, summary and label values below all read this observed boolean, so the
            // items follow the stored switch.
            ObservedState enabledState = PreferenceStates.observe(preferenceStore.booleanPref, evalContext);
            SwitchPreferenceItem switchItem = new SwitchPreferenceItem(preferenceStore.booleanPref, "test", "test summary", false, false, false, null, 248);
            SwitchPreferenceItem switchItem2 = new SwitchPreferenceItem(preferenceStore.booleanPref, "test2", "test2 summary", false, false, false, null, 248);
            ActionPreferenceItem visibleItem = new ActionPreferenceItem("test visible", null, null, false, (Boolean) enabledState.getValue(), null, 238);
            StringPreference listPref = preferenceStore.listPref;
            // The list summary shows %s while enabled and the word disabled otherwise.
            String str = ((Boolean) enabledState.getValue()).booleanValue() ? "%s" : "disabled";
            boolean booleanValue = ((Boolean) enabledState.getValue()).booleanValue();
            LabelText zeroLabel = new LabelText("zero");
            EntryPair zeroEntry = new EntryPair("zero", zeroLabel);
            LabelText oneLabel = new LabelText("one");
            EntryPair oneEntry = new EntryPair("one", oneLabel);
            LabelText twoLabel = new LabelText("two");
            Map listEntries = MapUtils.mapOf(zeroEntry, oneEntry, new EntryPair("two", twoLabel));
            ListPreferenceItem listItem = new ListPreferenceItem(listPref, "test list", str, booleanValue, false, true, null, listEntries, 168);
            SliderPreferenceItem sliderItem = new SliderPreferenceItem(preferenceStore.sliderPref, "test slider enabled " + ((Boolean) enabledState.getValue()).booleanValue(), (Boolean) enabledState.getValue(), false, new SliderRange(1, 100, 1), 492);
            ColorPreferenceItem colorItem = new ColorPreferenceItem(preferenceStore.colorPref, "color picker", false, false, false, 508);
            ColorPreferenceItem colorItem2 = new ColorPreferenceItem(preferenceStore.colorPref, "color picker no alpha", (Boolean) enabledState.getValue(), false, false, 236);
            SwitchPreferenceItem groupSwitchItem = new SwitchPreferenceItem(preferenceStore.booleanPref, "test group", "test summary", false, false, false, null, 248);
            SwitchPreferenceItem groupSwitchItem2 = new SwitchPreferenceItem(preferenceStore.booleanPref, "test2 group", "test2 summary", (Boolean) enabledState.getValue(), false, false, null, 232);
            boolean booleanValue2 = ((Boolean) enabledState.getValue()).booleanValue();
            boolean contextChanged = evalContext.changed(context);
            Object remembered = evalContext.rememberedValue();
            // The enable action is rebuilt only when the context changed or the slot is empty,
            // then stored so later runs reuse it.
            if (contextChanged || remembered == SlotValues.EMPTY) {
                remembered = new ContextItemAction(context, 10);
                evalContext.updateRememberedValue(remembered);
            }
            ItemAction enableAction = (ItemAction) remembered;
            List groupItems = ListUtils.listOf(new GroupEntry[]{groupSwitchItem, groupSwitchItem2, new ActionPreferenceItem("test enable", null, null, booleanValue2, false, enableAction, 118)});
            // Moves bits 1 to 3 of dirty into bits 7 to 9. A changed screenArgs gives 4 << 6 = 256,
            // and 256 | 6 = 262.
            ValueFactory.showScreen("Test screen", null, screenArgs, null, ListUtils.listOf(new ScreenEntry[]{switchItem, switchItem2, visibleItem, listItem, sliderItem, colorItem, colorItem2, new PreferenceGroup("group", groupItems)}), evalContext, dirty << 6 & 896 | 6);
        } else {
            evalContext.skipToGroupEnd();
        }
        RestartScope restartScope = evalContext.endGroup();
        // The restarter receives the caller's original changed flags, not dirty.
        if (restartScope != null) restartScope.updateBlock = new ScreenRestarter(screenArgs, changed, 10);
	}

    /**
     * Returns up to i characters from the selection end, clamped to the content length; an end of
     * 8, i of 5 and 10 characters give the slice 8 to 10.
     */
    public static final TextSequence getTextAfterCursor(TextRangeState textRangeState, int i) {
        TextSequence text = textRangeState.text;
        long selection = textRangeState.selection;
        return text.subSequence(PackedTextRange.end(selection), Math.min(PackedTextRange.end(selection) + i, textRangeState.text.content.length()));
    }
}
