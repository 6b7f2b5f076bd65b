// Stand-in for the holder of the shared histogram reporter (hands on to kotlin-stdlib's lazy).
package histogram;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class HistogramReporterHolder {
    public static final Lazy<HistogramReporter> instance = LazyKt.lazy(HistogramReporter::new);

    private HistogramReporterHolder() {
    }
}
