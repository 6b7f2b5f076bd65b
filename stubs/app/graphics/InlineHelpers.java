// Stand-in for R8 / Kotlin inlined helpers: a cast to a type with no instances here (only null passes), string concat.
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
