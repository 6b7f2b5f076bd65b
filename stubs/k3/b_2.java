// Stand-in for Kotlin's lazy {} (R8-renamed LazyKt): hands on to kotlin-stdlib's LazyKt.lazy.
package k3;

import kotlin.LazyKt;

import n7.g_2;
import w7.a_2;

public final class b_2 {
    private b_2() {
    }

    public static g_2 c1(a_2 initializer) {
        return new g_2(LazyKt.lazy(initializer));
    }
}
