package validation;

/**
 * A div's visibility. BindingAction relies on this constant order.
 */
public enum Visibility {
    /**
     * Add new constants only after GONE so that existing ordinals stay put.
     */
    VISIBLE,
    INVISIBLE,
    GONE
}
