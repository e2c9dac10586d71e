/*
 * Bundles several unrelated small services in one class whose instances differ only by typeId. The
 * main paths are create, which builds StaticLayout through a reflected constructor cached in
 * static fields shared by all instances; createWeightedTypeface, which tries a weight-suffixed
 * family before the plain one and ends in the static createTypeface; visit, which walks
 * modifier-node delegates to cancel pointer input; and removeEntry, which rewrites a shared
 * ordered set in a compare-and-set loop.
 */
package com.android.launcher3;

import android.graphics.Path;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.Log;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.ByteOrder;

import org.json.JSONObject;

public class TextLayoutFactory implements ByteReaderFactory, WriteDelegate, OffsetMapping, StringLookup, TypefaceFactory, ScrollFeedbackCallback, NodeVisitor, StaticLayoutBuilder, ValueProvider, ClassInfoFactory {
    /**
     * Per-instance tag: the constants use 21 and 22, the Origin and JSON constructors use 14 and
     * 5, and only 12 gets its own toString.
     */
    public final int typeId;
    public static final TextLayoutFactory TYPE_21 = new TextLayoutFactory(21);
    public static final TextLayoutFactory TYPE_22 = new TextLayoutFactory(22);
    /**
     * Reflective handle to the StaticLayout constructor that also takes text direction and
     * maxLines; it is null after a failed lookup or call, and since the lookup flag stays set,
     * create then always uses the public constructor.
     */
    public static Constructor sStaticLayoutConstructor;
    public static boolean sTriedStaticLayoutConstructorLookup;
    public static TextLayoutFactory Companion;

    /**
     * Returns the reflective result when it is non-null; every caught failure leaves layout null,
     * so control reaches the plain constructor at the end.
     */
    @Override public StaticLayout create(StaticLayoutParams params) {
        StaticLayout layout = null;
        // the constructor is looked up only once
        if (!sTriedStaticLayoutConstructorLookup) {
            sTriedStaticLayoutConstructorLookup = true;
            try {
                sStaticLayoutConstructor = StaticLayout.class.getConstructor(new Class[]{CharSequence.class, int.class, int.class, TextPaint.class, int.class, Layout.Alignment.class, TextDirectionHeuristic.class, float.class, float.class, boolean.class, TextUtils.TruncateAt.class, int.class, int.class});
            } catch (NoSuchMethodException e) {
                sStaticLayoutConstructor = null;
                Log.e("StaticLayoutFactory", "unable to collect necessary constructor.");
            }
        }
        if (sStaticLayoutConstructor != null) {
            try {
                // The text range always starts at 0 and line spacing is fixed at multiplier 1.0
                // with no extra; the params supply the rest.
                layout = (StaticLayout) sStaticLayoutConstructor.newInstance(new Object[]{params.text, 0, params.end, params.paint, params.width, params.alignment, params.textDirection, 1.0f, 0.0f, params.includePadding, params.ellipsize, params.ellipsizedWidth, params.maxLines});
            } catch (IllegalAccessException e2) {
                // Clearing the handle makes later calls skip reflection rather than fail and log
                // again.
                sStaticLayoutConstructor = null;
                Log.e("StaticLayoutFactory", "unable to call constructor");
            } catch (InstantiationException e3) {
                sStaticLayoutConstructor = null;
                Log.e("StaticLayoutFactory", "unable to call constructor");
            } catch (InvocationTargetException e4) {
                sStaticLayoutConstructor = null;
                Log.e("StaticLayoutFactory", "unable to call constructor");
            }
        }
        if (layout != null) {
            return layout;
        }
        // This constructor takes no direction or maxLines, so fallback layouts use the platform
        // default direction and no line limit.
        return new StaticLayout(params.text, 0, params.end, params.paint, params.width, params.alignment, 1.0f, 0.0f, params.includePadding, params.ellipsize, params.ellipsizedWidth);
    }

    @Override public int mapToTransformed(int i) {
        return i;
    }

    public TextLayoutFactory(int typeId) {
        this.typeId = typeId;
    }

    @Override public int mapToOriginal(int i) {
        return i;
    }

    @Override public DoFrameAwaiter unsupportedLookup(Class cls) {
        throw new IllegalStateException("This should never be called.");
    }

    /**
     * One-based label, e.g. index 0 gives "parameter #1"; the method is not consulted.
     */
    public String describeParameter(int parameterIndex, Method method) {
        return "parameter #" + (parameterIndex + 1);
    }

    public Object invokeMethod(Method method, Class type, Object instance, Object[] extra) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        throw new AssertionError();
    }

    public boolean isAllowedMethod(Method method) {
        return false;
    }

    @Override public boolean isSupportedClass(Class cls) {
        return false;
    }

    @Override public String lookupString(String key, String fallback) {
        return null;
    }

    public TextLayoutFactory(Origin origin) {
        this(14);
    }

    /**
     * The opt getters return defaults instead of throwing on absent keys, so any object is
     * accepted; the values read are not kept.
     */
    public TextLayoutFactory(JSONObject json) {
        this(5);
        json.optString("billingPeriod");
        json.optString("priceCurrencyCode");
        json.optString("formattedPrice");
        json.optLong("priceAmountMicros");
        json.optInt("recurrenceMode");
        json.optInt("billingCycleCount");
    }

    @Override public boolean isEllipsizedLayout(StaticLayout staticLayout) {
        return false;
    }

    @Override public int getDefaultFlags() {
        return 16;
    }

    @Override public Typeface createDefaultTypeface(FontWeight fontWeight, int fontStyle) {
        return createTypeface(null, fontWeight, fontStyle);
    }

    @Override public boolean canRender(OutputWriter writer) {
        return true;
    }

    @Override public void forwardWrite(OutputWriter writer, long key, ByteChunk chunk, int index, boolean last) {
        writer.writeEntry(key, chunk, index, last);
    }

    /**
     * Iterative walk with an explicit stack instead of recursion: each PointerInputHandler reached
     * has its pointer input cancelled, a DelegatingNode with kind bit 0x10 is expanded into its
     * delegates carrying that bit, and the loop exits only when node is null, always returning
     * false.
     */
    @Override public boolean visit(ModifierNode node) {
        NodeVector stack = null;
        while (true) {
            int matches = 0;
            if (node == null) {
                return false;
            }
            if (node instanceof PointerInputHandler) {
                ((PointerInputHandler) node).cancelPointerInput();
            } else if ((node.kindSet & 0x10) != 0 && node instanceof DelegatingNode) {
                // a single matching delegate is followed directly, further ones go onto the stack
                for (ModifierNode delegate = ((DelegatingNode) node).delegate; delegate != null; delegate = delegate.child) {
                    if ((delegate.kindSet & 0x10) != 0) {
                        // The first match is followed in place; on a second match the first is
                        // moved from node to the stack and node is cleared, so for delegates A, B,
                        // C with A and C matching, A then C are pushed and the walk resumes from
                        // the stack.
                        if (++matches == 1) {
                            node = delegate;
                        } else {
                            if (stack == null) {
                                stack = new NodeVector(new ModifierNode[16]);
                            }
                            if (node != null) {
                                stack.add(node);
                                node = null;
                            }
                            stack.add(delegate);
                        }
                    }
                }
                // Exactly one match continues from that delegate without the stack; zero or
                // several matches fall through to the pop.
                if (matches == 1) {
                    continue;
                }
            }
            node = NodeVectors.pop(stack);
        }
    }

    @Override public Object provideValue() {
        SettingsSnapshot snapshot = (SettingsSnapshot) SettingsStore.current.holder.value;
        boolean enabled = (Boolean) FeatureFlags.ENABLED.read();
        return new Boolean(enabled);
    }

    // appends a weight suffix to the family name and falls back to the plain family if the platform has no such face
    @Override public Typeface createWeightedTypeface(FontFamilyName familyName, FontWeight fontWeight, int fontStyle) {
        String name = familyName.name;

        // Weight in hundreds picks the suffix: 100 gives -thin, 300 -light, 400 and 700 stay
        // plain, 500 -medium, 900 -black; from 1100 up no branch matches.
        int ix = fontWeight.weight / 100;
        if (0 <= ix && ix < 2) {
            name = name.concat("-thin");
        } else if (2 <= ix && ix < 4) {
            name = name.concat("-light");
        } else if (4 <= ix && ix < 5) {
            // regular weight keeps the plain name
        } else if (5 <= ix && ix < 6) {
            name = name.concat("-medium");
        } else if (6 <= ix && ix < 8) {
            // bold weights keep the plain name
        } else if (8 <= ix && ix < 11) {
            name = name.concat("-black");
        }

        Typeface typeface = null;

        if (name.length() != 0) {
            Typeface specificTypeface = createTypeface(name, fontWeight, fontStyle);
            Typeface normalized = Typeface.create(Typeface.DEFAULT, TypefaceStyles.toTypefaceStyle(fontWeight, fontStyle));
            // An unknown family name makes the platform return a default face, so the suffixed
            // result is kept only when it differs from both the default typeface in this style and
            // the family-less result; otherwise the plain family is used below.
            if (!Equality.areEqual(specificTypeface, normalized) && !Equality.areEqual(specificTypeface, createTypeface(null, fontWeight, fontStyle))) {
                typeface = specificTypeface;
            }
        }

        if (typeface == null) {
            return createTypeface(familyName.name, fontWeight, fontStyle);
        }
        return typeface;
    }

    @Override public ByteReader newByteReader(byte[] bArr, ByteOrder byteOrder) {
        return new ByteArrayReader(bArr, byteOrder);
    }

    @Override public void onScrollLimit(int inputDeviceId, int source, int axis, boolean isStart) {

    }

    @Override public void onScrollProgress(int inputDeviceId, int source, int axis, int deltaInPixels) {

    }

    @Override
    public String toString() {
        switch(this.typeId) {
            case 12:
                return "ReusedSlotId";
            default:
                return super.toString();
        }
    }

    /**
     * Shares Typeface.DEFAULT only for normal weight, style 0 and no family; otherwise weight and
     * style become style flags, applied to the default family when the name is null or empty and
     * to the named family otherwise.
     */
    public static Typeface createTypeface(String familyName, FontWeight fontWeight, int fontStyle) {
        if (fontStyle == 0 && Equality.areEqual(fontWeight, FontWeight.NORMAL) && (familyName == null || familyName.length() == 0)) {
            return Typeface.DEFAULT;
        }
        int aFlags = TypefaceStyles.toTypefaceStyle(fontWeight, fontStyle);
        return (familyName == null || familyName.length() == 0) ? Typeface.defaultFromStyle(aFlags) : Typeface.create(familyName, aFlags);

    }

    public static Path makeLine(float startX, float startY, float endX, float endY) {
        Path path = new Path();
        path.moveTo(startX, startY);
        path.lineTo(endX, endY);
        return path;
    }

    /**
     * Returns source merged into target, possibly as a new copy; an empty source returns the
     * target instance unchanged, and an immutable target is copied before putAll so the caller's
     * original stays untouched.
     */
    public static final LiteMap mergeMaps(Object obj, Object obj2) {
        LiteMap target = (LiteMap) obj;
        LiteMap source = (LiteMap) obj2;
        if (source.isEmpty()) {
            return target;
        }
        if (!target.isMutable) {
            target = target.mutableCopy();
        }
        target.ensureMutable();
        if (!source.isEmpty()) {
            target.putAll(source);
        }
        return target;
    }

    /**
     * Removes key from the ordered set in TrackedItems.STATE, whose links map each element to its
     * previous and next neighbour, with ChainEnd marking either end. Each pass builds a new set
     * from the value just read and publishes it with compareAndSet, retrying when another thread
     * replaced the state meanwhile.
     */
    public static final void removeEntry(TrackedItem key) {
        StateCell cell;
        Object current;
        OrderedItemSet updated;
        do {
            cell = TrackedItems.STATE;
            current = (ItemSet) cell.getValue();
            updated = (OrderedItemSet) current;
            LinkMap links = updated.links;
            Links removed = (Links) links.get(key);
            if (removed != null) {
                Object previous = removed.previous;
                Object next = removed.next;
                LinkMapNode root = links.root;
                // The trie removal is keyed by the hash code, 0 for a null key; a null new root
                // means the map became empty, otherwise its size drops by one.
                LinkMapNode newRoot = root.remove(key != null ? key.hashCode() : 0, 0, key);
                if (root != newRoot) {
                    if (newRoot == null) {
                        links = LinkMap.EMPTY;
                    } else {
                        links = new LinkMap(newRoot, links.size - 1);
                    }
                }
                ChainEnd end = ChainEnd.INSTANCE;
                // relink the neighbours of the removed element
                if (previous != end) {
                    Links previousLinks = (Links) links.get(previous);
                    links = links.put(previous, new Links(previousLinks.previous, next));
                }
                if (next != end) {
                    Links nextLinks = (Links) links.get(next);
                    links = links.put(next, new Links(previous, nextLinks.next));
                }
                // If the removed element was first, its next becomes first; if it was last, its
                // previous becomes last; removing the only element leaves both as ChainEnd.
                Object first = previous != end ? updated.first : next;
                Object last = next != end ? updated.last : previous;
                updated = new OrderedItemSet(first, last, links);
            }
            // An absent key leaves updated equal to the value read, so nothing is written.
            if (current == updated) {
                return;
            }
            EmptyItemSet empty = ItemSets.EMPTY;
            if (current == null) {
                current = empty;
            }
        } while (!cell.compareAndSet(current, updated));
    }
}
