package app.measure;

import functions.Producer;

/**
 * Produces a measure value on first use; TaskLifecycleHolder keeps the one it produced.
 */
public interface MeasureInitializer extends Producer {
}
