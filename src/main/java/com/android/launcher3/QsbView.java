/*
 * Draws a search bar whose rounded background is built once into a cached bitmap. The bitmap is
 * stretched to the view's width by drawing its left half, its right half and a thin middle strip.
 * Subclasses supply the content width, column count and measure hook that onMeasure uses to narrow
 * the bar so its ends line up with grid columns. Shared preferences toggle the mic icon and the
 * background style. A content observer on the secure assistant setting is registered while the
 * view is attached and removed on detach, and taps open global search or launch the assistant.
 */
package com.android.launcher3;

import android.app.SearchManager;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.provider.Settings;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;

public abstract class QsbView extends FrameLayout
        implements View.OnClickListener, SharedPreferences.OnSharedPreferenceChangeListener {
    /**
     * Shared by every drawSlice call; anti-aliasing smooths the horizontally scaled edges.
     */
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Reused rectangles: draw sets their top and bottom once per frame, and drawSlice fills in
     * left and right for each slice.
     */
    public final Rect srcRect = new Rect();
    public final RectF dstRect = new RectF();
    public View micIconView;
    public int backgroundColor = 0;
    /**
     * Built lazily in draw from backgroundColor; setting it to null forces a rebuild, so a new
     * backgroundColor shows only after the cache is cleared.
     */
    public Bitmap cachedBitmap;
    public final ProjektLauncher launcher =
            (ProjektLauncher) LauncherHolder.getInstance().launcher;
    /**
     * Holds the resolver and observer in fields that are cast back when onAttachedToWindow
     * registers the observer and onDetachedFromWindow unregisters it.
     */
    public final ObserverHolder settingsObserver;

    public QsbView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        // Preference changes reach onSharedPreferenceChanged from construction on, whether or not
        // the view is attached.
        LauncherPrefs.getInstance().registerListener(this);
        // Watch the secure "assistant" setting for changes
        final AssistantObserverCallback callback = new AssistantObserverCallback(0, this);
        final ObserverHolder holder = new ObserverHolder();
        // The callback is wrapped in a content observer, but nothing watches the setting until
        // onAttachedToWindow registers it.
        holder.observer = new AssistantContentObserver(callback);
        holder.resolver = context.getContentResolver();
        settingsObserver = holder;
        setOnClickListener(this);
    }

    public abstract int computeContentWidth(int availableWidth);
    public abstract int getColumnCount();
    public abstract void onBitmapInvalidated();
    public abstract void onPrepareMeasure();

    /**
     * Copies the bitmap columns from src_start to src_end into the span from x_start to x_end,
     * scaling horizontally when the widths differ; the vertical span is whatever draw last set.
     */
    public final void drawSlice(Bitmap bitmap, Canvas canvas, int src_start, int src_end,
            float x_start, float x_end) {
        srcRect.left = src_start;
        srcRect.right = src_end;
        dstRect.left = x_start;
        dstRect.right = x_end;
        canvas.drawBitmap(bitmap, srcRect, dstRect, paint);
    }

    public final void updateMicVisibility() {
        // Looked up and wired to onClick only once; the layout must contain mic_icon, or the next
        // line throws NullPointerException.
        if (micIconView == null)  {
            micIconView = findViewById(R.id.mic_icon);
            micIconView.setOnClickListener(this);
        }
        // The mic shows unless the preference is explicitly false.
        final boolean showMic = LauncherPrefs.getInstance().sharedPreferences
                .getBoolean("pref_show_search_bar_mic", true);
        micIconView.setVisibility(showMic ? View.VISIBLE : View.GONE);
    }

    // Caches a rounded background and draws it as a left cap, a right cap and a stretched middle.
    @Override
    public final void draw(Canvas canvas) {
        if (cachedBitmap == null) {
            final int cachedBitmapBgColor = backgroundColor;
            // A 48 px content height gives radius 24 and a cap width of 24 (16 with qsb_new_style)
            // inside a 68 px tall bitmap, leaving 10 px spare above and below.
            final int height = getHeight() - getPaddingTop() - getPaddingBottom();
            final int radius = height / 2;
            final float width = height / (LauncherPrefs.getInstance().sharedPreferences
                    .getBoolean("qsb_new_style", false) ? 3.f : 2.f);
            final int padding = 10;
            final int cachedBitmapHeight = height + padding * 2;
            final BackgroundBitmapBuilder bitmapBuilder =
                    new BackgroundBitmapBuilder(cachedBitmapBgColor);
            bitmapBuilder.startX = 0.0f;
            bitmapBuilder.startY = 0.0f;
            bitmapBuilder.endX = bitmapBuilder.width;
            final Bitmap bitmap = bitmapBuilder.build(width, cachedBitmapHeight, height);
            // For translucent colors the rounded area is cleared first and then filled once, so
            // the color replaces what the builder drew instead of blending over it.
            if (Color.alpha(cachedBitmapBgColor) < 255) {
                final Canvas canvas2 = new Canvas(bitmap);
                final Paint clearPaint = new Paint();
                clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
                final RectF bounds = bitmapBuilder.bounds;
                canvas2.drawRoundRect(bounds, radius, radius, clearPaint);
                clearPaint.setXfermode(null);
                clearPaint.setColor(cachedBitmapBgColor);
                canvas2.drawRoundRect(bounds, radius, radius, clearPaint);
                canvas2.setBitmap(null);
            }
            cachedBitmap = DeviceUtils.canCopyBitmaps
                    ? bitmap.copy(BitmapConfigProvider.getConfig(), false)
                    : bitmap;
        }
        // A software canvas drawing a cache in the provider's config gets a fresh ARGB_8888 copy
        // on every such draw; hardware canvases use the cache directly.
        final Bitmap bitmap = (DeviceUtils.canCopyBitmaps && !canvas.isHardwareAccelerated()
                        && cachedBitmap.getConfig() == BitmapConfigProvider.getConfig())
                ? cachedBitmap.copy(Bitmap.Config.ARGB_8888, false)
                : cachedBitmap;
        final int height = getHeight() - getPaddingTop() - getPaddingBottom();
        final int width = bitmap.getWidth();
        final int halfWidth = width / 2;
        final int actualHeight = bitmap.getHeight();
        srcRect.top = 0;
        srcRect.bottom = actualHeight;
        // Centers the taller bitmap on the padded area: a 68 px bitmap over 48 px of content
        // starts 10 px above paddingTop.
        dstRect.top = getPaddingTop() - (actualHeight - height) / 2;
        dstRect.bottom = dstRect.top + actualHeight;
        // Half of the amount by which the bitmap is wider than height plus 20; width 88 with
        // height 48 gives 10, so each cap starts 10 px outside its padding edge.
        final int padding = (width - (height + 20)) / 2;
        final float startX = getPaddingLeft() - padding;
        final float endX = startX + halfWidth;
        drawSlice(bitmap, canvas, 0, halfWidth, startX, endX);
        final float rightEndX = getWidth() - getPaddingRight() + padding;
        final float rightStartX = rightEndX - halfWidth;
        drawSlice(bitmap, canvas, halfWidth, width, rightStartX, rightEndX);
        // The middle is filled by stretching the bitmap's central 10 columns across the gap
        // between the two caps.
        drawSlice(bitmap, canvas, halfWidth - 5, halfWidth + 5, endX, rightStartX);
        // Children are drawn afterwards, on top of the background.
        super.draw(canvas);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registered on each attach, as detaching unregisters it.
        ((ContentResolver) settingsObserver.resolver).registerContentObserver(
                Settings.Secure.getUriFor("assistant"), true,
                (AssistantContentObserver) settingsObserver.observer);
        // Syncing the mic and then running the callback once applies the current state now,
        // without waiting for the next change.
        updateMicVisibility();
        ((AssistantContentObserver) settingsObserver.observer).callback.run();
    }

    @Override
    public void onClick(View view) {
        // The mic starts the assistant, and the bar itself opens search.
        if (view == micIconView) {
            AssistantIntents.launchAssistant(getContext());
        } else if (view == this) {
            getContext().startActivity(new Intent(SearchManager.INTENT_ACTION_GLOBAL_SEARCH)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Pairs with the registration in onAttachedToWindow, so the observer stops receiving
        // changes once the view leaves the window.
        final ObserverHolder holder = settingsObserver;
        ((ContentResolver) holder.resolver).unregisterContentObserver(
                (AssistantContentObserver) holder.observer);
    }

    @Override
    public final void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        // Lets the subclass update its state before computeContentWidth and getColumnCount are
        // read.
        onPrepareMeasure();
        final GridProfile grid = launcher.profile;
        final int size = MeasureSpec.getSize(widthMeasureSpec);
        final int contentWidth = computeContentWidth(size);
        final int columnCount = getColumnCount();
        // Zero columns would throw ArithmeticException here.
        final int availableWidth = contentWidth / columnCount;
        final int columnWidth = Math.round(grid.cellSize * 0.92f);
        final int editPaddingLeft = getPaddingLeft();
        // With content 1000, 5 columns and cellSize 100, availableWidth is 200 and columnWidth 92,
        // so the bar keeps 1000 - 108 = 892 px plus padding, trimming each column's spare width
        // once.
        final int adjustedMeasureWidth = editPaddingLeft + (contentWidth - (availableWidth - columnWidth));
        final int editPaddingRight = getPaddingRight();
        // Height comes straight from the spec size, whatever its mode.
        setMeasuredDimension(editPaddingRight + adjustedMeasureWidth, MeasureSpec.getSize(heightMeasureSpec));
        int j = getChildCount() - 1;
        while (j >= 0) {
            final View child = getChildAt(j);
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            // Children no wider than a column get equal side margins that center them in it (a 60
            // px child in a 92 px column gets 16 on each side); these margins are set after
            // measuring, so they take effect at layout and the next measure.
            if (child.getMeasuredWidth() <= columnWidth) {
                final FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) child.getLayoutParams();
                lp.rightMargin = lp.leftMargin = (columnWidth - child.getMeasuredWidth()) / 2;
            }
            j--;
        }
    }

    @Override
    public void onSharedPreferenceChanged(final SharedPreferences sharedPreferences,
            final String key) {
        switch (key) {
            case "qsb_new_style":
                // Cap width depends on this key, so the cache is dropped and rebuilt on the next
                // draw.
                cachedBitmap = null;
                invalidate();
                return;
            case "pref_show_search_bar_mic":
                updateMicVisibility();
                return;
            default:
        }
    }

    public final Drawable getAssistantIcon() {
        final ComponentName assistantIntent = AssistantIntents.getAssistantComponent(getContext());
        // No assistant component means no icon.
        if (assistantIntent == null) {
            return null;
        }
        final String packageName = assistantIntent.getPackageName();
        // When colorIcons is set the original artwork is used, otherwise the monochrome variant.
        final boolean colorIcons = (Boolean) LauncherPrefs.getSettings().colorIcons.get();
        int id;
        // Three known assistant packages have dedicated icons; any other package gets the default
        // pair.
        switch (packageName) {
            case "com.google.android.googlequicksearchbox":
                id = colorIcons ? R.drawable.ic_qsb_gassistant_original
                        : R.drawable.ic_qsb_gassistant_monochrome;
                break;
            case "com.amazon.dee.app":
                id = colorIcons ? R.drawable.ic_qsb_alexa_original
                        : R.drawable.ic_qsb_alexa_monochrome;
                break;
            case "com.samsung.android.bixby.agent":
                id = colorIcons ? R.drawable.ic_qsb_bixby_original
                        : R.drawable.ic_qsb_bixby_monochrome;
                break;
            default:
                id = colorIcons ? R.drawable.ic_qsb_assistant_default_original
                        : R.drawable.ic_qsb_assistant_default_monochrome;
                break;
        }
        return getResources().getDrawable(id, getContext().getTheme());
    }
}
