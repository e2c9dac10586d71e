package projekt.launcher.views.qsb;

import android.content.Context;
import android.util.AttributeSet;

import com.android.launcher3.QsbView;

import projekt.launcher.R;

/**
 * The home screen's search bar, as wide as the grid's columns, with the assistant's mic at its end.
 */
public class AllAppsQsbLayout extends QsbView {
    public static final int DEFAULT_VALUE = 0;
    public int columnCount = 1;

    public AllAppsQsbLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        backgroundColor = context.getColor(R.color.qsb_background);
        // QsbView paints its background in draw(), which a ViewGroup skips unless it draws.
        setWillNotDraw(false);
    }

    @Override
    public int computeContentWidth(int availableWidth) {
        return availableWidth - getPaddingLeft() - getPaddingRight();
    }

    @Override
    public int getColumnCount() {
        return columnCount;
    }

    @Override
    public void onBitmapInvalidated() {
        // Nothing here is derived from the cached background.
    }

    @Override
    public void onPrepareMeasure() {
        columnCount = launcher.profile.numColumns;
    }
}
