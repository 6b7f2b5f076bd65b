// Stand-in for Kotlin's Lazy (R8-renamed): hands on to kotlin-stdlib's Lazy.
package n7;

import kotlin.Lazy;

public final class g_2 {
    private final Lazy lazy;

    public g_2(Lazy lazy) {
        this.lazy = lazy;
    }

    public Object getValue() {
        return this.lazy.getValue();
    }
}
