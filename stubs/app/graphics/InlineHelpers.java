// Stand-in for R8 / Kotlin inlined helpers: checkCast is a cast to a type that has no instances
// in this program (only null passes), concat ends a string builder.
package app.graphics;

public final class InlineHelpers {
    public static void checkCast(Object value) {
        if (value != null) {
            throw new ClassCastException(value.getClass().getName());
        }
    }

    public static String concat(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
