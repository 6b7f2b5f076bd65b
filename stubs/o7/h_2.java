// Stand-in for Kotlin's ArraysKt (R8-renamed): first() hands on to kotlin-stdlib.
package o7;

import kotlin.collections.ArraysKt;

public final class h_2 {
    private h_2() {
    }

    public static Object D2(Object[] array) {
        return ArraysKt.first(array);
    }
}
