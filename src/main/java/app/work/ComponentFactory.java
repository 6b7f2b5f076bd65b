/*
 * Serves one of several values from a HistogramDependencies source, chosen by the index fixed at
 * construction, so one class backs several providers. Indices 0 to 3 give, in order, the reporter
 * from the configuration's reporter provider, the validated executor service, the histogram
 * configuration itself, and a HistogramReporterWrapper around the configuration's delegate. Any
 * other index yields null.
 */
package app.work;

import kotlin.jvm.internal.Intrinsics;

import concurrent.AtomicHelperBase;

import histogram.HistogramConfiguration;
import histogram.HistogramConfigurationImpl;
import histogram.HistogramReporter;
import histogram.HistogramReporterDelegate;

import java.util.concurrent.ExecutorService;

import provider.ValueProvider;

import reporting.HistogramReporterWrapper;

import support.ObjectChecks;

public final class ComponentFactory implements ValueProvider {
    public final int index;
    public final HistogramDependencies source;

    public ComponentFactory(HistogramDependencies source, int index) {
        this.index = index;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (index) {
            case 0:
                // Each call reads source.histogramConfiguration again, so nothing is cached here,
                // and case 3 builds a new wrapper on every call.
                Object reporter = ((HistogramConfigurationImpl) source.histogramConfiguration.get()).reporterProvider.get();
                Intrinsics.checkNotNullExpressionValue(reporter, "histogramConfiguration.g…geHistogramReporter.get()");
                return (HistogramReporter) reporter;
            case 1:
                ExecutorService executorService = source.executorService;
                AtomicHelperBase.validate(executorService);
                return executorService;
            case 2:
                Object configuration = source.histogramConfiguration.get();
                Intrinsics.checkNotNullExpressionValue(configuration, "histogramConfiguration.get()");
                return (HistogramConfiguration) configuration;
            case 3:
                return new HistogramReporterWrapper((HistogramReporterDelegate) ((HistogramConfigurationImpl) source.histogramConfiguration.get()).delegateProvider.get());
            default:
                // The value is only requested; this slot always yields null.
                ValueProvider configProvider = source.configProvider;
                if (configProvider != null) {
                    ObjectChecks.check(configProvider.get());
                }
                return null;
        }
    }
}
