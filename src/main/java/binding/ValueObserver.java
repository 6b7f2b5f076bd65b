/*
 * Receives a BindingAction listener and incoming values through separate calls.
 */
package binding;

public interface ValueObserver {
    void onBind(BindingAction listener);

    void onValue(Object value);
}
