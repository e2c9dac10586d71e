/*
 * Groups unrelated static helpers. Visibility codes are derived from a View's visibility and
 * alpha, and applyVisibility turns a state back into a removal or a visibility change, logging at
 * verbose level. Several methods map small int codes to names. The compare-and-set helpers retry
 * on an atomic array slot or field until they succeed or see another value. The rest mix hashes,
 * close resources, dispatch script method calls, merge style values and wrap Compose calls.
 */
package com.android.launcher3;

import android.util.Log;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class ViewStateUtils {

    // States: 1 = REMOVED, 2 = VISIBLE, 3 = GONE, 4 = INVISIBLE.
    public static int visibilityToState(int visibility) {
        switch (visibility) {
            case View.INVISIBLE:
                return 4;
            case View.VISIBLE:
                return 2;
            case View.GONE:
                return 3;
            default:
                // Only the three View constants are accepted, so this never returns 1 (REMOVED).
                throw new IllegalArgumentException(JsonTokenUtil.concatInt(visibility, "Unknown visibility "));
        }
    }

    // A fully transparent visible view counts as INVISIBLE.
    public static int effectiveVisibilityState(View view) {
        // The alpha test runs first, so alpha 0 with VISIBLE gives 4, while alpha 0 with GONE
        // still gives 3 from visibilityToState.
        return (view.getAlpha() == 0f && view.getVisibility() == View.VISIBLE)
                ? 4
                : ViewStateUtils.visibilityToState(view.getVisibility());
    }

    /**
     * Ordinal 0 detaches the view from its parent if it has one, and ordinals 1 to 3 set VISIBLE,
     * GONE and INVISIBLE; any other ordinal does nothing, since there is no default branch.
     */
    public static final void applyVisibility(View view, int state) {
        switch (JsonTokenUtil.ordinal(state)) {
            case 0:
                ViewGroup container = (ViewGroup) view.getParent();
                if (container != null) {
                    if (FragmentLogger.isLoggingEnabled(Log.VERBOSE)) {
                        Log.v("FragmentManager", "SpecialEffectsController: Removing view " + view
                                + " from container " + container);
                    }
                    container.removeView(view);
                }
                break;
            case 1:
                if (FragmentLogger.isLoggingEnabled(Log.VERBOSE)) {
                    Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view
                            + " to VISIBLE");
                }
                view.setVisibility(View.VISIBLE);
                break;
            case 2:
                if (FragmentLogger.isLoggingEnabled(Log.VERBOSE)) {
                    Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view
                            + " to GONE");
                }
                view.setVisibility(View.GONE);
                break;
            case 3:
                if (FragmentLogger.isLoggingEnabled(Log.VERBOSE)) {
                    Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view
                            + " to INVISIBLE");
                }
                view.setVisibility(View.INVISIBLE);
                break;

        }
    }

    /**
     * Unknown codes yield the four-character string "null", not a null reference; the other name
     * lookups below behave the same way.
     */
    public static String resultCodeName(int code) {
        switch (code) {
            case 1:
                return "OK";
            case 2:
                return "BAD_CONFIG";
            case 3:
                return "AUTH_ERROR";
            default:
                return "null";
        }
    }

    /**
     * Maps 1 to EXACT and 2 to INEXACT; every other value falls through to "null".
     */
    public static String exactnessName(int value) {
        if (value != 1) {
            if (value != 2) {
                return "null";
            }
            return "INEXACT";
        }
        return "EXACT";
    }

    public static String groupedStringResource(UiComposer composer, int groupKey, int resId,
            UiComposer resourceComposer, boolean endFlag) {
        // Order matters: the group is opened on composer before the lookup and closed after it, so
        // the lookup on resourceComposer happens between the two calls; endFlag is passed straight
        // to endGroup.
        composer.startGroup(groupKey);
        String text = ComposeStrings.stringResource(resId, resourceComposer);
        composer.endGroup(endFlag);
        return text;
    }

    public static void closeResource(ManagedResource resource) {
        try {
            // AutoCloseable is tested first, so an ExecutorService that is also AutoCloseable is
            // closed through close() rather than through ExecutorCloser.
            if (resource instanceof AutoCloseable) {
                resource.close();
                return;
            }
            // Anything that is neither is rejected; that IllegalArgumentException is caught below
            // and rethrown like any other failure.
            if (!(resource instanceof ExecutorService)) {
                throw new IllegalArgumentException();
            }
            ExecutorCloser.closeExecutor((ExecutorService) resource);
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw only satisfies Java's rule that the catch
            // block must complete abruptly; the caught throwable propagates unchanged, whether
            // checked or not.
            throw sneakyThrow(thrown);
        }
    }

    public static int hashDouble(double value) {
        // Folds the high and low 32 bits together, as Double.hashCode does; 0.0 hashes to 0, but
        // -0.0 (bits 0x8000000000000000) hashes to Integer.MIN_VALUE.
        long bits = Double.doubleToLongBits(value);
        return (int) (bits ^ bits >>> 32);
    }

    public static String runStateName(int state) {
        switch (state) {
            case 1:
                return "IDLE";
            case 2:
                return "QUEUING";
            case 3:
                return "QUEUED";
            case 4:
                return "RUNNING";
            default:
                return "null";
        }
    }

    public static int hashBoolean(boolean value) {
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
        if (value) {
            return 1231;
        }
        return 1237;
    }

    public static void appendTone(TonePalette palette, int first, int second, SparseIntArray colors,
            int key) {
        // Resolves a tone from the palette and the two ints, converts it to ARGB and stores it
        // under key; SparseIntArray.append is cheapest when keys arrive in ascending order.
        colors.append(key, ColorConversions.toArgb(ToneResolver.resolve(palette, first, second)));
    }

    // Sets the slot to null as long as it still holds the expected value.
    public static boolean clearSlot(AtomicReferenceArray array, int index, SlotValue expected) {
        // Retries while the slot still holds expected by identity, and returns false as soon as it
        // holds any other value, including a null written by another thread.
        do {
            if (array.compareAndSet(index, expected, null)) {
                return true;
            }
        } while (array.get(index) == expected);
        return false;
    }

    public static String impactName(int impact) {
        switch (impact) {
            case 1:
                return "NONE";
            case 2:
                return "ADDING";
            case 3:
                return "REMOVING";
            default:
                return "null";
        }
    }

    public static void throwClassCast(Object value) {
        throw new ClassCastException();
    }

    public static int mixStringHash(String text, int offset, int multiplier) {
        // Example: "a" hashes to 97, so offset 3 and multiplier 31 give (97 + 3) * 31 = 3100; int
        // arithmetic wraps on overflow.
        return (text.hashCode() + offset) * multiplier;
    }

    public static String stateName(int state) {
        switch (state) {
            case 1:
                return "REMOVED";
            case 2:
                return "VISIBLE";
            case 3:
                return "GONE";
            case 4:
                return "INVISIBLE";
            default:
                return "null";
        }
    }

    public static boolean compareAndSetSlot(AtomicReferenceArray array, int index, Object expected,
            Object update) {
        // Same retry rule as clearSlot, but writes update instead of null.
        do {
            if (array.compareAndSet(index, expected, update)) {
                return true;
            }
        } while (array.get(index) == expected);
        return false;
    }

    public static void appendAccentTone(TonePalette palette, int first, int second, SparseIntArray colors,
            int key) {
        colors.append(key, ColorConversions.toArgb(ToneResolver.resolveVariant(palette, first, second)));
    }

    public static boolean setSlotIfEmpty(AtomicReferenceArray array, int index, Object value) {
        do {
            // Installs value only into an empty slot; once the slot holds something, it returns
            // false without overwriting it.
            if (array.compareAndSet(index, null, value)) {
                return true;
            }
        } while (array.get(index) == null);
        return false;
    }

    public static void checkNotNullValue(int value) {
        // A zero value is treated as a null reference, so any nonzero value passes.
        if (value == 0) {
            throw new NullPointerException("null reference");
        }
    }

    public static String layoutDirectionName(int direction) {
        switch (direction) {
            case 1:
                return "Ltr";
            case 2:
                return "Rtl";
            default:
                return "null";
        }
    }

    public static int sumWithHash(int value, int first, int second) {
        return HashHelpers.hashOf(value) + first + second;
    }

    public static UiModifier weight(UiModifier modifier, float weight) {
        // The negated test also catches NaN, not only zero and negative weights.
        if (!(weight > 0.0)) {
            Checks.checkArgument("invalid weight; must be greater than zero");
        }
        // Positive infinity is clamped to Float.MAX_VALUE before the element is built; finite
        // weights pass through unchanged.
        return modifier.then(new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
    }

    public static boolean compareAndSetField(AtomicReferenceFieldUpdater updater, StateHolder holder,
            StateValue expected, StateValue update) {
        do {
            if (updater.compareAndSet(holder, expected, update)) {
                return true;
            }
        } while (updater.get(holder) == expected);
        return false;
    }

    public static boolean clearField(AtomicReferenceFieldUpdater updater, Object holder, SlotValue expected) {
        do {
            // Clears the field only while it still holds expected; a different value ends the loop
            // with false.
            if (updater.compareAndSet(holder, expected, null)) {
                return true;
            }
        } while (updater.get(holder) == expected);
        return false;
    }

    public static int mixObjectHash(int offset, int multiplier, KeyedValue value) {
        return (value.hashCode() + offset) * multiplier;
    }

    public static ScriptValue callMethod(ScriptObject target, CallExpression call,
            ScriptContext context, ArrayList args) {
        String name = call.functionName;
        // Own members are looked up first, so a member named hasOwnProperty shadows the built-in
        // below and must then be a ScriptFunction.
        if (target.has(name)) {
            ScriptValue member = target.get(name);
            if (!(member instanceof ScriptFunction)) {
                throw new IllegalArgumentException(JsonTokenUtil.concat(name,
                        " is not a function"));
            }
            return ((ScriptFunction) member).invoke(context, args);
        }
        if (!"hasOwnProperty".equals(name)) {
            throw new IllegalArgumentException(JsonTokenUtil.concatenate("Object has no function ", name));
        }
        // requireCount checks for one argument before index 0 is read; that argument is evaluated
        // in context, converted to a string and looked up on target.
        ArgumentChecks.requireCount("hasOwnProperty", 1, args);
        ScriptValue property = (ScriptValue) args.get(0);
        if (target.has(context.evaluator.evaluate(context, property)
                .asString())) {
            return ScriptValue.TRUE;
        }
        return ScriptValue.FALSE;
    }

    public static boolean isPresent(OptionalEntry entry) {
        return entry != null;
    }

    public static StyleValue mergeStyles(StyleValue current, StyleValue other) {
        // When both values are sized, the result takes other's base and other's size, unless that
        // size is NaN, in which case current's size is kept; for example, current 12 with other
        // NaN gives 12.
        boolean otherSized = other instanceof SizedStyleValue;
        if (otherSized && current instanceof SizedStyleValue) {
            SizedStyleValue sized = (SizedStyleValue) other;
            float size = sized.size;
            return new SizedStyleValue(sized.base,
                    Float.isNaN(size) ? ((SizedStyleValue) current).size : size);
        }
        // When only one side is sized, that side wins outright; when neither is, the result is
        // other.orElse with current wrapped in a LambdaAdapter.
        if (otherSized && !(current instanceof SizedStyleValue)) {
            return other;
        }
        if (!otherSized && current instanceof SizedStyleValue) {
            return current;
        }
        return other.orElse(new LambdaAdapter(12, current));
    }

    public static final int toFlag(int value) {
        int flag;
        // Example: 4 maps to 1 and 1 maps to 2. Each of the codes 1 to 7 gets a distinct single
        // bit, and any other value reaches throw null, which raises a NullPointerException.
        switch (value) {
            case 1:
                flag = 2;
                break;
            case 2:
                flag = 8;
                break;
            case 3:
                flag = 16;
                break;
            case 4:
                flag = 1;
                break;
            case 5:
                flag = 4;
                break;
            case 6:
                flag = 32;
                break;
            case 7:
                flag = 128;
                break;
            default:
                throw null;
        }
        return flag;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
