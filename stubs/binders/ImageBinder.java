// Stand-in for the rendering kit's image binder: shows the unfiltered bitmap (no filter kit) and the tint.
package binders;

import android.graphics.PorterDuff;

import expressions.ExpressionResolver;

import render.DivView;

import views.ImageView;

import java.util.List;

public class ImageBinder {
    public static void applyFilters(ImageBinder binder, ImageView view, List filters, DivView divView, ExpressionResolver resolver) {
        view.setImageBitmap(view.getCurrentBitmapWithoutFilters$div_release());
    }

    public static void applyTint(ImageView view, ExpressionResolver resolver, Integer tintColor, PorterDuff.Mode tintMode) {
        if (tintColor == null) {
            view.clearColorFilter();
        } else {
            view.setColorFilter(tintColor, tintMode);
        }
    }
}
