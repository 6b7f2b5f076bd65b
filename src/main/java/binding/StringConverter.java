/*
 * Returns a string value unchanged as its converted form.
 */
package binding;

import androidx.appcompat.app.ValueConverter;

import errors.ErrorCollectors;

import runtime.ExpressionsRuntimeProvider;

import kotlin.jvm.internal.Intrinsics;

public final class StringConverter extends ValueConverter {
    @Override
    public String convert(Object value) {
        // A non-string value fails this cast with ClassCastException. A null passes the cast but
        // is then rejected by the not-null check, so only real strings are returned.
        String text = (String) value;
        Intrinsics.checkNotNullParameter(text, "<this>");
        return text;
    }

    public StringConverter(ErrorCollectors errorCollectors, ExpressionsRuntimeProvider expressionsRuntimeProvider) {
        super(errorCollectors, expressionsRuntimeProvider);
        Intrinsics.checkNotNullParameter(errorCollectors, "errorCollectors");
        Intrinsics.checkNotNullParameter(expressionsRuntimeProvider, "expressionsRuntimeProvider");
    }
}
