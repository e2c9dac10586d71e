package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.core.graphics.ColorUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewStateUtilsTest {
    static final class Holder {
        volatile Object value;
    }

    @Test
    public void visibilityBecomesAStateAndGoesBackOntoTheView() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        View view = new View(parent.getContext());
        parent.addView(view);
        assertEquals(Arrays.asList(2, 3, 4), Arrays.asList(ViewStateUtils.visibilityToState(View.VISIBLE),
                ViewStateUtils.visibilityToState(View.GONE), ViewStateUtils.visibilityToState(View.INVISIBLE)));
        assertThrows(IllegalArgumentException.class, () -> ViewStateUtils.visibilityToState(5));
        view.setAlpha(0f);
        assertEquals(4, ViewStateUtils.effectiveVisibilityState(view));
        ViewStateUtils.applyVisibility(view, 3);
        assertEquals(3, ViewStateUtils.effectiveVisibilityState(view));
        ViewStateUtils.applyVisibility(view, 4);
        assertEquals(View.INVISIBLE, view.getVisibility());
        ViewStateUtils.applyVisibility(view, 2);
        assertEquals(View.VISIBLE, view.getVisibility());
        ViewStateUtils.applyVisibility(view, 1);
        assertNull(view.getParent());
        ViewStateUtils.applyVisibility(view, 1);
    }

    @Test
    public void codesHaveNamesAndUnknownOnesSayNull() {
        assertEquals(Arrays.asList("REMOVED", "INVISIBLE", "null", "AUTH_ERROR", "INEXACT", "EXACT", "null",
                "RUNNING", "ADDING", "Rtl", "null"), Arrays.asList(ViewStateUtils.stateName(1),
                ViewStateUtils.stateName(4), ViewStateUtils.stateName(0), ViewStateUtils.resultCodeName(3),
                ViewStateUtils.exactnessName(2), ViewStateUtils.exactnessName(1), ViewStateUtils.exactnessName(3),
                ViewStateUtils.runStateName(4), ViewStateUtils.impactName(2),
                ViewStateUtils.layoutDirectionName(2), ViewStateUtils.impactName(4)));
    }

    @Test
    public void compareAndSetHelpersStopOnceAnotherValueIsThere() {
        AtomicReferenceArray slots = new AtomicReferenceArray(1);
        assertTrue(ViewStateUtils.setSlotIfEmpty(slots, 0, "a"));
        assertFalse(ViewStateUtils.setSlotIfEmpty(slots, 0, "b"));
        assertFalse(ViewStateUtils.compareAndSetSlot(slots, 0, "b", "c"));
        assertTrue(ViewStateUtils.compareAndSetSlot(slots, 0, "a", SlotValues.EMPTY));
        assertTrue(ViewStateUtils.clearSlot(slots, 0, SlotValues.EMPTY));
        assertNull(slots.get(0));
        Holder holder = new Holder();
        holder.value = "x";
        AtomicReferenceFieldUpdater updater = AtomicReferenceFieldUpdater.newUpdater(Holder.class, Object.class, "value");
        assertFalse(ViewStateUtils.clearField(updater, holder, SlotValues.EMPTY));
        assertEquals("x", holder.value);
    }

    @Test
    public void hashesMixAsTheirComments() {
        KeyedValue keyed = new KeyedValue() {
        };
        assertEquals(0x3FF00000, ViewStateUtils.hashDouble(1.0));
        assertEquals(Arrays.asList(1231, 1237, 3100, (keyed.hashCode() + 3) * 31, 8),
                Arrays.asList(ViewStateUtils.hashBoolean(true), ViewStateUtils.hashBoolean(false),
                        ViewStateUtils.mixStringHash("a", 3, 31), ViewStateUtils.mixObjectHash(3, 31, keyed),
                        ViewStateUtils.sumWithHash(5, 1, 2)));
    }

    @Test
    public void tonesAreAppendedUnderTheirKeys() {
        SparseIntArray colors = new SparseIntArray();
        TonePalette palette = new TonePalette(Color.RED, Color.BLUE);
        ViewStateUtils.appendTone(palette, 50, 0, colors, 1);
        ViewStateUtils.appendTone(palette, 60, 20, colors, 2);
        ViewStateUtils.appendAccentTone(palette, 40, 30, colors, 3);
        double[] grey = new double[3];
        double[] red = new double[3];
        double[] blue = new double[3];
        ColorUtils.colorToLAB(colors.get(1), grey);
        ColorUtils.colorToLAB(colors.get(2), red);
        ColorUtils.colorToLAB(colors.get(3), blue);
        assertEquals(50, grey[0], 1);
        assertEquals(0, Math.hypot(grey[1], grey[2]), 1);
        assertEquals(60, red[0], 1);
        assertTrue(red[1] > 10);
        assertEquals(40, blue[0], 1);
        assertTrue(blue[2] < -20);
    }

    @Test
    public void weightMustBePositiveAndInfinityIsClamped() {
        UiModifier base = new LayoutWeightElement(1f, false);
        for (float bad : new float[] {0f, -1f, Float.NaN}) {
            assertThrows(IllegalArgumentException.class, () -> ViewStateUtils.weight(base, bad));
        }
        CombinedModifier chain = (CombinedModifier) ViewStateUtils.weight(base, Float.POSITIVE_INFINITY);
        assertSame(base, chain.outer);
        assertEquals(Float.MAX_VALUE, ((LayoutWeightElement) chain.inner).weight, 0f);
        assertTrue(((LayoutWeightElement) chain.inner).fill);
    }

    @Test
    public void callMethodRunsOwnFunctionsThenHasOwnProperty() {
        ScriptObject target = new ScriptObject();
        ScriptContext context = new ScriptContext((c, expression) -> new ScriptValue("k" + expression.asString()));
        target.members.put("run", new ScriptFunction() {
            @Override
            public ScriptValue invoke(ScriptContext c, List args) {
                return new ScriptValue(args.size());
            }
        });
        target.members.put("kx", new ScriptValue(1));
        ArrayList one = new ArrayList(Arrays.asList(new ScriptValue("x")));
        assertEquals(1, ViewStateUtils.callMethod(target, new CallExpression("run"), context, one).value);
        assertSame(ScriptValue.TRUE, ViewStateUtils.callMethod(target, new CallExpression("hasOwnProperty"), context, one));
        one.set(0, new ScriptValue("y"));
        assertSame(ScriptValue.FALSE, ViewStateUtils.callMethod(target, new CallExpression("hasOwnProperty"), context, one));
        assertThrows(IllegalArgumentException.class, () -> ViewStateUtils.callMethod(target, new CallExpression("kx"), context, one));
        assertThrows(IllegalArgumentException.class, () -> ViewStateUtils.callMethod(target, new CallExpression("nope"), context, one));
        assertThrows(IllegalArgumentException.class,
                () -> ViewStateUtils.callMethod(target, new CallExpression("hasOwnProperty"), context, new ArrayList()));
    }

    @Test
    public void mergeStylesKeepsTheSizedOneOrTheSetOne() {
        SizedStyleValue sized = new SizedStyleValue("brush", 0.5f);
        SizedStyleValue unsized = new SizedStyleValue("other", Float.NaN);
        StyleValue plain = new StyleValue("red");
        StyleValue unset = new StyleValue(null);
        SizedStyleValue merged = (SizedStyleValue) ViewStateUtils.mergeStyles(sized, unsized);
        assertEquals("other", merged.base);
        assertEquals(0.5f, merged.size, 0f);
        assertSame(sized, ViewStateUtils.mergeStyles(plain, sized));
        assertSame(sized, ViewStateUtils.mergeStyles(sized, plain));
        assertSame(plain, ViewStateUtils.mergeStyles(unset, plain));
        assertSame(plain, ViewStateUtils.mergeStyles(plain, unset));
    }

    @Test
    public void toFlagMapsOneToSevenOntoBits() {
        int[] flags = new int[7];
        for (int i = 1; i <= 7; i++) {
            flags[i - 1] = ViewStateUtils.toFlag(i);
        }
        assertEquals("[2, 8, 16, 1, 4, 32, 128]", Arrays.toString(flags));
        assertThrows(NullPointerException.class, () -> ViewStateUtils.toFlag(8));
    }

    interface Closeable extends ManagedResource, AutoCloseable {
    }

    @Test
    public void closeResourceClosesOrRethrowsOrRejects() {
        boolean[] closed = {false};
        ViewStateUtils.closeResource((Closeable) () -> closed[0] = true);
        assertTrue(closed[0]);
        assertThrows(IOException.class, () -> ViewStateUtils.closeResource((Closeable) () -> {
            throw new IOException();
        }));
        assertThrows(IllegalArgumentException.class, () -> ViewStateUtils.closeResource(() -> {
        }));
    }

    @Test
    public void providedEntryGivesItsValueUnlessStaticOrMissing() {
        assertNull(new ProvidedEntry(null, "v", true, null, false).getValue());
        assertEquals("v", new ProvidedEntry(null, "v", false, null, false).getValue());
        assertThrows(InvalidStateException.class, () -> new ProvidedEntry(null, null, false, null, false).getValue());
    }
}
