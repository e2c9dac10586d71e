/*
 * Robolectric tests for a small composition runtime and a set of helpers. An EvalContext appends
 * each recorded group to recorded as a list of parts, and it keeps doing so across restart calls,
 * so entry indexes run on from one pass to the next. part and block read those entries back so
 * that the tests can check which lambdas a later pass reuses and which it rebuilds. The remaining
 * tests cover theme shape presets, nested snapshots, layout coordinate mapping, a suspending
 * pointer handler, a canvas that throws, a function reference, provided entries, view visibility
 * states, and the ViewStateUtils helpers for names, hashes, flags, atomic slots, tones, weights,
 * script calls, style merging and resource closing.
 */
package com.android.launcher3;

import static com.android.launcher3.ViewStateUtils.*;
import static org.junit.Assert.*;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceArray;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import projekt.launcher.views.EditBottomSheet;

@RunWith(RobolectricTestRunner.class)
public class ComposeRuntimeTest {
    /**
     * Each recorded entry is a list, and this returns item part of entry number entry.
     */
    private static Object part(EvalContext composer, int entry, int part) {
        return ((List) composer.recorded.get(entry)).get(part);
    }

    /**
     * Takes a part that is a KeyedLambda and returns the block it wraps.
     */
    private static Object block(EvalContext composer, int entry, int part) {
        return ((KeyedLambda) part(composer, entry, part)).block;
    }

    @Test
    public void eachIdRendersItsButtonOrSkipsTheGroup() {
        ActionCallback onClick = new ActionCallback() {
        };
        HashSet contents = new HashSet();
        // Ids from -1 to 19 run through each branch of the dispatcher and also the values beyond
        // both ends.
        for (int id = -1; id <= 19; id++) {
            EvalContext composer = new EvalContext();
            LambdaDispatcher dispatcher = new LambdaDispatcher(id, onClick);
            dispatcher.invoke(composer, 0);
            dispatcher.invoke(composer, 2);
            // The call with flags 2 records nothing, so only the flags-0 call leaves an entry.
            assertEquals(1, composer.recorded.size());
            // Ids 3 and 6 render an action button, and every other id renders a plain button.
            assertEquals(id == 3 || id == 6 ? "actionButton" : "button", part(composer, 0, 0));
            // Id 0 wraps the callback in a CompositeLambda, while every other id passes the
            // callback through as it is.
            assertSame(onClick, id == 0 ? ((CompositeLambda) part(composer, 0, 1)).target : part(composer, 0, 1));
            // The third part is the group's content, collected here to count how many distinct
            // contents there are.
            contents.add(part(composer, 0, 2));
        }
        // -1 and 19 both take the default branch.
        assertEquals(20, contents.size());

        // Id 0 keeps its wrapper across passes until the callback changes.
        EvalContext composer = new EvalContext();
        ActionCallback other = new ActionCallback() {
        };
        // Three passes, each adding one entry: the same callback twice, then a different one.
        for (ActionCallback callback : new ActionCallback[] {onClick, onClick, other}) {
            composer.restart();
            new LambdaDispatcher(0, callback).invoke(composer, 0);
        }
        // Passes one and two share a single wrapper because the callback did not change between
        // them.
        assertSame(part(composer, 0, 1), part(composer, 1, 1));
        // The third pass builds a new wrapper that targets the new callback.
        assertSame(other, ((CompositeLambda) part(composer, 2, 1)).target);
    }

    @Test
    public void aSkippedBodyLeavesTheNextBodiesTheirOwnSlots() {
        EvalContext composer = new EvalContext();
        ActionCallback onClick = new ActionCallback() {
        };
        EditSheetAction sheet = new EditSheetAction(title -> null,
                new EditBottomSheet(RuntimeEnvironment.getApplication()), "Clock", null, null, false, null);
        // Two passes are run, the first with the first button at flags 0 and the second with it at
        // flags 2, which skips it.
        for (int flags = 0; flags <= 2; flags += 2) {
            composer.restart();
            new LambdaDispatcher(0, onClick).invoke(composer, flags);
            new LambdaDispatcher(0, onClick).invoke(composer, 0);
            // Pass one records entries 0 and 1 for the buttons and 2 and 3 for the sheet. In pass
            // two the skipped button records nothing, so the second button becomes entry 4.
            sheet.invoke(composer, 0);
        }
        // The second button keeps its own wrapper while the first is skipped.
        assertSame(part(composer, 1, 1), part(composer, 4, 1));
    }

    /**
     * Starts a new pass and invokes the content once with the given flags.
     */
    private static void compose(EvalContext composer, Key content, int flags) {
        composer.restart();
        content.invoke(composer, flags);
    }

    @Test
    public void editSheetAndDialogAreBuiltOnceAndRebuiltWhereInputsChange() {
        EvalContext composer = new EvalContext();
        ArrayList titles = new ArrayList();
        Function1 onTitle = title -> titles.add(title);
        EditBottomSheet sheet = new EditBottomSheet(RuntimeEnvironment.getApplication());
        // Each compose of the sheet records two entries, and part 1 of the second entry holds the
        // sheet content.
        compose(composer, new EditSheetAction(onTitle, sheet, "Clock", null, null, false, null), 0);
        EditSheetContent content = (EditSheetContent) block(composer, 1, 1);
        // The content starts with the given title, the main page, an empty text state and the
        // sheet that was passed in.
        assertEquals(Arrays.asList("Clock", SheetPage.MAIN, "", sheet),
                Arrays.asList(content.title, content.page, content.textState.value, content.sheet));
        // setTitle is expected to pass the new title on to onTitle.
        content.setTitle.invoke("Alarm");
        compose(composer, new EditSheetAction(onTitle, sheet, "Clock", null, null, false, null), 0);
        // The next pass keeps Alarm instead of going back to Clock, so the title state survives
        // recomposition.
        assertEquals("Alarm", ((EditSheetContent) block(composer, 3, 1)).title);
        // onTitle is expected to have received Clock before Alarm.
        assertEquals(Arrays.asList("Clock", "Alarm"), titles);
        // Part 2 of the first entry is reused because none of its inputs changed.
        assertSame(part(composer, 0, 2), part(composer, 2, 2));
        EditBottomSheet other = new EditBottomSheet(RuntimeEnvironment.getApplication());
        // A different sheet is a changed input, so part 2 is rebuilt to hold it.
        compose(composer, new EditSheetAction(onTitle, other, "Clock", null, null, false, null), 0);
        compose(composer, new EditSheetAction(onTitle, other, "Clock", null, null, false, null), 2);
        // The first three composes record two entries each, which makes six; the flags-2 pass adds
        // none.
        assertEquals(6, composer.recorded.size());
        // Entry 4 is the first entry of the third compose, the one that received the new sheet.
        assertSame(other, ((SheetBackAction) part(composer, 4, 2)).sheet);

        List items = Arrays.asList("a");
        // The second constructor form builds a dialog. It records one entry at flags 0 and none at
        // flags 2, which brings recorded to 7.
        EditSheetAction dialog = new EditSheetAction(null, true, "Name", onTitle, "Text", null, items);
        compose(composer, dialog, 0);
        compose(composer, dialog, 2);
        assertEquals(7, composer.recorded.size());
        // In the dialog's entry, part 1 holds the header with its text and part 3 holds the body
        // with the same items list instance.
        assertEquals("Text", ((DialogHeaderContent) block(composer, 6, 1)).text);
        assertSame(items, ((DialogBodyContent) block(composer, 6, 3)).items);
    }

    /**
     * Checks a CornerShape's radii in the order top-start, top-end, bottom-end, bottom-start.
     */
    private static void assertCorners(ThemeValue shape, float... corners) {
        CornerShape s = (CornerShape) shape;
        assertArrayEquals(corners, new float[] {s.topStart, s.topEnd, s.bottomEnd, s.bottomStart}, 0f);
    }

    @Test
    public void shapePresetsComeFromTheComposersTheme() {
        Theme t = new Theme();
        // Slot i holds the theme object expected for spec i + 1; a null slot marks a spec built as
        // its own shape, which is checked further down.
        ThemeValue[] same = {t.extraExtraLarge, t.extraLarge, t.extraLargeIncreased, null, t.extraSmall, null,
                Defaults.FULL_CORNERS, t.large, null, t.largeIncreased, null, null, t.medium, Constants.NO_CORNERS, t.small};
        for (int i = 0; i < same.length; i++) {
            if (same[i] != null) {
                // The specs return the theme's own objects, so a same-instance check is used here.
                assertSame(same[i], PropertyAccessors.selectSpec(t, i + 1));
            }
        }
        // Specs 4 and 6 round only the top corners, with radii 28 and 4.
        assertCorners(PropertyAccessors.selectSpec(t, 4), 28, 28, 0, 0);
        assertCorners(PropertyAccessors.selectSpec(t, 6), 4, 4, 0, 0);
        // Spec 9 rounds the end side and spec 11 the start side, each with radius 16.
        assertCorners(PropertyAccessors.selectSpec(t, 9), 0, 16, 16, 0);
        assertCorners(PropertyAccessors.selectSpec(t, 11), 16, 0, 0, 16);
        assertCorners(PropertyAccessors.selectSpec(t, 12), 16, 16, 0, 0);
        // There are 15 specs, so spec 16 is rejected.
        assertThrows(InvalidIndexException.class, () -> PropertyAccessors.selectSpec(t, 16));
        EvalContext composer = new EvalContext();
        Theme provided = new Theme();
        // A theme provided through the composer's locals is used, so spec 13 resolves to that
        // theme's medium.
        composer.locals.put(PropertyAccessors.defaultProvider, provided);
        assertSame(provided.medium, PropertyAccessors.resolveSpec(13, composer));
    }

    @Test
    public void globalSnapshotOnlyHandsOutNestedOnesAndReleasesItsPin() {
        // The global snapshot takes the next id from SnapshotGlobals.
        SnapshotTransaction global = new SnapshotTransaction(SnapshotGlobals.nextId++, new InvalidIdSet(), null, null);
        // The global snapshot can be neither applied nor counted as the parent of an active nested
        // snapshot.
        assertThrows(IllegalStateException.class, global::apply);
        assertThrows(UnsupportedOperationException.class, global::nestedActivated);
        ReadOnlySnapshot read = (ReadOnlySnapshot) global.takeNestedSnapshot(ElementTypes.TYPED_KEY);
        WritableSnapshot write = global.takeNestedMutableSnapshot(null, ElementTypes.TYPED_KEY);
        assertSame(ElementTypes.TYPED_KEY, read.readObserver);
        assertSame(ElementTypes.TYPED_KEY, write.writeObserver);
        // The read-only snapshot was opened through the global one, so the later one sees it as open.
        assertTrue(write.invalid.contains(read.id));
        // The global snapshot's id stays pinned until dispose releases it.
        assertTrue(SnapshotGlobals.pinned.contains(global.id));
        global.dispose();
        assertFalse(SnapshotGlobals.pinned.contains(global.id));
    }

    /**
     * Packs an x, y pair into one long offset.
     */
    private static long at(float x, float y) {
        return OffsetMath.of(x, y);
    }

    // A node at (x, y) in its parent whose look-ahead place is lookaheadX px further right.
    private static LayoutDelegate node(LayoutCoordinator parent, int x, int y, int lookaheadX) {
        // The look-ahead place is an integer offset lookaheadX to the right of the node's place.
        return new LayoutDelegate(new LayoutCoordinator(parent, at(x, y)), IntOffsetMath.of(x + lookaheadX, y));
    }

    @Test
    public void coordinatesMapThroughAncestorsRootsAndWindow() {
        // The window coordinator is the root and sits at (100, 200).
        LayoutCoordinator window = new LayoutCoordinator(null, at(100, 200));
        LayoutDelegate p = node(window, 1, 2, 0);
        LayoutDelegate a = node(p.coordinator, 10, 0, 0);
        LayoutDelegate b = node(p.coordinator, 4, 5, 2);
        LayoutDelegate q = node(window, 50, 60, 0);
        LayoutDelegate c = node(q.coordinator, 3, 3, 0);
        // b's (4, 5) plus p's (1, 2), less b's look-ahead shift of 2 in x, gives (3, 7). The
        // window's own offset is not counted in the root position.
        assertEquals(at(3, 7), b.coordinates.toRootPosition(at(0, 0)));
        // (1, 1) plus b's root offset (3, 7) plus the window's (100, 200) gives (104, 208), and
        // the screen position is expected to be the same.
        assertEquals(at(104, 208), b.coordinates.toWindowPosition(at(1, 1)));
        assertEquals(at(104, 208), b.coordinates.toScreenPosition(at(1, 1)));
        assertEquals(at(5, -2), b.coordinates.positionIn(a.coordinates, at(1, 3)));
        // This takes (1, 3) from a to c. a sits at (11, 2) under the window and c at (53, 63), so
        // (12, 5) becomes (-41, -58).
        assertEquals(at(-41, -58), c.coordinates.mapPosition(a.coordinates, at(1, 3)));
        // q's (1, 2) sits at (51, 62) in the root, and a sits at (11, 2), which gives (40, 60).
        assertEquals(at(40, 60), a.coordinates.mapPosition(q.coordinator, at(1, 2)));
        a.width = 30;
        a.height = 40;
        // The size packs the width into the high 32 bits and the height into the low 32.
        assertEquals(30L << 32 | 40, a.coordinates.getSize());
        assertSame(p.coordinates, a.coordinates.parentCoordinates());
        // A node directly under the window reports no parent coordinates.
        assertNull(p.coordinates.parentCoordinates());
        a.coordinator.layoutNode.attached = false;
        // Asking a node for its parent once the node is detached throws.
        assertThrows(IllegalStateException.class, a.coordinates::parentCoordinates);
    }

    @Test
    public void pointerHandlerRunsItsVariantAndPassesASuspensionUp() {
        Object[] ran = new Object[2];
        // The fake scope records the block it was given and returns ran[1] as the result.
        SuspendingScope scope = (block, continuation) -> (ran[0] = block) == null ? null : ran[1];
        for (int mode = 0; mode < 3; mode++) {
            SuspendPointerHandler handler = new SuspendPointerHandler(ElementTypes.TYPED_KEY, mode);
            ran[1] = "done";
            // A normal result from the scope comes back as UnitValue.
            assertSame(UnitValue.INSTANCE, handler.invoke(scope, null));
            // Modes 0, 1 and 2 select lambda variants 0, 1 and 3.
            assertEquals(new int[] {0, 1, 3}[mode], ((PointerSuspendLambda) ran[0]).variant);
            ran[1] = CoroutineSingletons.COROUTINE_SUSPENDED;
            // The suspension marker is passed up unchanged, so the caller can suspend.
            assertSame(CoroutineSingletons.COROUTINE_SUSPENDED, handler.invoke(scope, null));
        }
    }

    @Test
    public void noOpCanvasThrowsOnEveryCall() {
        // Every method throws alike; clipToBounds does so through clipRect.
        assertThrows(UnsupportedOperationException.class, NoOpCanvas.INSTANCE::save);
        assertThrows(UnsupportedOperationException.class, () -> NoOpCanvas.INSTANCE.clipToBounds(new RectBounds(0, 0, 1, 1)));
    }

    @Test
    public void iteratorReferenceGivesTheCollectionsIterator() {
        IteratorFunctionReference reference = new IteratorFunctionReference(1, ItemCollection.class, "iterator", null, 0);
        // A method reference stands in for an ItemCollection whose iterator walks a one-element
        // list.
        ItemCollection items = Arrays.asList("a")::iterator;
        assertEquals("a", ((Iterator) reference.invoke(items)).next());
        // A receiver that is not an ItemCollection fails the cast.
        assertThrows(ClassCastException.class, () -> reference.invoke("a"));
    }

    @Test
    public void providedEntryGivesItsValueUnlessStaticOrMissing() {
        // With the third argument true, getValue gives null even though a value is present.
        assertNull(new ProvidedEntry(null, "v", true, null, false).getValue());
        assertEquals("v", new ProvidedEntry(null, "v", false, null, false).getValue());
        // A missing value with the third argument false throws.
        assertThrows(InvalidStateException.class, () -> new ProvidedEntry(null, null, false, null, false).getValue());
    }

    @Test
    public void visibilityBecomesAStateAndGoesBackOntoTheView() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        View view = new View(parent.getContext());
        parent.addView(view);
        view.setAlpha(0f);
        // Alpha 0 counts as state 4, even though the view is still VISIBLE.
        assertEquals(4, effectiveVisibilityState(view));
        view.setAlpha(1f);
        for (int state = 2; state <= 4; state++) {
            // States 2 to 4 each survive a round trip through applyVisibility and
            // effectiveVisibilityState.
            applyVisibility(view, state);
            assertEquals(state, effectiveVisibilityState(view));
        }
        // State 1 detaches the view from its parent.
        applyVisibility(view, 1);
        assertNull(view.getParent());
        // 5 maps to no state and is rejected.
        assertThrows(IllegalArgumentException.class, () -> visibilityToState(5));
    }

    @Test
    public void codesNamesFlagsHashesAndSlotSwaps() {
        // Each helper turns a numeric code into its name; stateName gives the text null for 0.
        assertEquals(Arrays.asList("REMOVED", "null", "AUTH_ERROR", "INEXACT", "RUNNING", "ADDING", "Rtl"),
                Arrays.asList(stateName(1), stateName(0), resultCodeName(3), exactnessName(2), runStateName(4),
                        impactName(2), layoutDirectionName(2)));
        // 0x3FF00000 is the high word of the bits of 1.0, which matches Double.hashCode, and 1231
        // matches Boolean.hashCode(true). 3100 fits (3 + 97, the hash of a) times 31, and 8 is 5 +
        // 1 + 2.
        assertEquals(Arrays.asList(0x3FF00000, 1231, 3100, 8),
                Arrays.asList(hashDouble(1.0), hashBoolean(true), mixStringHash("a", 3, 31), sumWithHash(5, 1, 2)));
        // 1 maps to 2, 4 to 1 and 7 to 128; 8 has no mapping and throws.
        assertEquals(Arrays.asList(2, 1, 128), Arrays.asList(toFlag(1), toFlag(4), toFlag(7)));
        assertThrows(NullPointerException.class, () -> toFlag(8));
        AtomicReferenceArray slots = new AtomicReferenceArray(1);
        // setSlotIfEmpty fills the slot only while it is null, so the second call fails.
        assertTrue(setSlotIfEmpty(slots, 0, "a"));
        assertFalse(setSlotIfEmpty(slots, 0, "b"));
        // compareAndSetSlot succeeds only when the current value matches the expected one.
        assertFalse(compareAndSetSlot(slots, 0, "b", "c"));
        assertTrue(compareAndSetSlot(slots, 0, "a", SlotValues.EMPTY));
        // clearSlot succeeds on a slot that holds EMPTY.
        assertTrue(clearSlot(slots, 0, SlotValues.EMPTY));
    }

    @Test
    public void tonesAreAppendedUnderTheirKeys() {
        SparseIntArray colors = new SparseIntArray();
        TonePalette palette = new TonePalette(Color.RED, Color.BLUE);
        appendTone(palette, 60, 20, colors, 1);
        appendAccentTone(palette, 60, 20, colors, 2);
        // Both helpers store the ARGB of the resolved tone under the given key; the accent helper
        // uses the variant resolver.
        assertEquals(ColorConversions.toArgb(ToneResolver.resolve(palette, 60, 20)), colors.get(1));
        assertEquals(ColorConversions.toArgb(ToneResolver.resolveVariant(palette, 60, 20)), colors.get(2));
    }

    @Test
    public void weightMustBePositiveAndInfinityIsClamped() {
        UiModifier base = new LayoutWeightElement(1f, false);
        // Zero, negative and NaN weights are all rejected.
        for (float bad : new float[] {0f, -1f, Float.NaN}) {
            assertThrows(IllegalArgumentException.class, () -> weight(base, bad));
        }
        // An infinite weight becomes Float.MAX_VALUE in a new weight element that is chained after
        // base.
        CombinedModifier chain = (CombinedModifier) weight(base, Float.POSITIVE_INFINITY);
        assertSame(base, chain.outer);
        assertEquals(Float.MAX_VALUE, ((LayoutWeightElement) chain.inner).weight, 0f);
    }

    @Test
    public void callMethodRunsOwnFunctionsThenHasOwnProperty() {
        ScriptObject target = new ScriptObject();
        // The evaluator turns an argument into k followed by its string, which hasOwnProperty then
        // looks up.
        ScriptContext context = new ScriptContext((c, expression) -> new ScriptValue("k" + expression.asString()));
        target.members.put("run", new ScriptFunction() {
            @Override
            public ScriptValue invoke(ScriptContext c, List args) {
                return (ScriptValue) args.get(0);
            }
        });
        target.members.put("kx", ScriptValue.TRUE);
        ArrayList args = new ArrayList(Arrays.asList(new ScriptValue("x")));
        // run is a function member, so it is called with args and returns the first argument.
        assertSame(args.get(0), callMethod(target, new CallExpression("run"), context, args));
        // The first argument, x, evaluates to kx, which target holds as a member, so the result is
        // TRUE.
        assertSame(ScriptValue.TRUE, callMethod(target, new CallExpression("hasOwnProperty"), context, args));
        for (String name : new String[] {"kx", "nope"}) {
            // kx is a member that is not a function and nope is missing, and both are rejected as
            // method names.
            assertThrows(IllegalArgumentException.class, () -> callMethod(target, new CallExpression(name), context, args));
        }
    }

    @Test
    public void mergeStylesKeepsTheSizedOneOrTheSetOne() {
        SizedStyleValue sized = new SizedStyleValue("brush", 0.5f);
        StyleValue plain = new StyleValue("red");
        // A NaN size in the second style keeps the first style's size, combined with the second
        // style's base.
        SizedStyleValue merged = (SizedStyleValue) mergeStyles(sized, new SizedStyleValue("other", Float.NaN));
        assertEquals(Arrays.asList("other", 0.5f), Arrays.asList(merged.base, merged.size));
        // The sized style wins over the plain one in either order.
        assertSame(sized, mergeStyles(plain, sized));
        assertSame(sized, mergeStyles(sized, plain));
        // A plain style with a null base gives way to the other style.
        assertSame(plain, mergeStyles(new StyleValue(null), plain));
    }

    /**
     * Combines ManagedResource with AutoCloseable, so one lambda satisfies both types.
     */
    interface Closeable extends ManagedResource, AutoCloseable {
    }

    @Test
    public void closeResourceClosesOrRethrowsOrRejects() {
        boolean[] closed = {false};
        // An AutoCloseable resource gets closed.
        closeResource((Closeable) () -> closed[0] = true);
        assertTrue(closed[0]);
        // An exception thrown by close is rethrown to the caller.
        assertThrows(IOException.class, () -> closeResource((Closeable) () -> {
            throw new IOException();
        }));
        // A plain ManagedResource that is not AutoCloseable is rejected.
        assertThrows(IllegalArgumentException.class, () -> closeResource(() -> {
        }));
    }
}
