/*
 * Builds five shade tables when constructed and returns them through the accessors, which never
 * rebuild them. Each table maps the thirteen keys of BASE_TABLE to an LchColor. That color takes
 * the key's base value as its first component, the table's own factor as its second, and zero as
 * its third. So all five tables share the same keys and first components and differ only in that
 * factor.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class KernelTable extends EffectTarget {
    public static final Object BASE_TABLE;
    public final Map neutral1Shades;
    public final Map neutral2Shades;
    public final Map accent1Shades;
    public final Map accent2Shades;
    public final Map accent3Shades;

    static {
        // Keys run 0, 10, 50, then 100 to 900 in steps of 100, then 1000. The paired values fall
        // steadily from 1.0 to 0.0.
        Pair[] pairArr = new Pair[13];
        pairArr[0] = new Pair(0, Double.valueOf(1.0d));
        pairArr[1] = new Pair(10, Double.valueOf(0.9880873963836093d));
        pairArr[2] = new Pair(50, Double.valueOf(0.9551400440214246d));
        pairArr[3] = new Pair(100, Double.valueOf(0.9127904082618294d));
        pairArr[4] = new Pair(200, Double.valueOf(0.8265622041716898d));
        pairArr[5] = new Pair(300, Double.valueOf(0.7412252673769428d));
        pairArr[6] = new Pair(400, Double.valueOf(0.653350946076347d));
        pairArr[7] = new Pair(500, Double.valueOf(0.5624050605208273d));
        pairArr[8] = new Pair(600, Double.valueOf(0.48193149058901036d));
        pairArr[9] = new Pair(700, Double.valueOf(0.39417829080418526d));
        pairArr[10] = new Pair(800, Double.valueOf(0.3091856317280812d));
        pairArr[11] = new Pair(900, Double.valueOf(0.22212874192541768d));
        pairArr[12] = new Pair(1000, Double.valueOf(0.0d));
        BASE_TABLE = MapUtils.mapOf(pairArr);
    }

    public KernelTable() {
        // The factors are multiples of the neutral1 factor: neutral2 is twice it, accent2 four
        // times, accent3 eight times and accent1 twelve times.
        neutral1Shades = buildScaledTable(0.011067692886682183d);
        neutral2Shades = buildScaledTable(0.022135385773364366d);
        accent1Shades = buildScaledTable(0.1328123146401862d);
        accent2Shades = buildScaledTable(0.04427077154672873d);
        accent3Shades = buildScaledTable(0.08854154309345746d);
    }

    // Maps every shade key of the base table to a color with that shade's value and the given scale.
    public final Map buildScaledTable(double chroma) {
        Object object = BASE_TABLE;
        // Sized to the base map, so it always ends up holding exactly thirteen pairs.
        ArrayList arrayList = new ArrayList(((Map) object).size());
        Iterator iterator = ((Map) object).entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            Object key = entry.getKey();
            // For key 500 and factor c, this gives LchColor(0.5624050605208273, c, 0.0).
            LchColor color = new LchColor(((Number) entry.getValue()).doubleValue(), chroma, 0.0d);
            arrayList.add(new Pair(key, color));
        }
        return MapUtils.toMap(arrayList);
    }

    @Override
    public final Map accent3() {
        return accent3Shades;
    }

    @Override
    public final Map accent2() {
        return accent2Shades;
    }

    @Override
    public final Map neutral1() {
        return neutral1Shades;
    }

    @Override
    public final Map accent1() {
        return accent1Shades;
    }

    @Override
    public final Map neutral2() {
        return neutral2Shades;
    }
}
