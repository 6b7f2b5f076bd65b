// Stand-in for Kotlin's null-check helpers (hands on to kotlin-stdlib's Intrinsics and MathKt).
package common;

import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

public abstract class ItemSize {
    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }
}
