package indicator;

import android.graphics.RectF;

import util.Checks;

/**
 * Contract for drawing a pager indicator. getIndicatorRect uses the progress, item size and
 * spacing set beforehand.
 */
public interface IndicatorRenderer {

    void onPageSelected(int position);

    int getPageCount(int position);

    int getSelectedPosition(int position);

    float getScrollOffset(int position);;

    void onPageScrolled(int position);

    void setProgress(int position, float v);

    RectF getIndicatorRect(float v, float v1);;

    Checks getColor(int position);

    void setItemSize(float v);

    void setSpacing(float v);
}
