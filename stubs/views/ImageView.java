// Stand-in for the rendering kit's image view: keeps the bitmap it shows before filters.
package views;

import android.content.Context;
import android.graphics.Bitmap;

public class ImageView extends android.widget.ImageView {
    private Bitmap currentBitmapWithoutFilters;

    public ImageView(Context context) {
        super(context);
    }

    public boolean isLoaded() {
        return this.currentBitmapWithoutFilters != null;
    }

    public Bitmap getCurrentBitmapWithoutFilters$div_release() {
        return this.currentBitmapWithoutFilters;
    }

    public void setCurrentBitmapWithoutFilters$div_release(Bitmap bitmap) {
        this.currentBitmapWithoutFilters = bitmap;
    }
}
