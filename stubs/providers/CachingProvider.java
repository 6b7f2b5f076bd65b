// Stand-in for the DI runtime's caching provider (dagger DoubleCheck-like): resolves its delegate once.
package providers;

import di.InstanceProvider;

import lazy.LazyValue;

public final class CachingProvider implements InstanceProvider, LazyValue {
    public static final Object UNINITIALIZED = new Object();

    private InstanceProvider provider;

    private Object instance = UNINITIALIZED;

    public CachingProvider(InstanceProvider provider) {
        this.provider = provider;
    }

    /**
     * Wraps even an already caching provider, which the runtime's version returns unchanged.
     */
    public static InstanceProvider of(InstanceProvider provider) {
        return new CachingProvider(provider);
    }

    @Override
    public synchronized Object get() {
        if (this.instance == UNINITIALIZED) {
            this.instance = this.provider.get();
            this.provider = null;
        }
        return this.instance;
    }
}
