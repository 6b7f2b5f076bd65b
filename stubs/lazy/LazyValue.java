// Stand-in for the DI runtime's Lazy (dagger.Lazy-like).
package lazy;

public interface LazyValue {
    Object get();
}
