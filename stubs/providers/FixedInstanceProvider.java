// Stand-in for the DI runtime's instance factory (dagger InstanceFactory-like).
package providers;

import di.InstanceProvider;

public final class FixedInstanceProvider implements InstanceProvider {
    private final Object instance;

    private FixedInstanceProvider(Object instance) {
        this.instance = instance;
    }

    /**
     * Accepts null; the runtime's instance factory rejects it.
     */
    public static FixedInstanceProvider of(Object instance) {
        return new FixedInstanceProvider(instance);
    }

    @Override
    public Object get() {
        return this.instance;
    }
}
