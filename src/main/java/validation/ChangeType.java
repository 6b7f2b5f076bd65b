package validation;

/**
 * What a div's transitions are triggered by.
 */
public enum ChangeType {
    /**
     * The only trigger kind defined in this enum.
     */
    VISIBILITY_CHANGE
}
