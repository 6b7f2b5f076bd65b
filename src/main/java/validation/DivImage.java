package validation;

import android.graphics.PorterDuff;

import java.util.List;

/**
 * An image div: its filters and its tint (a null colour means no tint).
 */
public class DivImage {
    public List filters;
    /**
     * Boxed so that null can mean no tint.
     */
    public Integer tintColor;
    public PorterDuff.Mode tintMode;
}
