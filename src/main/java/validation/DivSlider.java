package validation;

/**
 * A slider div.
 */
public class DivSlider {
}
