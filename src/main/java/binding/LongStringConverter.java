/*
 * Converts a numeric value to decimal text through its long value, for variables stored as
 * strings.
 */
package binding;

import androidx.appcompat.app.ValueConverter;

import errors.ErrorCollectors;

import runtime.ExpressionsRuntimeProvider;

import kotlin.jvm.internal.Intrinsics;

public final class LongStringConverter extends ValueConverter {
    @Override
    public String convert(Object value) {
        // Any Number is accepted: a Double 3.9 gives 3 and a Long 42 gives 42. A non-number throws
        // ClassCastException, and null throws on unboxing.
        return String.valueOf(((Number) value).longValue());
    }

    public LongStringConverter(ErrorCollectors errorCollectors, ExpressionsRuntimeProvider expressionsRuntimeProvider) {
        super(errorCollectors, expressionsRuntimeProvider);
        Intrinsics.checkNotNullParameter(errorCollectors, "errorCollectors");
        Intrinsics.checkNotNullParameter(expressionsRuntimeProvider, "expressionsRuntimeProvider");
    }
}
