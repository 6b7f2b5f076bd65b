// Stand-in for Kotlin's null-check helpers (hands on to kotlin-stdlib's Intrinsics).
package util;

import kotlin.jvm.internal.Intrinsics;

public class Checks {
    public static void checkParameterNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkValueNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
