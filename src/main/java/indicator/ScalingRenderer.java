/*
 * Computes the bounds of the moving page indicator between two slots in one of two ways, chosen by
 * type: 0 or any other value. The setters store spacing, itemSize and progress, which
 * getIndicatorRect combines with the selected shape's size. Color, size, selected position and
 * scroll offset come straight from params.shape, the same way for both types. The page event
 * callbacks do nothing.
 */
package indicator;

import android.graphics.RectF;

import style.ExtendedShape;
import style.StyleParams;

import common.ItemSize;

import kotlin.jvm.internal.Intrinsics;

/**
 * Both type branches fill one shared RectF, so getIndicatorRect overwrites and returns the same
 * instance on every call. A caller must copy it to keep a result.
 */
public final class ScalingRenderer implements IndicatorRenderer {

    public final StyleParams params;
    public final RectF rect;
    /**
     * A spacing of 0 makes getIndicatorRect pad with the selected shape's width instead.
     */
    public float spacing;
    public float progress;
    public float itemSize;
    public final int type;

    public ScalingRenderer(StyleParams styleParams, int type) {
        this.type = type;
        switch (type) {
            case 0:
                Intrinsics.checkNotNullParameter(styleParams, "styleParams");
                params = styleParams;
                rect = new RectF();
                break;
            default:
                Intrinsics.checkNotNullParameter(styleParams, "styleParams");
                params = styleParams;
                rect = new RectF();
                break;
        }
    }

    @Override
    public void setProgress(int position, float progress) {
        switch (this.type) {
            case 0:
                this.progress = progress;
                break;
            default:
                this.progress = progress;
                break;
        }
    }

    @Override
    public ItemSize getItemSize(int position) {
        switch (this.type) {
            case 0:
                return params.shape.getSize();
            default:
                return params.shape.getSize();
        }
    }

    @Override
    public void setItemSize(float itemSize) {
        switch (this.type) {
            case 0:
                this.itemSize = itemSize;
                break;
            default:
                this.itemSize = itemSize;
                break;
        }
    }

    @Override
    public int getColor(int position) {
        switch (this.type) {
            case 0:
                return params.shape.getColor();
            default:
                return params.shape.getColor();
        }
    }

    /**
     * The position argument is ignored. The value comes from the shape, and it falls back to 0
     * when the shape is not an ExtendedShape.
     */
    @Override
    public int getSelectedPosition(int position) {
        switch (this.type) {
            case 0:
                return params.shape instanceof ExtendedShape ? ((ExtendedShape) params.shape).selectedPosition : 0;
            default:
                return params.shape instanceof ExtendedShape ? ((ExtendedShape) params.shape).selectedPosition : 0;
        }
    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public float getScrollOffset(int position) {
        switch (this.type) {
            case 0:
                return params.shape instanceof ExtendedShape ? ((ExtendedShape) params.shape).scrollOffset : 0;
            default:
                return params.shape instanceof ExtendedShape ? ((ExtendedShape) params.shape).scrollOffset : 0;
        }
    }

    @Override
    public void onPageScrolled(int position) {

    }

    @Override
    public RectF getIndicatorRect(float coordinateX, float coordinateY) {
        float tempStartOffset;
        float tempEndOffset;
        float distance;
        switch (this.type) {
            case 0:
                // Type 0 slides a rect of fixed width. Both edges move by itemSize times progress
                // and are padded by half the spacing, or by half the selected width when spacing
                // is 0. Example: itemSize 20, spacing 8 and progress 0.5 give a left edge of x+6
                // and a right edge of x+14, and at progress 1 the rect spans x+16 to x+24.
                tempStartOffset = spacing;
                if (spacing == 0) {
                    tempStartOffset = params.selectedShape.getSize().getWidth();
                }
                distance = tempStartOffset / 2f;
                rect.left = coordinateX + Math.max(itemSize * progress, (float) 0) - distance;
                // In both branches the height equals the selected shape's height, centred on
                // coordinateY.
                rect.top = coordinateY - (params.selectedShape.getSize().getHeight() / 2f);
                rect.right = coordinateX + Math.min(itemSize * progress, itemSize) + distance;
                rect.bottom = coordinateY + (params.selectedShape.getSize().getHeight() / 2f);
                return rect;
            default:
                // Other types stretch and then shrink the rect. The right edge covers the full
                // item distance in the first half of progress, and the left edge catches up in the
                // second half. Example with itemSize 20 and spacing 8: progress 0.25 gives x-4 to
                // x+14, 0.5 gives x-4 to x+24, and 0.75 gives x+6 to x+24.
                tempEndOffset = spacing;
                if (spacing == 0) {
                    tempEndOffset = params.selectedShape.getSize().getWidth();
                }
                rect.top = coordinateY - (params.selectedShape.getSize().getHeight() / 2f);
                rect.right = coordinateX + Math.min(itemSize * progress * 2, itemSize) + tempEndOffset / 2;
                rect.bottom = coordinateY + (params.selectedShape.getSize().getHeight() / 2f);
                rect.left = coordinateX + Math.max(itemSize * (this.progress - 0.5f) * 2, 0) - tempEndOffset / 2;
                return rect;
        }
    }

    @Override
    public void setSpacing(float spacing) {
        switch (this.type) {
            case 0:
                this.spacing = spacing;
                break;
            default:
                this.spacing = spacing;
                break;
        }
    }


}
