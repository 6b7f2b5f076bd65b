// Stand-in for the DI runtime's provider type (javax.inject.Provider-like).
package di;

public interface InstanceProvider {
    Object get();
}
