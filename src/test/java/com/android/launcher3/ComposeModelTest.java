package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Iterator;

import org.junit.Test;
import org.junit.function.ThrowingRunnable;

public class ComposeModelTest {
    private static void assertCorners(ThemeValue shape, float... corners) {
        CornerShape s = (CornerShape) shape;
        assertEquals(Arrays.asList(corners[0], corners[1], corners[2], corners[3]),
                Arrays.asList(s.topStart, s.topEnd, s.bottomEnd, s.bottomStart));
    }

    @Test
    public void selectSpecGivesEachPresetFromTheTheme() {
        Theme t = new Theme();
        ThemeValue[] same = {t.extraExtraLarge, t.extraLarge, t.extraLargeIncreased, null, t.extraSmall, null,
                Defaults.FULL_CORNERS, t.large, null, t.largeIncreased, null, null, t.medium, Constants.NO_CORNERS, t.small};
        for (int i = 0; i < same.length; i++) {
            if (same[i] != null) {
                assertSame(same[i], PropertyAccessors.selectSpec(t, i + 1));
            }
        }
        assertCorners(PropertyAccessors.selectSpec(t, 4), 28f, 28f, 0f, 0f);
        assertCorners(PropertyAccessors.selectSpec(t, 6), 4f, 4f, 0f, 0f);
        assertCorners(PropertyAccessors.selectSpec(t, 9), 0f, 16f, 16f, 0f);
        assertCorners(PropertyAccessors.selectSpec(t, 11), 16f, 0f, 0f, 16f);
        assertCorners(PropertyAccessors.selectSpec(t, 12), 16f, 16f, 0f, 0f);
        assertThrows(InvalidIndexException.class, () -> PropertyAccessors.selectSpec(t, 16));
    }

    @Test
    public void resolveSpecReadsTheThemeFromTheComposer() {
        EvalContext composer = new EvalContext();
        assertCorners(PropertyAccessors.resolveSpec(13, composer), 12f, 12f, 12f, 12f);
        Theme provided = new Theme();
        composer.locals.put(PropertyAccessors.defaultProvider, provided);
        assertSame(provided.medium, PropertyAccessors.resolveSpec(13, composer));
    }

    @Test
    public void globalSnapshotOnlyHandsOutNestedOnesAndReleasesItsPin() {
        SnapshotTransaction global = new SnapshotTransaction(SnapshotGlobals.nextId++, new InvalidIdSet(), null, null);
        assertThrows(IllegalStateException.class, global::apply);
        assertThrows(UnsupportedOperationException.class, global::nestedActivated);
        assertThrows(UnsupportedOperationException.class, global::nestedDeactivated);
        PointerScope observer = ElementTypes.TYPED_KEY;
        long before = SnapshotGlobals.globalId;
        ReadOnlySnapshot read = (ReadOnlySnapshot) global.takeNestedSnapshot(observer);
        assertSame(observer, read.readObserver);
        assertTrue(SnapshotGlobals.globalId > before);
        WritableSnapshot write = global.takeNestedMutableSnapshot(null, observer);
        assertSame(observer, write.writeObserver);
        assertTrue(write.invalid.contains(read.id));
        assertTrue(SnapshotGlobals.pinned.contains(global.id));
        global.dispose();
        assertFalse(SnapshotGlobals.pinned.contains(global.id));
    }

    private static long at(float x, float y) {
        return OffsetMath.of(x, y);
    }

    @Test
    public void coordinatesMapThroughAncestorsRootsAndWindow() {
        LayoutCoordinator window = new LayoutCoordinator(null, at(100, 200));
        LayoutDelegate p = new LayoutDelegate(new LayoutCoordinator(window, at(1, 2)), IntOffsetMath.of(1, 2));
        LayoutDelegate a = new LayoutDelegate(new LayoutCoordinator(p.coordinator, at(10, 0)), IntOffsetMath.of(10, 0));
        // b's look-ahead place is 2 px right of where its coordinator is now.
        LayoutDelegate b = new LayoutDelegate(new LayoutCoordinator(p.coordinator, at(4, 5)), IntOffsetMath.of(6, 5));
        LayoutDelegate q = new LayoutDelegate(new LayoutCoordinator(window, at(50, 60)), IntOffsetMath.of(50, 60));
        LayoutDelegate c = new LayoutDelegate(new LayoutCoordinator(q.coordinator, at(3, 3)), IntOffsetMath.of(3, 3));
        assertEquals(at(3, 7), b.coordinates.toRootPosition(at(0, 0)));
        assertEquals(at(104, 208), b.coordinates.toWindowPosition(at(1, 1)));
        assertEquals(at(104, 208), b.coordinates.toScreenPosition(at(1, 1)));
        assertEquals(at(5, -2), b.coordinates.positionIn(a.coordinates, at(1, 3)));
        assertEquals(at(-41, -58), c.coordinates.mapPosition(a.coordinates, at(1, 3)));
        assertEquals(at(40, 60), a.coordinates.mapPosition(q.coordinator, at(1, 2)));
        a.width = 30;
        a.height = 40;
        assertEquals(30L << 32 | 40, a.coordinates.getSize());
        assertSame(p.coordinates, a.coordinates.parentCoordinates());
        assertNull(p.coordinates.parentCoordinates());
        a.coordinator.layoutNode.attached = false;
        assertFalse(a.coordinates.isAttached());
        assertThrows(IllegalStateException.class, a.coordinates::parentCoordinates);
    }

    @Test
    public void pointerHandlerRunsItsVariantAndPassesASuspensionUp() {
        PointerSuspendLambda[] ran = new PointerSuspendLambda[1];
        Object[] result = new Object[1];
        SuspendingScope scope = (block, continuation) -> {
            ran[0] = block;
            return result[0];
        };
        int[] variants = {0, 1, 3};
        for (int mode = 0; mode < 3; mode++) {
            SuspendPointerHandler handler = new SuspendPointerHandler(ElementTypes.TYPED_KEY, mode);
            result[0] = "done";
            assertSame(UnitValue.INSTANCE, handler.invoke(scope, null));
            assertEquals(variants[mode], ran[0].variant);
            assertSame(ElementTypes.TYPED_KEY, ran[0].target);
            result[0] = SOI6rd0tvW.COROUTINE_SUSPENDED;
            assertSame(SOI6rd0tvW.COROUTINE_SUSPENDED, handler.invoke(scope, null));
        }
    }

    @Test
    public void typedKeyReportsOneTypeWhateverItHolds() {
        assertSame(ElementTypes.TYPED_KEY, new TypedKey(null, new ElementValue() {
        }).getType());
    }

    @Test
    public void noOpCanvasThrowsOnEveryCall() {
        NoOpCanvas c = NoOpCanvas.INSTANCE;
        RectBounds r = new RectBounds(0, 0, 1, 1);
        ThrowingRunnable[] calls = {c::save, c::restore, () -> c.saveLayer(r, null), () -> c.translate(1, 1),
                () -> c.scale(1, 1), () -> c.rotate(1), () -> c.concat(new float[16]), () -> c.clipRect(0, 0, 1, 1, 1),
                () -> c.clipToBounds(r), () -> c.clipShape(null), () -> c.drawLine(0, 0, null),
                () -> c.drawRect(0, 0, 1, 1, null), () -> c.drawRoundRect(0, 0, 1, 1, 1, 1, null),
                () -> c.drawCircle(1, 0, null), () -> c.drawArc(0, 0, 1, 1, 0, 90, null), () -> c.drawShape(null, null),
                () -> c.drawImage(null, null), () -> c.drawImageRect(null, 0, 0, 0, null), c::enableZ, c::disableZ};
        for (ThrowingRunnable call : calls) {
            assertThrows(UnsupportedOperationException.class, call);
        }
    }

    @Test
    public void iteratorReferenceGivesTheCollectionsIterator() {
        IteratorFunctionReference reference = new IteratorFunctionReference(1, ItemCollection.class, "iterator",
                "iterator()Ljava/util/Iterator;", 0);
        ItemCollection items = Arrays.asList("a", "b")::iterator;
        assertEquals("a", ((Iterator) reference.lllBHgdaWCRi2E(items)).next());
        assertThrows(ClassCastException.class, () -> reference.lllBHgdaWCRi2E("a"));
    }
}
