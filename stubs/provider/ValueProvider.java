// Stand-in for the DI runtime's provider type under its second name (javax.inject.Provider-like).
package provider;

import di.InstanceProvider;

public interface ValueProvider extends InstanceProvider {
}
