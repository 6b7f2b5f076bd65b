// Stand-in for the DI runtime's Preconditions.checkNotNull.
package support;

import java.util.Objects;

public final class ObjectChecks {
    private ObjectChecks() {
    }

    public static void check(Object value) {
        Objects.requireNonNull(value);
    }
}
