// Stand-in for the futures' CAS helper base and the DI runtime's provides-check.
package concurrent;

public abstract class AtomicHelperBase {
    public static void validate(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }
}
