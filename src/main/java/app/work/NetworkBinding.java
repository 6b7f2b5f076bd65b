/*
 * Has no fields or methods, so an instance holds no state of its own.
 */
package app.work;

public class NetworkBinding {
}
