// Stand-in for the rendering kit's variable value converter.
package androidx.appcompat.app;

import errors.ErrorCollectors;

import runtime.ExpressionsRuntimeProvider;

public abstract class ValueConverter {
    public ValueConverter(ErrorCollectors errorCollectors, ExpressionsRuntimeProvider expressionsRuntimeProvider) {
    }

    public abstract Object convert(Object value);
}
