// Stand-in for the DI runtime's delegate factory (dagger DelegateFactory-like): bound after construction.
package providers;

import di.InstanceProvider;

public final class DeferredProvider implements InstanceProvider {
    public InstanceProvider delegate;

    @Override
    public Object get() {
        // An unset delegate throws NullPointerException here, unlike dagger's DelegateFactory
        // (IllegalStateException).
        return this.delegate.get();
    }
}
