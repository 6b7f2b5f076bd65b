package app.work;

import di.InstanceProvider;

import java.util.concurrent.ExecutorService;

import provider.ValueProvider;

/**
 * What the histogram providers of ComponentFactory read.
 */
public class HistogramDependencies {
    /**
     * Public and mutable. All three fields are null until assigned.
     */
    public InstanceProvider histogramConfiguration;

    public ExecutorService executorService;

    public ValueProvider configProvider;
}
