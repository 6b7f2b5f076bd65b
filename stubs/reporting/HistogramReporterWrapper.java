// Stand-in for the histogram reporter wrapper.
package reporting;

import di.Built;

import histogram.HistogramReporterDelegate;

public class HistogramReporterWrapper extends Built {
    public HistogramReporterWrapper(HistogramReporterDelegate delegate) {
        super(delegate);
    }
}
