/*
 * Receives one boolean result, such as whether any tracked load succeeded.
 */
package app.work;

public interface BooleanCallback {
    void onComplete(boolean success);
}
