// Stand-in for Kotlin's null-check helpers (hands on to kotlin-stdlib's Intrinsics and MathKt) and the rendering kit's indicator item size.
package common;

import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

import util.Checks;

public abstract class ItemSize extends Checks {
    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    // Indicator item size role: the base of CircleSize and RoundedRectSize; getWidth / getHeight come from util.Checks.
}
