/*
 * Covers TextLayoutFactory and its statically imported helpers. It builds StaticLayouts from
 * argument objects, with a reflected constructor path that can be switched off, and picks
 * typefaces by family, weight and style. It also visits a chain of modifier nodes, removes entries
 * from a linked ordered set kept in TrackedItems.STATE, and merges lite maps. The static
 * constructor-lookup fields are shared by every test, so the test that changes them resets the
 * lookup flag at its end.
 */
package com.android.launcher3;

import static com.android.launcher3.TextLayoutFactory.*;
import static org.junit.Assert.*;

import android.graphics.Typeface;
import android.graphics.text.LineBreakConfig;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.TextUtils;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TextLayoutTest {
    private static final String TEXT = "one two three four five six seven eight";
    private final TextLayoutFactory factory = TYPE_21;

    @Test
    public void staticLayoutFactoryBuildsFromLayoutArgs() {
        // At text size 20, a width of 80 wraps this text onto more than two lines, so maxLines 2
        // with END ellipsizing caps it at two; the strict line-break style must carry through to
        // the layout.
        LayoutArgs args = new LayoutArgs();
        args.text = TEXT;
        args.end = TEXT.length();
        args.paint = new TextPaint();
        args.paint.setTextSize(20);
        args.width = 80;
        args.textDirection = TextDirectionHeuristics.LTR;
        args.alignment = Layout.Alignment.ALIGN_NORMAL;
        args.maxLines = 2;
        args.ellipsize = TextUtils.TruncateAt.END;
        args.lineBreakStyle = LineBreakConfig.LINE_BREAK_STYLE_STRICT;
        StaticLayout layout = new StaticLayoutFactory().create(args);
        assertEquals(2, layout.getLineCount());
        assertEquals(LineBreakConfig.LINE_BREAK_STYLE_STRICT, layout.getLineBreakConfig().getLineBreakStyle());
        assertTrue(new StaticLayoutFactory().isLayoutLineBreakable(layout));

        StaticLayoutParams params = new StaticLayoutParams();
        params.text = TEXT;
        params.end = TEXT.length();
        params.paint = args.paint;
        params.width = 80;
        params.alignment = Layout.Alignment.ALIGN_NORMAL;
        params.textDirection = TextDirectionHeuristics.LTR;
        params.ellipsize = TextUtils.TruncateAt.END;
        params.maxLines = 1;
        // While the reflected constructor is available, maxLines 1 is honoured. After
        // sStaticLayoutConstructor is nulled, the same params produce several lines, so that path
        // does not apply maxLines. Clearing sTriedStaticLayoutConstructorLookup lets a later
        // create look the constructor up again.
        assertEquals(1, factory.create(params).getLineCount());
        sStaticLayoutConstructor = null;
        assertTrue(factory.create(params).getLineCount() > 1);
        sTriedStaticLayoutConstructorLookup = false;
    }

    @Test
    public void typefacesByFamilyWeightAndStyle() {
        // A null family at weight 400 with style 0 gives DEFAULT; serif at 700 with style 1 gives
        // BOLD_ITALIC, so 700 counts as bold and style 1 as italic.
        assertSame(Typeface.DEFAULT, createTypeface(null, new FontWeight(400), 0));
        assertEquals(Typeface.BOLD_ITALIC, createTypeface("serif", new FontWeight(700), 1).getStyle());
        // Weight 600 already counts as bold for the default typeface.
        assertSame(Typeface.DEFAULT_BOLD, factory.createDefaultTypeface(new FontWeight(600), 0));
        String[] suffixes = {"thin", "light", "medium", "black"};
        int[] weights = {100, 300, 500, 900};
        for (int i = 0; i < 4; i++) {
            // Sans-serif weights map to suffixed families, with weight / 600 as the style: 100,
            // 300 and 500 divide to 0 (normal), while 900 divides to 1 (bold), giving
            // sans-serif-black in bold.
            assertEquals(Typeface.create("sans-serif-" + suffixes[i], weights[i] / 600),
                factory.createWeightedTypeface(new FontFamilyName("sans-serif"), new FontWeight(weights[i]), 0));
        }
        // Families other than sans-serif get no suffix, so serif at 100 stays plain serif.
        assertEquals(Typeface.create("serif", 0), factory.createWeightedTypeface(new FontFamilyName("serif"), new FontWeight(100), 0));
    }

    /**
     * Gives the node the kindSet 0x10 that every visited node here carries, links its child and,
     * for a delegating node, its delegate. A node built without it, such as skipped, keeps kindSet
     * unset.
     */
    private static <T extends ModifierNode> T node(T node, ModifierNode delegate, ModifierNode child) {
        node.kindSet = 0x10;
        node.child = child;
        if (node instanceof DelegatingNode) {
            ((DelegatingNode) node).delegate = delegate;
        }
        return node;
    }

    @Test
    public void visitCancelsPointerInputOnEveryMatchingNode() {
        PointerInputHandler skipped = new PointerInputHandler();
        PointerInputHandler only = node(new PointerInputHandler(), null, null);
        PointerInputHandler second = node(new PointerInputHandler(), null, null);
        PointerInputHandler first = node(new PointerInputHandler(), null, second);
        DelegatingNode single = node(new DelegatingNode(), only, skipped);
        // Root delegates to top. Top's child delegates to first, whose child is second, and that
        // child's own child is single, which delegates to only. The visit must follow both
        // delegate and child links, reach all four handlers, and return false.
        PointerInputHandler top = node(new PointerInputHandler(), null, node(new DelegatingNode(), first, single));
        assertFalse(factory.visit(node(new DelegatingNode(), top, null)));
        assertTrue(top.inputCancelled && first.inputCancelled && second.inputCancelled && only.inputCancelled);
        assertFalse(skipped.inputCancelled);
    }

    @Test
    public void removeEntryUnlinksTheKeyFromTheOrderedSet() {
        TrackedItem a = new TrackedItem(), b = new TrackedItem(), c = new TrackedItem();
        Object end = ChainEnd.INSTANCE;
        // a, b and c are linked in that order, with ChainEnd past both ends; a is first and c is
        // last.
        OrderedItemSet set = new OrderedItemSet(a, c,
            LinkMap.EMPTY.put(a, new Links(end, b)).put(b, new Links(a, c)).put(c, new Links(b, end)));
        TrackedItems.STATE.set(set);
        // Removing a key that is not in the set must leave the very same set instance in state.
        removeEntry(new TrackedItem());
        assertSame(set, TrackedItems.STATE.getValue());
        // Removing b must relink a straight to c, leaving two entries.
        removeEntry(b);
        LinkMap links = ((OrderedItemSet) TrackedItems.STATE.getValue()).links;
        assertEquals(2, links.size);
        assertSame(c, ((Links) links.get(a)).next);
        removeEntry(a);
        removeEntry(c);
        // Once every entry is removed, the set must use the shared ItemSets.EMPTY links.
        assertSame(ItemSets.EMPTY.links, ((OrderedItemSet) TrackedItems.STATE.getValue()).links);
    }

    @Test
    public void otherRoles() {
        // Merging a non-mutable map with another map returns a map that holds both entries;
        // merging it with an empty map returns the first map itself.
        LiteMap frozen = new LiteMap(Map.of("a", 1));
        frozen.isMutable = false;
        assertEquals(Map.of("a", 1, "b", 2), mergeMaps(frozen, new LiteMap(Map.of("b", 2))));
        assertSame(frozen, mergeMaps(frozen, new LiteMap()));
        // The factory as a ValueProvider reports FeatureFlags.ENABLED; the flag is static, so it
        // is set back to true afterwards.
        FeatureFlags.ENABLED.value = false;
        assertEquals(false, ((ValueProvider) factory).getValue());
        FeatureFlags.ENABLED.value = true;
        assertEquals("ReusedSlotId", new TextLayoutFactory(12).toString());
    }
}
