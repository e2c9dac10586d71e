/*
 * Static wrappers over Android framework calls whose form changes across platform levels, picking
 * a code path from the SdkLevels flags or calling newer APIs directly. Package-manager lookups use
 * the flag-object overloads on T and above and plain int flags below. Splash-screen styling uses
 * the public setter on T and reflection on released S builds. Back-callback registration and
 * unregistration share one guard, so they should be called as a pair with the same view and
 * callback. Two methods catch every Throwable and rethrow it unchanged through sneakyThrow, so
 * callers see the original exception without a throws clause.
 */
package com.android.launcher3;

import android.app.ActivityOptions;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.text.LineBreakConfig;
import android.os.Build;
import android.os.Bundle;
import android.text.BoringLayout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.EditorBoundsInfo;
import android.view.inputmethod.InputMethodManager;
import android.window.OnBackInvokedDispatcher;
import android.window.SplashScreen;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public abstract class CompatHelper {

    /**
     * On R and above the answer comes from the install source info's initiating package; a lookup
     * failure such as NameNotFoundException reaches the caller as-is through sneakyThrow.
     */
    public static final String getInstallerPackage(PackageManager packageManager, String packageName) {
        try {
            if (!SdkLevels.ATLEAST_R) {
                // The legacy lookup result is ignored and the Play Store package is reported.
                packageManager.getInstallerPackageName(packageName);
                return "com.android.vending";
            }
            return packageManager.getInstallSourceInfo(packageName).getInitiatingPackageName();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static final boolean isStaticFallbackLineSpacingEnabled(StaticLayout staticLayout) {
        return staticLayout.isFallbackLineSpacingEnabled();
    }

    /**
     * Returns metrics when the text fits on one line without a full layout, or null otherwise;
     * true turns on fallback line spacing in the measurement, and passing null metrics lets
     * BoringLayout allocate a fresh object.
     */
    public static final BoringLayout.Metrics isBoringLayout(CharSequence charSequence, TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic) {
        return BoringLayout.isBoring(charSequence, textPaint, textDirectionHeuristic, true, null);
    }

    public static final boolean isBoringFallbackSpacingEnabled(BoringLayout boringLayout) {
        return boringLayout.isFallbackLineSpacingEnabled();
    }

    /**
     * Builds the config from the two style constants and sets it on the builder in place, so it
     * only takes effect if called before the builder's build().
     */
    public static final void applyLineBreakConfig(StaticLayout.Builder builder, int lineBreakStyle, int lineBreakWordStyle) {
        LineBreakConfig config = new LineBreakConfig.Builder().setLineBreakStyle(lineBreakStyle).setLineBreakWordStyle(lineBreakWordStyle).build();
        builder.setLineBreakConfig(config);
    }

    public static final String getUniqueId(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getUniqueId();
    }

    /**
     * The same bounds serve as both the editor bounds and the handwriting bounds.
     */
    public static final void applyEditorBounds(CursorAnchorInfo.Builder builder, BoundsRect bounds) {
        builder.setEditorBoundsInfo(new EditorBoundsInfo.Builder().setEditorBounds(BoundsConverter.toRectF(bounds)).setHandwritingBounds(BoundsConverter.toRectF(bounds)).build());
    }

    /**
     * Behaves the same as applyEditorBounds.
     */
    public static final void applyEditorBoundsInfo(CursorAnchorInfo.Builder builder, BoundsRect bounds) {
        builder.setEditorBoundsInfo(new EditorBoundsInfo.Builder().setEditorBounds(BoundsConverter.toRectF(bounds)).setHandwritingBounds(BoundsConverter.toRectF(bounds)).build());
    }

    /**
     * Below S nothing is set, and S preview builds (nonzero PREVIEW_SDK_INT) are skipped too.
     * Reflection failures other than a missing method, such as IllegalAccessException or
     * InvocationTargetException, reach the outer catch and are rethrown unchanged.
     */
    public static final void applySplashScreenStyle(ActivityOptions activityOptions) {
        try {
            if (SdkLevels.ATLEAST_S) {
                try {
                    // T and above call the public method, while released S builds look the hidden
                    // one up by reflection. A missing method is swallowed and no style is set.
                    if (SdkLevels.ATLEAST_T) {
                        activityOptions.setSplashScreenStyle(SplashScreen.SPLASH_SCREEN_STYLE_ICON);
                    } else if (Build.VERSION.PREVIEW_SDK_INT == 0) {
                        // The reflected name differs in letter case from the T setter, so each
                        // spelling must stay as written for its branch to find its method.
                        Method method = ActivityOptions.class.getMethod("setSplashscreenStyle", new Class[]{Integer.TYPE});
                        method.invoke(activityOptions, new Object[]{SplashScreen.SPLASH_SCREEN_STYLE_ICON});
                    }
                } catch (NoSuchMethodError | NoSuchMethodException unused) {
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * PRIORITY_OVERLAY ranks the callback ahead of default-priority callbacks on the same
     * dispatcher.
     */
    public static final void registerBackCallback(BackHandlingView view, BackPressedCallback callback) {
        // Registration happens only when the callback is enabled and the view has a dispatcher.
        if (JsonTokenUtil.isEnabled(callback)) {
            OnBackInvokedDispatcher findOnBackInvokedDispatcher = view.findOnBackInvokedDispatcher();
            if (findOnBackInvokedDispatcher != null) {
                findOnBackInvokedDispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_OVERLAY, callback);
            }
        }
    }

    /**
     * Uses the same enabled check as registerBackCallback, so a callback whose check is false at
     * this point is not removed.
     */
    public static final void unregisterBackCallback(BackHandlingView view, BackPressedCallback callback) {
        if (JsonTokenUtil.isEnabled(callback)) {
            OnBackInvokedDispatcher findOnBackInvokedDispatcher = view.findOnBackInvokedDispatcher();
            if (findOnBackInvokedDispatcher != null) {
                findOnBackInvokedDispatcher.unregisterOnBackInvokedCallback(callback);
            }
        }
    }

    public static void startStylusHandwriting(InputMethodManager inputMethodManager, View view) {
        inputMethodManager.startStylusHandwriting(view);
    }

    /**
     * Flag value 0 asks for the basic package info only; a missing package throws
     * NameNotFoundException to the caller.
     */
    public static final PackageInfo getPackageInfoCompat(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        if (SdkLevels.ATLEAST_T) {
            return packageManager.getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(0));
        }
        return packageManager.getPackageInfo(packageName, 0);
    }

    /**
     * GET_META_DATA makes each returned ResolveInfo's activity info carry its meta-data bundle;
     * the raw List holds ResolveInfo entries.
     */
    public static final List queryActivitiesCompat(PackageManager packageManager, Intent intent) {
        if (SdkLevels.ATLEAST_T) {
            return packageManager.queryIntentActivities(intent, PackageManager.ResolveInfoFlags.of(PackageManager.GET_META_DATA));
        }
        return packageManager.queryIntentActivities(intent, PackageManager.GET_META_DATA);
    }

    public static boolean isTextSelectable(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.isTextSelectable();
    }

    /**
     * Uses the class-checked Bundle overload with no level check, unlike the package lookups
     * above.
     */
    public static ArrayList getParcelableArrayListCompat(Bundle bundle, String key, Class cls) {
        return bundle.getParcelableArrayList(key, cls);
    }

    /**
     * The key comes first here, and the stored value is read as a ParcelableState.
     */
    public static Object getParcelableCompat(String key, Bundle bundle) {
        return bundle.getParcelable(key, ParcelableState.class);
    }

    /**
     * Reads the "target_component" extra as a ComponentName.
     */
    public static Object getTargetComponent(Intent intent) {
        return intent.getParcelableExtra("target_component", ComponentName.class);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no checked exception needs declaring; the RuntimeException
        // return type lets callers write "throw sneakyThrow(t)" so the compiler treats the branch
        // as ending.
        throw (T) thrown;
    }
}
