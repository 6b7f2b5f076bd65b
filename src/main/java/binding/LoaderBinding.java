/*
 * Has no fields or methods, so an instance holds no state.
 */
package binding;

public class LoaderBinding {
}
