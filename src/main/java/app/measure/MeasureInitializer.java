package app.measure;

import kotlin.jvm.functions.Function0;

/**
 * Produces a measure value on first use; TaskLifecycleHolder keeps the one it produced.
 */
public interface MeasureInitializer extends Function0<Object> {
}
