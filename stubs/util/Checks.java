// Stand-in for Kotlin's null-check helpers (hands on to kotlin-stdlib's Intrinsics) and the rendering kit's indicator item size.
package util;

import kotlin.jvm.internal.Intrinsics;

public abstract class Checks {
    public static void checkParameterNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkValueNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    // Indicator item size role: the size of one indicator item (CircleSize, RoundedRectSize).
    public abstract float getWidth();

    public abstract float getHeight();
}
