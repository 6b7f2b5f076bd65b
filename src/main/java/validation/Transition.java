package validation;

/**
 * An appearance transition of a div.
 */
public class Transition {
}
