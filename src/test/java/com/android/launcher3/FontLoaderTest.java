package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;

import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class FontLoaderTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final List<Typeface> loaded = new ArrayList<>();
    private final TypefaceCallback callback = loaded::add;

    @Before
    public void clearCache() {
        FontLoader.primaryTypeface = null;
        FontLoader.secondaryTypeface = null;
        FontLoader.secondaryCompatTypeface = null;
        FontLoader.smartspaceTypeface = null;
    }

    private static FileInputStream font() throws IOException {
        return new FileInputStream("src/main/res/font/prod_sans.ttf");
    }

    private SharedPreferences prefs() {
        return LauncherPrefs.getInstance().sharedPreferences;
    }

    @Test
    public void replaceCopiesValidFontsBumpsIdsAndRemovesOnNull() throws IOException {
        assertTrue(FontLoader.replacePrimaryFont(context, font()));
        assertTrue(FontLoader.replaceSecondaryFont(context, font()));
        assertTrue(FontLoader.replaceSmartspaceFont(context, font()));
        assertTrue(FontLoader.getPrimaryFontFile(context).exists());
        assertTrue(FontLoader.getSecondaryFontFile(context).exists());
        assertTrue(FontLoader.getSmartspaceFontFile(context).exists());
        assertEquals(1, prefs().getInt("primary_font_id", 0));
        assertEquals(1, prefs().getInt("secondary_font_id", 0));
        assertEquals(1, prefs().getInt("smartspace_font_id", 0));

        long size = FontLoader.getPrimaryFontFile(context).length();
        assertFalse(FontLoader.replacePrimaryFont(context, new ByteArrayInputStream("no font".getBytes())));
        assertFalse(FontLoader.replacePrimaryFont(context, new ByteArrayInputStream(new byte[] {0, 1, 0, 0, 0, 9})));
        assertEquals(size, FontLoader.getPrimaryFontFile(context).length());
        assertEquals(1, prefs().getInt("primary_font_id", 0));

        assertTrue(FontLoader.replacePrimaryFont(context, null));
        assertFalse(FontLoader.getPrimaryFontFile(context).exists());
        assertEquals(2, prefs().getInt("primary_font_id", 0));
    }

    @Test
    public void loadsGiveFallbacksStyledByPrefCustomFontsAndCache() throws IOException {
        prefs().edit().putInt("font_style", 3).commit();
        FontLoader.loadPrimaryFont(context, callback);
        FontLoader.loadSecondaryFont(context, callback);
        FontLoader.loadSecondaryCompatFont(context, callback);
        assertEquals(Typeface.BOLD_ITALIC, loaded.get(0).getStyle());
        assertEquals(Typeface.BOLD_ITALIC, loaded.get(1).getStyle());
        assertEquals(Typeface.BOLD_ITALIC, loaded.get(2).getStyle());
        prefs().edit().putInt("font_style", 2).commit();
        clearCache();
        FontLoader.loadPrimaryFont(context, callback);
        FontLoader.loadSecondaryFont(context, callback);
        assertEquals(Typeface.BOLD_ITALIC, loaded.get(3).getStyle());
        assertEquals(Typeface.ITALIC, loaded.get(4).getStyle());

        FontLoader.replacePrimaryFont(context, font());
        FontLoader.loadPrimaryFont(context, callback);
        Typeface custom = loaded.get(5);
        assertEquals(Typeface.NORMAL, custom.getStyle());
        FontLoader.loadPrimaryFont(context, callback);
        assertSame(custom, loaded.get(6));
    }

    @Test
    public void smartspaceFallsBackToBundledFontAndRestrictedContextFails() throws IOException {
        FontLoader.loadSmartspaceFont(context, callback);
        assertEquals(1, loaded.size());

        Context restricted = new ContextWrapper(context) {
            @Override
            public boolean isRestricted() {
                return true;
            }
        };
        FontLoader.loadSmartspaceFont(restricted, callback);
        assertEquals(2, loaded.size());
        assertTrue(ShadowLog.getLogsForTag("ProductSansCallback").get(0).msg.endsWith("-4"));

        FontLoader.replaceSmartspaceFont(context, font());
        FontLoader.loadSmartspaceFont(context, callback);
        FontLoader.loadSmartspaceFont(context, callback);
        assertSame(loaded.get(2), loaded.get(3));
        assertNotSame(loaded.get(0), loaded.get(2));
    }

    @Test
    public void buildTypographyTakesTheSourceTones() {
        StyleSource source = new StyleSource(context);
        Typography dark = FontLoader.buildTypography(source, true, true, false);
        assertEquals(context.getColor(android.R.color.system_accent1_200), dark.primary);
        assertEquals(context.getColor(android.R.color.system_neutral1_100), dark.onBackground);
        assertEquals(context.getColor(android.R.color.system_neutral1_900) & 0xFFFFFF, dark.background);
        assertEquals(181, Color.alpha(dark.surface));
        assertEquals(Color.BLACK, FontLoader.buildTypography(source, true, false, true).background);
        Typography light = FontLoader.buildTypography(source, false, false, false);
        assertEquals(context.getColor(android.R.color.system_accent1_700), light.primary);
        assertEquals(context.getColor(android.R.color.system_neutral1_50), light.background);
        assertEquals(context.getColor(android.R.color.system_accent2_500), light.outline);
    }

    @Test
    public void isSupportedDeviceNeedsCnGoogleAndAsksOnce() {
        FontLoader.hasWatchFeature = null;
        FontLoader.hasCnGoogleFeature = null;
        assertFalse(FontLoader.isSupportedDevice(context));
        shadowOf(context.getPackageManager()).setSystemFeature("cn.google", true);
        assertFalse(FontLoader.isSupportedDevice(context));
        FontLoader.hasCnGoogleFeature = null;
        assertTrue(FontLoader.isSupportedDevice(context));
    }
}
