/*
 * Checks that each of KernelTable's five shade tables reuses the base table's keys in order,
 * copies each base value as the lightness, and gives every entry in that table the same chroma.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import org.junit.Test;

public class KernelTableTest {

    @Test
    public void shadeTablesScaleTheBaseTable() {
        KernelTable table = new KernelTable();
        Map base = (Map) KernelTable.BASE_TABLE;
        assertEquals(Arrays.asList(0, 10, 50, 100, 200, 300, 400, 500, 600, 700, 800, 900, 1000),
                new ArrayList(base.keySet()));
        Map[] shades = {table.neutral1(), table.neutral2(), table.accent1(), table.accent2(),
                table.accent3()};
        // Expected chroma for each shade table, in the same order as the shades array.
        double[] chromas = {0.011067692886682183, 0.022135385773364366, 0.1328123146401862,
                0.04427077154672873, 0.08854154309345746};
        for (int i = 0; i < shades.length; i++) {
            assertEquals(new ArrayList(base.keySet()), new ArrayList(shades[i].keySet()));
            for (Object key : base.keySet()) {
                LchColor color = (LchColor) shades[i].get(key);
                assertEquals((Double) base.get(key), color.lightness, 0);
                assertEquals(chromas[i], color.chroma, 0);
            }
        }
    }
}
