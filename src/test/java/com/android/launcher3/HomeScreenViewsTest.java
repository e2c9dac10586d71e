/*
 * Builds a ProjektLauncher activity under Robolectric with native graphics, so views really draw
 * and pixels can be read back, then checks the search bar and the all-apps button. The button
 * exposes one virtual accessibility view whose actions depend on the launcher state and the
 * widgets feature. The search bar draws a rounded background sized from the grid and shows a mic
 * that follows a preference and the assistant setting. It watches that setting through a content
 * observer that it drops when detached. start runs before each test and is called again mid-test
 * to get a fresh launcher.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.SearchManager;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowPopupMenu;

import java.util.ArrayList;
import java.util.List;

import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeScreenViewsTest {
    private ProjektLauncher launcher;
    private QsbView qsb;
    private View mic;
    private SharedPreferences prefs;
    private ContentResolver resolver;
    private AllAppsButtonView button;
    private AccessibilityNodeProvider provider;

    /**
     * Every field is reassigned here, so calling start again points all of them at the new
     * launcher's views.
     */
    @Before
    public void start() {
        launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        qsb = launcher.findViewById(R.id.search_bar);
        mic = qsb.findViewById(R.id.mic_icon);
        prefs = LauncherPrefs.getInstance().sharedPreferences;
        resolver = qsb.getContext().getContentResolver();
        button = launcher.findViewById(R.id.all_apps_button);
        provider = button.getAccessibilityNodeProvider();
    }

    /**
     * Draws the whole search bar into a fresh ARGB bitmap and reads one pixel; 0 means fully
     * transparent, outside the painted background.
     */
    private int pixel(int x, int y) {
        Bitmap bitmap = Bitmap.createBitmap(qsb.getWidth(), qsb.getHeight(), Bitmap.Config.ARGB_8888);
        qsb.draw(new Canvas(bitmap));
        return bitmap.getPixel(x, y);
    }

    /**
     * Compares bitmap pixels rather than drawables, since the view's drawable is a different
     * instance from the one loaded here.
     */
    private void assertIcon(int id, Drawable icon) {
        Bitmap expected = ((BitmapDrawable) launcher.getDrawable(id)).getBitmap();
        assertTrue(((BitmapDrawable) icon).getBitmap().sameAs(expected));
    }

    private List<Integer> actionIds() {
        List<Integer> ids = new ArrayList<>();
        // Virtual view 1 is the button's only virtual view.
        provider.createAccessibilityNodeInfo(1).getActionList().forEach(a -> ids.add(a.getId()));
        return ids;
    }

    private CharSequence firstPopupItem() {
        return ShadowPopupMenu.getLatestPopupMenu().getMenu().getItem(0).getTitle();
    }

    @Test
    public void exposesOneVirtualViewOverItsBoundsWithLabelAndActions() {
        // Hit-testing inside the bounds gives virtual view 1. At x equal to the width, just past
        // the right edge, it gives Integer.MIN_VALUE, the no-view result.
        assertEquals(1, button.accessibilityHelper.getVirtualViewAt(1.5f, button.getHeight() - 1));
        assertEquals(Integer.MIN_VALUE, button.accessibilityHelper.getVirtualViewAt(button.getWidth(), 1));
        AccessibilityNodeInfo node = provider.createAccessibilityNodeInfo(1);
        assertEquals("All apps", node.getContentDescription().toString());
        int[] at = new int[2];
        button.getLocationOnScreen(at);
        Rect onScreen = new Rect();
        node.getBoundsInScreen(onScreen);
        assertEquals(new Rect(at[0], at[1], at[0] + button.getWidth(), at[1] + button.getHeight()),
                onScreen);

        // With the widgets feature on, an options action is listed before widgets and sort. With
        // it off, options drops out and widgets stays.
        var packages = shadowOf(launcher.getPackageManager());
        packages.setSystemFeature(PackageManager.FEATURE_APP_WIDGETS, true);
        assertEquals(List.of(AllAppsButtonView.ACTION_OPTIONS, AllAppsButtonView.ACTION_WIDGETS,
                AllAppsButtonView.ACTION_SORT), actionIds());
        packages.setSystemFeature(PackageManager.FEATURE_APP_WIDGETS, false);
        assertEquals(List.of(AllAppsButtonView.ACTION_WIDGETS, AllAppsButtonView.ACTION_SORT),
                actionIds());
    }

    @Test
    public void clickOpensAllAppsAndActionsOpenTheirPopups() {
        // A click goes through the state manager with the ALL_APPS_ENABLED action id and ends in
        // ALL_APPS, where the button offers no actions. The actions come back in NORMAL and vanish
        // again after the swipe-up gesture.
        assertTrue(provider.performAction(1, AccessibilityNodeInfo.ACTION_CLICK, null));
        assertEquals(AllAppsAction.ALL_APPS_ENABLED.actionId, launcher.getStateManager().startedActionId);
        assertEquals(HomeState.ALL_APPS, launcher.getStateManager().state);
        assertTrue(actionIds().isEmpty());
        launcher.getStateManager().goToState(HomeState.NORMAL);
        assertTrue(actionIds().contains(AllAppsButtonView.ACTION_SORT));
        LauncherUtils.launchSwipeUpAction(launcher, new PointF());
        assertTrue(actionIds().isEmpty());

        // Each action opens a popup menu whose first item identifies it: Widgets, A to Z, or Grid.
        assertTrue(provider.performAction(1, AllAppsButtonView.ACTION_OPTIONS, null));
        assertEquals("Widgets", firstPopupItem());
        // no widget is installed, so there is nothing to show
        assertFalse(provider.performAction(1, AllAppsButtonView.ACTION_WIDGETS, null));
        assertTrue(provider.performAction(1, AllAppsButtonView.ACTION_SORT, null));
        assertEquals("A to Z", firstPopupItem());
        // ACTION_LAYOUT is accepted even though it never appears in the listed actions, while a
        // long click is not handled.
        assertTrue(provider.performAction(1, AllAppsButtonView.ACTION_LAYOUT, null));
        assertEquals("Grid", firstPopupItem());
        assertFalse(provider.performAction(1, AccessibilityNodeInfo.ACTION_LONG_CLICK, null));
    }

    @Test
    public void drawsRoundedBackgroundSizedToTheGridAndRedrawsOnStyleChange() {
        int color = launcher.getColor(R.color.qsb_background);
        int left = qsb.getPaddingLeft();
        // The point 2 px past the left padding and the horizontal middle both hit the background
        // color at y 24. The point 6 px past the padding at y 6 lies in the rounded corner and
        // stays transparent.
        assertEquals(color, pixel(left + 2, 24));
        assertEquals(color, pixel(qsb.getWidth() / 2, 24));
        assertEquals(0, pixel(left + 6, 6));
        // Committing the preference is enough, because pixel renders the view again on each call.
        prefs.edit().putBoolean("qsb_new_style", true).commit();
        // the new style's smaller corner radius fills that corner
        assertEquals(color, pixel(left + 6, 6));

        // 320 px screen, 5 columns of 64: content 304 loses 60 - round(64 * 0.92) = 1
        assertEquals(64, launcher.profile.cellSize);
        assertEquals(8 + 303 + 8, qsb.getWidth());
        // The mic sits (59 - 24) / 2 = 17 px inside the right padding, using integer division.
        assertEquals((59 - 24) / 2, qsb.getWidth() - qsb.getPaddingRight() - mic.getRight());
    }

    @Test
    public void micFollowsItsPreferenceAndStartsTheAssistant() {
        assertEquals(View.VISIBLE, mic.getVisibility());
        // Visibility changes on commit alone, without relaunching, so the view listens to the
        // preference.
        prefs.edit().putBoolean("pref_show_search_bar_mic", false).commit();
        assertEquals(View.GONE, mic.getVisibility());
        prefs.edit().putBoolean("pref_show_search_bar_mic", true).commit();
        assertEquals(View.VISIBLE, mic.getVisibility());

        // The assistant setting is a flattened component, and the mic's assist intent is aimed at
        // its package only.
        Settings.Secure.putString(resolver, "assistant", "com.amazon.dee.app/.Main");
        mic.performClick();
        Intent started = shadowOf(launcher).getNextStartedActivity();
        assertEquals(Intent.ACTION_ASSIST, started.getAction());
        assertEquals("com.amazon.dee.app", started.getPackage());

        // Clicking the bar itself starts global search, with NEW_TASK as its only flag.
        qsb.performClick();
        started = shadowOf(launcher).getNextStartedActivity();
        assertEquals(SearchManager.INTENT_ACTION_GLOBAL_SEARCH, started.getAction());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.getFlags());
    }

    @Test
    public void assistantIconFollowsTheAssistantAndColorIcons() {
        // With no assistant set, the bar has no assistant icon.
        assertNull(qsb.getAssistantIcon());
        Settings.Secure.putString(resolver, "assistant", "com.google.android.googlequicksearchbox/.A");
        assertIcon(R.drawable.ic_qsb_gassistant_monochrome, qsb.getAssistantIcon());
        // The color icons preference switches to the original variant. An unrecognized assistant
        // package falls back to the default assistant icon.
        prefs.edit().putBoolean("pref_color_icons", true).commit();
        assertIcon(R.drawable.ic_qsb_gassistant_original, qsb.getAssistantIcon());
        Settings.Secure.putString(resolver, "assistant", "org.example/.Assistant");
        assertIcon(R.drawable.ic_qsb_assistant_default_original, qsb.getAssistantIcon());
    }

    @Test
    public void assistantObserverUpdatesTheMicUntilDetached() {
        Uri uri = Settings.Secure.getUriFor("assistant");
        // Exactly one observer is registered for the assistant URI while the bar is attached.
        assertEquals(1, shadowOf(resolver).getContentObservers(uri).size());
        Settings.Secure.putString(resolver, "assistant", "com.amazon.dee.app/.Main");
        resolver.notifyChange(uri, null);
        // Idling the main looper runs the observer's pending work before the icon is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertIcon(R.drawable.ic_qsb_alexa_monochrome, ((ImageView) mic).getDrawable());
        ((ViewGroup) qsb.getParent()).removeView(qsb);
        // Detaching the bar unregisters its observer, leaving none for the URI.
        assertTrue(shadowOf(resolver).getContentObservers(uri).isEmpty());

        // a new launcher shows the assistant from the start, and its default icon when none is set
        start();
        // The setting written before start still holds, and the new mic shows its icon without any
        // change notification.
        assertIcon(R.drawable.ic_qsb_alexa_monochrome, ((ImageView) mic).getDrawable());
        Settings.Secure.putString(resolver, "assistant", null);
        resolver.notifyChange(uri, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertIcon(R.drawable.ic_qsb_assistant_default_monochrome, ((ImageView) mic).getDrawable());
    }
}
