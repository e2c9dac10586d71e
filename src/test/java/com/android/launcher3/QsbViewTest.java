package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentResolver;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;
import projekt.launcher.views.qsb.AllAppsQsbLayout;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QsbViewTest {
    private ProjektLauncher launcher;
    private AllAppsQsbLayout qsb;
    private View mic;
    private SharedPreferences prefs;
    private ContentResolver resolver;

    @Before
    public void start() {
        launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        qsb = launcher.findViewById(R.id.search_bar);
        mic = qsb.findViewById(R.id.mic_icon);
        prefs = LauncherPrefs.getInstance().sharedPreferences;
        resolver = qsb.getContext().getContentResolver();
    }

    private Bitmap draw() {
        Bitmap bitmap = Bitmap.createBitmap(qsb.getWidth(), qsb.getHeight(), Bitmap.Config.ARGB_8888);
        qsb.draw(new Canvas(bitmap));
        return bitmap;
    }

    private void setAssistant(String component) {
        Settings.Secure.putString(resolver, "assistant", component);
    }

    private void assertIcon(int id, Drawable icon) {
        Bitmap expected = ((BitmapDrawable) launcher.getDrawable(id)).getBitmap();
        assertTrue(((BitmapDrawable) icon).getBitmap().sameAs(expected));
    }

    @Test
    public void drawsRoundedBackgroundAndRebuildsItWhenTheStyleChanges() {
        int color = launcher.getColor(R.color.qsb_background);
        int left = qsb.getPaddingLeft();
        int middle = qsb.getHeight() / 2;
        Bitmap pill = draw();
        assertEquals(color, pill.getPixel(left + 2, middle));
        assertEquals(color, pill.getPixel(qsb.getWidth() / 2, middle));
        assertEquals(color, pill.getPixel(qsb.getWidth() - qsb.getPaddingRight() - 2, middle));
        assertEquals(0, Color.alpha(pill.getPixel(left + 6, 6)));
        assertEquals(0, Color.alpha(pill.getPixel(left - 2, middle)));

        prefs.edit().putBoolean("qsb_new_style", true).commit();
        assertNull(qsb.cachedBitmap);
        // The new style's smaller corner radius fills the corner.
        assertEquals(color, draw().getPixel(left + 6, 6));
    }

    @Test
    public void measuresToTheGridAndCentresTheMicInALastColumnSlot() {
        // 320 px screen, 5 columns of 64: content 304 loses 60 - round(64 * 0.92) = 1.
        assertEquals(64, launcher.profile.cellSize);
        assertEquals(8 + 303 + 8, qsb.getWidth());
        assertEquals((59 - 24) / 2, qsb.getWidth() - qsb.getPaddingRight() - mic.getRight());
    }

    @Test
    public void micFollowsItsPreferenceAndStartsTheAssistant() {
        assertEquals(View.VISIBLE, mic.getVisibility());
        prefs.edit().putBoolean("pref_show_search_bar_mic", false).commit();
        assertEquals(View.GONE, mic.getVisibility());
        prefs.edit().putBoolean("pref_show_search_bar_mic", true).commit();
        assertEquals(View.VISIBLE, mic.getVisibility());

        setAssistant("com.amazon.dee.app/.Main");
        mic.performClick();
        Intent started = shadowOf(launcher).getNextStartedActivity();
        assertEquals(Intent.ACTION_ASSIST, started.getAction());
        assertEquals("com.amazon.dee.app", started.getPackage());
    }

    @Test
    public void assistantIconFollowsTheAssistantAndColorIcons() {
        assertNull(qsb.getAssistantIcon());
        setAssistant("com.google.android.googlequicksearchbox/.Assist");
        assertIcon(R.drawable.ic_qsb_gassistant_monochrome, qsb.getAssistantIcon());
        prefs.edit().putBoolean("pref_color_icons", true).commit();
        assertIcon(R.drawable.ic_qsb_gassistant_original, qsb.getAssistantIcon());
        setAssistant("com.amazon.dee.app/.Main");
        assertIcon(R.drawable.ic_qsb_alexa_original, qsb.getAssistantIcon());
        setAssistant("com.samsung.android.bixby.agent/.Main");
        assertIcon(R.drawable.ic_qsb_bixby_original, qsb.getAssistantIcon());
        setAssistant("org.example.assistant/.Main");
        assertIcon(R.drawable.ic_qsb_assistant_default_original, qsb.getAssistantIcon());
    }

    @Test
    public void assistantObserverUpdatesTheMicUntilDetached() {
        Uri uri = Settings.Secure.getUriFor("assistant");
        assertEquals(1, shadowOf(resolver).getContentObservers(uri).size());
        setAssistant("com.samsung.android.bixby.agent/.Main");
        resolver.notifyChange(uri, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertIcon(R.drawable.ic_qsb_bixby_monochrome, ((ImageView) mic).getDrawable());

        ((ViewGroup) qsb.getParent()).removeView(qsb);
        assertTrue(shadowOf(resolver).getContentObservers(uri).isEmpty());
    }
}
