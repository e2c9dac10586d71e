/*
 * Exercises the static helpers in FontLoader: typeface loading with results cached in static
 * fields, and replacing the primary, secondary and smartspace fonts from streams. It also covers
 * typography colors, a device check backed by a cached feature flag, compat wrappers, range and
 * coercion helpers, futures, step iterators, lifecycle scopes and text spans. Several tests null
 * out a static cache first, because a cached value would otherwise be returned instead of a fresh
 * load.
 */
package com.android.launcher3;

import static com.android.launcher3.FontLoader.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;

import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.ExecutionException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class FontLoaderTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Collects every value the load callbacks deliver, in order, so each index maps to one load
     * call.
     */
    private final List<Object> got = new ArrayList<>();

    /**
     * Reads the bundled font through a relative path, so the test must run with the module
     * directory as the working directory.
     */
    private static FileInputStream font() throws IOException {
        return new FileInputStream("src/main/res/font/prod_sans.ttf");
    }

    private static int pref(String key) {
        return LauncherPrefs.getInstance().sharedPreferences.getInt(key, 0);
    }

    @Test
    public void customFontsReplaceLoadAndFallBack() throws IOException {
        // With font_style 2, the primary font is expected to be bold italic and the secondary font
        // italic.
        LauncherPrefs.getInstance().sharedPreferences.edit().putInt("font_style", 2).commit();
        primaryTypeface = secondaryTypeface = null;
        loadPrimaryFont(context, got::add);
        loadSecondaryFont(context, got::add);
        assertEquals(Typeface.BOLD_ITALIC, ((Typeface) got.get(0)).getStyle());
        assertEquals(Typeface.ITALIC, ((Typeface) got.get(1)).getStyle());

        // Each replacement from the bundled file returns true, and a null stream for smartspace
        // also returns true.
        assertTrue(replacePrimaryFont(context, font()) && replaceSecondaryFont(context, font()));
        assertTrue(replaceSmartspaceFont(context, font()) && replaceSmartspaceFont(context, null));
        // After one secondary replacement and two smartspace replacements, the two id preferences
        // add up to 3.
        assertEquals(3, pref("smartspace_font_id") + pref("secondary_font_id"));
        long size = getPrimaryFontFile(context).length();
        // A six-byte stream is rejected, and the earlier primary file keeps its size, so a failed
        // replacement does not overwrite the stored font.
        assertFalse(replacePrimaryFont(context, new ByteArrayInputStream(new byte[] {0, 1, 0, 0, 0, 9})));
        assertEquals(size, getPrimaryFontFile(context).length());
        loadPrimaryFont(context, got::add);
        // The second load hands back the same Typeface instance, so after a replacement the result
        // is cached.
        loadPrimaryFont(context, got::add);
        assertEquals(Typeface.NORMAL, ((Typeface) got.get(2)).getStyle());
        assertSame(got.get(2), got.get(3));
        // A null stream deletes the custom primary file. Two successful primary replacements, with
        // the rejected one between them, leave primary_font_id at 2.
        assertTrue(replacePrimaryFont(context, null));
        assertFalse(getPrimaryFontFile(context).exists());
        assertEquals(2, pref("primary_font_id"));

        smartspaceTypeface = null;
        loadSmartspaceFont(context, got::add);
        // Both smartspace loads, including this one through a context that reports itself
        // restricted, deliver a value, taking the count from four to six. The first log under
        // ProductSansCallback records the bundled font failing with its reason code.
        loadSmartspaceFont(new ContextWrapper(context) {
            @Override
            public boolean isRestricted() {
                return true;
            }
        }, got::add);
        assertEquals(6, got.size());
        assertEquals("bundled font failed to load, reason -4", ShadowLog.getLogsForTag("ProductSansCallback").get(0).msg);
    }

    @Test
    public void typographyAndSupportedDevice() {
        StyleSource source = new StyleSource(context);
        // The flags are passed by position; this combination picks accent1_200 for primary and a
        // surface with alpha 181.
        Typography dark = buildTypography(source, true, true, false);
        assertEquals(context.getColor(android.R.color.system_accent1_200), dark.primary);
        assertEquals(181, Color.alpha(dark.surface));
        assertEquals(Color.BLACK, buildTypography(source, true, false, true).background);
        assertEquals(context.getColor(android.R.color.system_accent1_700), buildTypography(source, false, false, false).primary);

        // The feature lookup is cached in hasCnGoogleFeature, so it is cleared before each check
        // to make the new feature setting count.
        hasCnGoogleFeature = null;
        assertFalse(isSupportedDevice(context));
        shadowOf(context.getPackageManager()).setSystemFeature("cn.google", true);
        hasCnGoogleFeature = null;
        assertTrue(isSupportedDevice(context));
    }

    @Test
    public void compatWrappers() throws Exception {
        PackageManager pm = context.getPackageManager();
        // Installer and initiating package are both set to store. The helper returns that value,
        // and an unknown package throws NameNotFoundException.
        shadowOf(pm).setInstallSourceInfo("projekt.launcher", "store", "store");
        assertEquals("store", CompatHelper.getInstallerPackage(pm, "projekt.launcher"));
        assertThrows(PackageManager.NameNotFoundException.class, () -> CompatHelper.getInstallerPackage(pm, "no.such"));
        // Text containing a line break yields null rather than boring-layout metrics.
        assertNull(CompatHelper.isBoringLayout("two\nlines", new TextPaint(), TextDirectionHeuristics.LTR));
    }

    @Test
    public void withStepEndsOnTheLastValueReachedFromFirst() {
        // until(0, 20) stops before 20, so step 5 visits 0, 5, 10, 15 and ends on 15. The
        // descending 20-to-1 interval by 3 visits 20, 17, 14, 11, 8, 5, 2 and ends on 2, not 1.
        assertEquals(List.of(15, 2), List.of(withStep(until(0, 20), 5).last,
            withStep(new IntInterval(20, 1, -1), 3).last));
    }

    @Test
    public void rangesAndNumbers() {
        // Values below, inside and above 1..5 clamp to 1, stay at 3 and clamp to 5.
        assertEquals(List.of(1, 3, 5), List.of(coerceIn(-3, 1, 5), coerceIn(3, 1, 5), coerceIn(9, 1, 5)));
        assertEquals(10L, coerceIn(2L, 10L, 20L));
        assertEquals(2.5f, coerceIn(7f, 0f, 2.5f), 0f);
        assertEquals(-1.0, coerceIn(-4.0, -1.0, 1.0), 0);
        assertEquals(3f, coerceAtMost(8f, 3f), 0f);
        ComparableRange range = new ComparableRange("b", "d");
        // The comparable overload clamps strings the same way: a becomes b, c stays, and x becomes
        // d.
        assertEquals("bcd", coerceIn("a", range) + "" + coerceIn("c", range) + coerceIn("x", range));
        // Every overload rejects a range whose maximum is below its minimum.
        assertEquals("Cannot coerce value to an empty range: maximum 1 is less than minimum 5.",
            assertThrows(IllegalArgumentException.class, () -> coerceIn(3, 5, 1)).getMessage());
        assertThrows(IllegalArgumentException.class, () -> coerceIn(3L, 5L, 1L));
        assertThrows(IllegalArgumentException.class, () -> coerceIn(3f, 5f, 1f));
        assertThrows(IllegalArgumentException.class, () -> coerceIn(3.0, 5.0, 1.0));
        assertThrows(IllegalArgumentException.class, () -> coerceIn("c", new ComparableRange("d", "b")));

        // until excludes its end, so until(2, 6) runs from 2 to 5. until(0, Integer.MIN_VALUE) has
        // nothing below the smallest int, so it returns the shared EMPTY instance.
        IntInterval until = until(2, 6);
        assertEquals(List.of(2, 5), List.of(until.first, until.last));
        assertSame(IntInterval.EMPTY, until(0, Integer.MIN_VALUE));
        // A positive step on a descending interval is stored negated, and a zero step is rejected.
        assertEquals(-3, withStep(new IntInterval(5, 1, -1), 3).step);
        assertThrows(IllegalArgumentException.class, () -> withStep(until, 0));
        assertEquals(-1017931171, mixHash(1));
        assertTrue(isNonContinuationByte((byte) 0xC3) && !isNonContinuationByte((byte) 0xBF));
        // A null value is boxed as the NullValues.NULL sentinel, and an error completion maps to a
        // FailureResult holding the same exception.
        assertSame(NullValues.NULL, box(null).value);
        IOException error = new IOException();
        assertSame(error, ((FailureResult) toResultState(new CompletedWithError(error))).exception);
    }

    @Test
    public void futureIteratorAndScope() throws Exception {
        // A resolver that returns without completing leaves the future pending until its completer
        // is set from outside.
        FutureResolver resolver = completer -> null;
        CompleterFuture future = getFuture(resolver);
        future.completer.set(7);
        assertEquals(7, future.get());
        IOException error = new IOException();
        // An exception thrown by the resolver fails the future and surfaces as the cause of
        // ExecutionException.
        CompleterFuture failed = getFuture(completer -> {
            throw error;
        });
        assertSame(error, assertThrows(ExecutionException.class, failed::get).getCause());

        // A single-element array lets the lambda update the counter. The block yields 0 and then
        // 1, then yields nothing, so the third call to next throws.
        int[] steps = {0};
        StepIterator iterator = buildIterator(scope -> {
            if (steps[0] < 2) {
                scope.yieldValue(steps[0]++);
            }
        });
        assertEquals(List.of(0, 1), List.of(iterator.next(), iterator.next()));
        assertThrows(NoSuchElementException.class, iterator::next);

        ScopedLifecycle lifecycle = new ScopedLifecycle();
        LifecycleScope scope = getCoroutineScope(lifecycle);
        // The scope is cached per lifecycle and registered as an observer only once.
        assertSame(scope, getCoroutineScope(lifecycle));
        assertEquals(List.of(scope), lifecycle.observers);
    }

    @Test
    public void textSpan() {
        TextSpan span = new TextSpan(2, 5, 0);
        TextSpan out = new TextSpan(0);
        assertEquals(-2, span.adjustAndDiff(true, false, -4, 2, 10, out));
        assertEquals(List.of(0, 5), List.of(out.start, out.end));
        assertEquals(3, new TextSpan(2, 3, 0).adjustAndDiff(false, true, 0, 4, 10, out));
        assertEquals(List.of(2, 6), List.of(out.start, out.end));
        assertEquals(9, new TextSpan(4, 6, 0).mapToTransformed(9));
        assertThrows(IllegalStateException.class, () -> new TextSpan(1, 9, 0).mapToTransformed(5));
        // toString reports the first constructor argument as the position and the second as the
        // length.
        assertEquals("TextSpan[position = 2, length = 5]", span.toString());
    }
}
