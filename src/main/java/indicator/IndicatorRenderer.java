/*
 * Contract for page indicator renderers. It covers page events, per-position color, size,
 * selection and scroll values, the settable size, spacing and progress, and a rect for the moving
 * indicator.
 */
package indicator;

import android.graphics.RectF;

import common.ItemSize;

public interface IndicatorRenderer {

    void onPageSelected(int position);

    int getColor(int position);

    int getSelectedPosition(int position);

    float getScrollOffset(int position);

    void onPageScrolled(int position);

    void setProgress(int position, float progress);

    RectF getIndicatorRect(float coordinateX, float coordinateY);

    ItemSize getItemSize(int position);

    void setItemSize(float itemSize);

    void setSpacing(float spacing);
}
