/*
 * Declares no members; it only names a type that classes can implement.
 */
package app.core;

public interface ProviderScope {
}
