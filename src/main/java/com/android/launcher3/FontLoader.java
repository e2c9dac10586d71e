/*
 * Keeps user-chosen font files in the app's files directory, loads them into static Typeface
 * caches and hands the results to callers through TypefaceCallback, falling back to system
 * sans-serif typefaces when a file is absent or fails to load. The replace methods write or delete
 * a font file, clear the matching cache and bump a counter in shared preferences, so the next load
 * call rebuilds the typeface from disk. The load methods are synchronized on the class, so the
 * check-then-fill of each cache field happens under one lock. The rest is a set of standalone
 * static helpers for stepped integer intervals, value coercion, future and scope setup, result
 * wrapping and hash mixing.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Build;
import android.util.TypedValue;

import androidx.core.provider.FontsContractCompat;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import projekt.launcher.R;

public abstract class FontLoader {

    public static final Symbol REMOVED_TASK = new Symbol("REMOVED_TASK");
    public static final Symbol CLOSED_EMPTY = new Symbol("CLOSED_EMPTY");
    public static final Symbol NONE = new Symbol("NONE");
    public static final Symbol PENDING = new Symbol("PENDING");

    public static SharedPreferences preferences;
    public static SharedPreferences.Editor preferencesEditor;
    public static Boolean primaryFontFlag;
    public static Boolean secondaryFontFlag;

    public static File getSmartspaceFontFile(Context context) {
        return new File(context.getFilesDir(), "smartspace_font.ttf");
    }

    public static File getPrimaryFontFile(Context context) {
        return new File(context.getFilesDir(), "primary_font.ttf");
    }

    public static File getSecondaryFontFile(Context context) {
        return new File(context.getFilesDir(), "secondary_font.ttf");
    }

    /**
     * A file counts as valid only if it exists and FontParser returns a result whose info is
     * non-null. A missing file or an IOException from opening or parsing gives false; only
     * IOException is caught, so any other exception thrown by the parser reaches the caller.
     */
    public static boolean isValidFontFile(File font) {
        if (font.exists()) {
            try (FileInputStream in = new FileInputStream(font)) {
                return FontParser.parse(in)
                    .getInfo() != null;
            } catch (IOException ignored) {
            }
        }
        return false;
    }

    /**
     * Lazily filled by isSupportedDevice; null means the feature has not been queried yet, and
     * after that the first answer is reused for the life of the process.
     */
    public static Boolean hasWatchFeature;
    public static Boolean hasCnGoogleFeature;

    /**
     * The watch check runs first, so a watch below API N returns true without querying the second
     * feature. Otherwise the device must report the "cn.google" system feature and must not be a
     * restricted platform below API R; either failure gives false.
     */
    public static boolean isSupportedDevice(Context context) {
        PackageManager pm = context.getPackageManager();

        if (hasWatchFeature == null) {
            hasWatchFeature = pm.hasSystemFeature(PackageManager.FEATURE_WATCH);
        }
        if (hasWatchFeature && Build.VERSION.SDK_INT < Build.VERSION_CODES.N) return true;

        if (hasCnGoogleFeature == null) {
            hasCnGoogleFeature = context.getPackageManager().hasSystemFeature("cn.google");
        }
        if (!hasCnGoogleFeature || (PlatformInfo.isRestrictedPlatform() && Build.VERSION.SDK_INT < Build.VERSION_CODES.R)) return false;
        return true;
    }

    /**
     * Fills every Typography slot from TextStyle.resolve or resolveColor with a group index of 1
     * to 3 and a shade number; the two branches use different shade tables for the same slots.
     * showAvatar only changes the first alpha argument passed to Colors.withAlpha, for example
     * 0.71 instead of 1.0 in the first branch and 0.8 instead of 1.0 in the second. showSnippet is
     * read only in the first branch, where it swaps the base color used for three withAlpha slots.
     */
    public static Typography buildTypography(StyleSource source,
                                             boolean isGoogleSans,
                                             boolean showAvatar,
                                             boolean showSnippet) {
        return isGoogleSans
            ? new Typography(
            TextStyle.resolve(source, 1, 200),
            TextStyle.resolve(source, 1, 800),
            TextStyle.resolve(source, 1, 600),
            TextStyle.resolve(source, 2, 100),
            TextStyle.resolve(source, 1, 600),
            TextStyle.resolve(source, 2, 200),
            TextStyle.resolve(source, 2, 800),
            TextStyle.resolve(source, 2, 700),
            TextStyle.resolve(source, 2, 100),
            TextStyle.resolve(source, 3, 200),
            TextStyle.resolve(source, 3, 700),
            TextStyle.resolve(source, 3, 700),
            TextStyle.resolve(source, 3, 100),
            Colors.withAlpha(showSnippet
                    ? Colors.base
                    : TextStyle.resolveColor(source, 1, 900),
                showAvatar ? 0.0f : 1.0f, 0.0f, 0.0f, 0.0f, 14),
            TextStyle.resolveColor(source, 1, 100),
            Colors.withAlpha(showSnippet
                    ? Colors.base
                    : TextStyle.resolveColor(source, 1, 900),
                showAvatar ? 0.71f : 1.0f, 0.0f, 0.0f, 0.0f, 14),
            TextStyle.resolveColor(source, 1, 100),
            Colors.withAlpha(showSnippet
                    ? TextStyle.resolveColor(source, 2, 800)
                    : TextStyle.resolveColor(source, 2, 700),
                showAvatar ? 0.71f : 1.0f, 0.0f, 0.0f, 0.0f, 14),
            TextStyle.resolveColor(source, 2, 200),
            TextStyle.resolveColor(source, 1, 100),
            TextStyle.resolveColor(source, 1, 800),
            TextStyle.resolveColor(source, 2, 500),
            TextStyle.resolve(source, 2, 800),
            TextStyle.resolve(source, 1, 200)) : new Typography(
            TextStyle.resolve(source, 1, 700),
            TextStyle.resolveColor(source, 1, 50),
            TextStyle.resolve(source, 1, 100),
            TextStyle.resolve(source, 1, 900),
            TextStyle.resolve(source, 1, 200),
            TextStyle.resolve(source, 2, 700),
            TextStyle.resolveColor(source, 1, 50),
            TextStyle.resolve(source, 2, 100),
            TextStyle.resolve(source, 2, 900),
            TextStyle.resolve(source, 3, 600),
            TextStyle.resolveColor(source, 1, 50),
            TextStyle.resolve(source, 3, 100),
            TextStyle.resolve(source, 3, 900),
            Colors.withAlpha(TextStyle.resolveColor(source, 1, 50), showAvatar ? 0.0f : 1.0f, 0.0f, 0.0f, 0.0f, 14),
            TextStyle.resolveColor(source, 1, 900),
            Colors.withAlpha(TextStyle.resolveColor(source, 1, 50), showAvatar ? 0.8f : 1.0f, 0.0f, 0.0f, 0.0f, 14),
            TextStyle.resolveColor(source, 1, 900),
            Colors.withAlpha(TextStyle.resolveColor(source, 2, 100), showAvatar ? 0.8f : 1.0f, 0.0f, 0.0f, 0.0f, 14),
            TextStyle.resolveColor(source, 2, 700),
            TextStyle.resolveColor(source, 1, 800),
            TextStyle.resolveColor(source, 2, 50),
            TextStyle.resolve(source, 2, 500),
            TextStyle.resolve(source, 1, 100),
            TextStyle.resolve(source, 1, 700));
    }

    /**
     * A cached typeface is delivered at once. Otherwise a stored file is tried; if creating it
     * throws, the error is reported and plain sans-serif is used instead. With no stored file, the
     * bundled prod_sans font is loaded through FontResources and the result goes to the wrapping
     * callback.
     */
    public static synchronized void loadSmartspaceFont(Context context,
                                                       TypefaceCallback callback) {
        if (smartspaceTypeface != null) {
            callback.onTypefaceLoaded(smartspaceTypeface);
        } else if (getSmartspaceFontFile(context).exists()) {
            try {
                smartspaceTypeface = Typeface.createFromFile(getSmartspaceFontFile(context));
            } catch (Exception e) {
                ErrorReporter.getInstance().report(e);
                smartspaceTypeface = Typeface.create(Typeface.SANS_SERIF, Typeface.NORMAL);
            }
            // Reached after either createFromFile or the fallback, so the callback runs only when
            // one of them produced a typeface.
            if (smartspaceTypeface != null) {
                callback.onTypefaceLoaded(smartspaceTypeface);
            }
        } else {
            ProductSansCallback fontCallback = new ProductSansCallback(callback);
            // A restricted context skips loading and reports a security-violation failure straight
            // to the wrapping callback.
            if (context.isRestricted()) {
                fontCallback.onFetchFailed(FontsContractCompat.FontRequestCallback.FAIL_REASON_SECURITY_VIOLATION);
            } else {
                FontResources.loadFont(context,
                    R.font.prod_sans,
                    new TypedValue(),
                    Typeface.NORMAL,
                    fontCallback,
                    false,
                    false);
            }
        }
    }

    /**
     * Once cached, the typeface is returned without rereading the style preference, so a style
     * change takes effect only after the cache is cleared. The fallback is always bold, and italic
     * is added for preference 2 or 3, e.g. 3 gives BOLD_ITALIC and 1 gives BOLD.
     */
    public static synchronized void loadPrimaryFont(Context context,
                                                    TypefaceCallback callback) {
        if (primaryTypeface != null) {
            callback.onTypefaceLoaded(primaryTypeface);
        } else {
            int preference = AppUtils.getPrefs().getFontStyle();

            boolean italic = preference == 2 || preference == 3;

            if (getPrimaryFontFile(context).exists()) {
                try {
                    primaryTypeface = Typeface.createFromFile(getPrimaryFontFile(context));
                } catch (Exception e) {
                    ErrorReporter.getInstance().report(e);
                    primaryTypeface = Typeface.create(Typeface.SANS_SERIF,
                        italic
                            ? Typeface.BOLD_ITALIC
                            : Typeface.BOLD);
                }
            } else {
                primaryTypeface = Typeface.create(Typeface.SANS_SERIF,
                    italic
                        ? Typeface.BOLD_ITALIC
                        : Typeface.BOLD);
            }
            callback.onTypefaceLoaded(primaryTypeface);
        }
    }

    /**
     * Style mapping for the fallback: preference 1 gives BOLD, 2 gives ITALIC, 3 gives
     * BOLD_ITALIC, and any other value gives NORMAL. The fallback family is sans-serif-medium,
     * unlike the compat loader below.
     */
    public static synchronized void loadSecondaryFont(Context context,
                                                      TypefaceCallback callback) {
        if (secondaryTypeface != null) {
            callback.onTypefaceLoaded(secondaryTypeface);
        } else {
            int preference = AppUtils.getPrefs().getFontStyle();

            boolean bold = preference == 1 || preference == 3;
            boolean nonItalic = preference != 2 && preference != 3;

            if (getSecondaryFontFile(context).exists()) {
                try {
                    secondaryTypeface = Typeface.createFromFile(getSecondaryFontFile(context));
                } catch (Exception e) {
                    ErrorReporter.getInstance().report(e);
                    secondaryTypeface = Typeface.create("sans-serif-medium",
                        bold
                            ? nonItalic
                            ? Typeface.BOLD
                            : Typeface.BOLD_ITALIC
                            : nonItalic
                            ? Typeface.NORMAL
                            : Typeface.ITALIC);
                }
            } else {
                secondaryTypeface = Typeface.create("sans-serif-medium",
                    bold
                        ? nonItalic
                        ? Typeface.BOLD
                        : Typeface.BOLD_ITALIC
                        : nonItalic
                        ? Typeface.NORMAL
                        : Typeface.ITALIC);
            }
            callback.onTypefaceLoaded(secondaryTypeface);
        }
    }

    /**
     * Reads the same secondary font file and uses the same style mapping as loadSecondaryFont, but
     * caches into its own field and falls back to the SANS_SERIF family, so the two caches can
     * hold different typefaces.
     */
    public static synchronized void loadSecondaryCompatFont(Context context,
                                                            TypefaceCallback callback) {
        if (secondaryCompatTypeface != null) {
            callback.onTypefaceLoaded(secondaryCompatTypeface);
        } else {
            int preference = AppUtils.getPrefs().getFontStyle();

            boolean bold = preference == 1 || preference == 3;
            boolean nonItalic = preference != 2 && preference != 3;

            if (getSecondaryFontFile(context).exists()) {
                try {
                    secondaryCompatTypeface = Typeface.createFromFile(getSecondaryFontFile(context));
                } catch (Exception e) {
                    ErrorReporter.getInstance().report(e);
                    secondaryCompatTypeface = Typeface.create(Typeface.SANS_SERIF,
                        bold
                            ? nonItalic
                            ? Typeface.BOLD
                            : Typeface.BOLD_ITALIC
                            : nonItalic
                            ? Typeface.NORMAL
                            : Typeface.ITALIC);
                }
            } else {
                secondaryCompatTypeface = Typeface.create(Typeface.SANS_SERIF,
                    bold
                        ? nonItalic
                        ? Typeface.BOLD
                        : Typeface.BOLD_ITALIC
                        : nonItalic
                        ? Typeface.NORMAL
                        : Typeface.ITALIC);
            }
            callback.onTypefaceLoaded(secondaryCompatTypeface);
        }
    }

    /**
     * A null stream means reset: the stored primary file is deleted. Otherwise the stream is
     * copied to a temporary file in the cache directory, and that file is checked with
     * isValidFontFile before it replaces the stored font. An invalid font deletes the temporary
     * file and returns false, leaving the cached typefaces and the counter untouched.
     */
    public static boolean replacePrimaryFont(Context context,
                                             InputStream src) throws IOException {
        if (src != null) {
            File dst = new File(context.getCacheDir(), "custom_font.ttf");
            // Clears any leftover temporary file so the copy starts from an empty file.
            dst.delete();

            FileOutputStream out = new FileOutputStream(dst);
            try {
                StreamCopier.copy(src, out);
            } catch (Throwable e) {
                // When the copy throws, the output stream is closed with the original error passed
                // along, and that error is then rethrown to the caller.
                AppUtils.closeFinally(out, e);
                throw e;
            }
            out.close();

            if (!isValidFontFile(dst)) {
                dst.delete();
                return false;
            } else {
                FileCopier.copy(dst, getPrimaryFontFile(context));
                dst.delete();
            }
        } else {
            getPrimaryFontFile(context).delete();
        }
        // Dropping the caches makes the next loadPrimaryFont call rebuild the typeface from the
        // new file or from the fallback.
        primaryTypeface = null;
        primaryCompatTypeface = null;
        LauncherPrefs launcherPrefs = AppUtils.getPrefs();
        SharedPreferences.Editor editor = launcherPrefs.sharedPreferences.edit();
        // The counter starts at 0 when absent and goes up by one on every successful replace or
        // reset, so the stored value changes each time.
        editor.putInt("primary_font_id", launcherPrefs.sharedPreferences.getInt("primary_font_id", 0) + 1);
        editor.apply();
        return true;
    }

    /**
     * Follows the same steps as replacePrimaryFont for the secondary font file, its two caches and
     * the secondary_font_id counter.
     */
    public static boolean replaceSecondaryFont(Context context,
                                               InputStream src) throws IOException {
        if (src != null) {
            File dst = new File(context.getCacheDir(), "custom_font.ttf");
            dst.delete();

            FileOutputStream out = new FileOutputStream(dst);
            try {
                StreamCopier.copy(src, out);
            } catch (Throwable e) {
                AppUtils.closeFinally(out, e);
                throw e;
            }
            out.close();

            if (!isValidFontFile(dst)) {
                dst.delete();
                return false;
            } else {
                FileCopier.copy(dst, getSecondaryFontFile(context));
                dst.delete();
            }
        } else {
            getSecondaryFontFile(context).delete();
        }
        secondaryTypeface = null;
        secondaryCompatTypeface = null;
        LauncherPrefs launcherPrefs = AppUtils.getPrefs();
        SharedPreferences.Editor editor = launcherPrefs.sharedPreferences.edit();
        editor.putInt("secondary_font_id", launcherPrefs.sharedPreferences.getInt("secondary_font_id", 0) + 1);
        editor.apply();
        return true;
    }

    /**
     * Follows the same steps as replacePrimaryFont, but only one cache exists for this font and
     * the counter key is smartspace_font_id.
     */
    public static boolean replaceSmartspaceFont(Context context,
                                                InputStream src) throws IOException {
        if (src != null) {
            File dst = new File(context.getCacheDir(), "custom_font.ttf");
            dst.delete();

            FileOutputStream out = new FileOutputStream(dst);
            try {
                StreamCopier.copy(src, out);
            } catch (Throwable e) {
                AppUtils.closeFinally(out, e);
                throw e;
            }
            out.close();

            if (!isValidFontFile(dst)) {
                dst.delete();
                return false;
            } else {
                FileCopier.copy(dst, getSmartspaceFontFile(context));
                dst.delete();
            }
        } else {
            getSmartspaceFontFile(context).delete();
        }
        smartspaceTypeface = null;
        LauncherPrefs launcherPrefs = AppUtils.getPrefs();
        SharedPreferences.Editor editor = launcherPrefs.sharedPreferences.edit();
        editor.putInt("smartspace_font_id", launcherPrefs.sharedPreferences.getInt("smartspace_font_id", 0) + 1);
        editor.apply();
        return true;
    }

    /**
     * A non-positive step is rejected; the sign of the new step is taken from the existing
     * interval. For a descending interval 10 down to 0 with step 3, directedStep is -3,
     * floorMod(-10, -3) is -1, and last becomes 1, matching 10, 7, 4, 1.
     */
    public static SteppedIntInterval withStep(IntInterval interval, int step) {
        if (step <= 0) {
            throw new IllegalArgumentException("Step must be positive, was: " + step + ".");
        }
        // Keeps the direction of the original interval
        int directedStep = interval.step > 0 ? step : -step;
        // last becomes the last value reached from first by whole steps, e.g. 15 for 0..19 by 5.
        return new SteppedIntInterval(interval.first,
            interval.last - Math.floorMod((long) interval.last - interval.first, directedStep), directedStep);
    }

    /**
     * The range is half-open: until(0, 3) gives 0..2 with step 1. At Integer.MIN_VALUE, end - 1
     * would wrap around to Integer.MAX_VALUE, so the empty interval is returned instead.
     */
    public static IntInterval until(int start, int end) {
        if (end <= Integer.MIN_VALUE) {
            return IntInterval.EMPTY;
        }
        return new IntInterval(start, end - 1, 1);
    }

    /**
     * Only a CompletedWithError state is changed, into a FailureResult carrying its cause; every
     * other state, null included, is returned as it is.
     */
    public static Object toResultState(Object state) {
        if (state instanceof CompletedWithError) {
            return new FailureResult(((CompletedWithError) state).cause);
        }
        return state;
    }

    /**
     * Null is replaced by NullValues.NULL, so the box never holds null and a stored null can be
     * told apart from an absent value.
     */
    public static ValueBox box(Object value) {
        return new ValueBox(value == null ? NullValues.NULL : value);
    }

    /**
     * The completer is linked to its future before attachCompleter runs, so the resolver may
     * complete it during that call. The tag defaults to the resolver's class and is replaced only
     * by a non-null return. An Exception thrown by the resolver fails the returned future instead
     * of propagating to the caller.
     */
    public static CompleterFuture getFuture(FutureResolver resolver) {
        Completer completer = new Completer();
        completer.pendingFuture = new SettableFuture();
        CompleterFuture future = new CompleterFuture(completer);
        completer.future = future;
        completer.tag = resolver.getClass();
        try {
            Object tag = resolver.attachCompleter(completer);
            if (tag != null) {
                completer.tag = tag;
            }
        } catch (Exception e) {
            future.delegate.setException(e);
        }
        return future;
    }

    /**
     * The continuation created from the block is stored as the iterator's next step, with the
     * iterator itself passed in both of the first two positions.
     */
    public static StepIterator buildIterator(StepBlock block) {
        StepIterator iterator = new StepIterator();
        iterator.nextStep = Continuations.create(iterator, iterator, block);
        return iterator;
    }

    // Returns the scope stored on the lifecycle, creating and publishing one if none is set yet
    public static LifecycleScope getCoroutineScope(ScopedLifecycle lifecycle) {
        AtomicRef scopeRef = lifecycle.scopeRef;
        MainDispatcher mainDispatcher;
        LifecycleScope scope;
        do {
            // Each pass rereads the reference. If trySet fails because another thread published
            // first, the scope just built is discarded and the next pass returns the published
            // one.
            LifecycleScope existing = (LifecycleScope) scopeRef.get();
            if (existing != null) {
                return existing;
            }
            ParentJob job = JobFactory.newJob();
            mainDispatcher = MainDispatcherHolder.dispatcher;
            ScopeContext scopeContext = FontFetchCallback.combine(job, mainDispatcher.immediateDispatcher);
            scope = new LifecycleScope(lifecycle, scopeContext);
        } while (!scopeRef.trySet(scope));
        // Only the thread whose trySet succeeded gets here, so the start task is launched once per
        // published scope.
        CoroutineLauncher.launch(scope, mainDispatcher.immediateDispatcher, 0,
            new ScopeStartTask(scope, null, 2), 2);
        return scope;
    }

    public static CompositeValue composite(PrimaryPart first, PrimaryPart second,
                                           SecondaryPart third, SecondaryPart fourth) {
        return new CompositeValue(first, second, third, fourth);
    }

    // Scrambles the bits of a hash code
    public static int mixHash(int hash) {
        // Multiplies in long by the first constant, truncates to int, rotates left by 15 bits,
        // then multiplies by the second constant and truncates again.
        return (int) (Integer.rotateLeft((int) (hash * -862048943L), 15) * 461845907L);
    }

    // True unless the byte is a UTF-8 continuation byte (0x80..0xBF)
    public static boolean isNonContinuationByte(byte b) {
        // Bytes are signed, so 0xBF is -65 and returns false, 0xC0 is -64 and returns true, and
        // any ASCII byte is positive and returns true.
        return b > -65;
    }

    /**
     * If either argument is NaN the comparison is false, so the value is returned unchanged.
     */
    public static float coerceAtMost(float value, float max) {
        if (value > max) {
            return max;
        }
        return value;
    }

    /**
     * An empty range with min greater than max throws; min equal to max is allowed and returns
     * that bound. Example: coerceIn(15, 0, 10) gives 10 and coerceIn(-3, 0, 10) gives 0.
     */
    public static int coerceIn(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max
                + " is less than minimum " + min + ".");
        }
        if (value < min) {
            return min;
        }
        if (value > max) {
            return max;
        }
        return value;
    }

    public static long coerceIn(long value, long min, long max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max
                + " is less than minimum " + min + ".");
        }
        if (value < min) {
            return min;
        }
        if (value > max) {
            return max;
        }
        return value;
    }

    /**
     * NaN bounds pass the min > max check because comparisons with NaN are false, and a NaN value
     * is returned as it is.
     */
    public static double coerceIn(double value, double min, double max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max
                + " is less than minimum " + min + ".");
        }
        if (value < min) {
            return min;
        }
        if (value > max) {
            return max;
        }
        return value;
    }

    /**
     * Uses the same NaN behaviour as the double overload.
     */
    public static float coerceIn(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max
                + " is less than minimum " + min + ".");
        }
        if (value < min) {
            return min;
        }
        if (value > max) {
            return max;
        }
        return value;
    }

    /**
     * Both orderings are checked to detect strict inequality, so a value equal to a bound returns
     * the value itself, not the bound object. Only a value strictly below the start or strictly
     * above the inclusive end is replaced.
     */
    public static Comparable coerceIn(Comparable value, ComparableRange range) {
        if (range.isEmpty()) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + ".");
        }
        if (ComparableRange.isLessOrEqual(value, range.getStart())
                && !ComparableRange.isLessOrEqual(range.getStart(), value)) {
            return range.getStart();
        }
        if (ComparableRange.isLessOrEqual(range.getEndInclusive(), value)
                && !ComparableRange.isLessOrEqual(value, range.getEndInclusive())) {
            return range.getEndInclusive();
        }
        return value;
    }

    /**
     * Typeface caches shared by the load and replace methods; null means the typeface must be
     * rebuilt on the next load call.
     */
    public static Typeface smartspaceTypeface;
    public static Typeface primaryTypeface;
    public static Typeface primaryCompatTypeface;
    public static Typeface secondaryTypeface;
    public static Typeface secondaryCompatTypeface;
}
