// Stand-in for the DI runtime's no-input factory of the module loader.
package loaders;

import di.InstanceProvider;

import runtime.TokenIssueObserver;

public final class NativeLoaders {
    // Its consumer takes it as the TokenIssueObserver.
    public static final InstanceProvider moduleLoader = TokenIssueObserver::new;

    private NativeLoaders() {
    }
}
