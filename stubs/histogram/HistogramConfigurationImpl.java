// Stand-in for the histogram configuration the host supplies.
package histogram;

import di.InstanceProvider;

public class HistogramConfigurationImpl extends HistogramConfiguration {
    public final InstanceProvider reporterProvider;

    public final InstanceProvider delegateProvider;

    public HistogramConfigurationImpl(InstanceProvider reporterProvider, InstanceProvider delegateProvider) {
        this.reporterProvider = reporterProvider;
        this.delegateProvider = delegateProvider;
    }
}
