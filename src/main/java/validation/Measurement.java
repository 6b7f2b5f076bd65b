package validation;

/**
 * The unit of a size value.
 */
public enum Measurement {
    /**
     * DP and SP scale with screen density; PX is raw pixels.
     */
    DP,
    SP,
    PX
}
