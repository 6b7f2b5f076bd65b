/*
 * Resolves its one input provider on every get(). Depending on the switch id, it either returns
 * that value or wraps it in a new object; nothing is cached.
 */
package app.core;

import android.content.Context;

import di.Built;
import di.InstanceProvider;

import parsing.DefaultParser;

import runtime.RetryPolicyFactory;

import storage.SafeDoubleStorage;

/**
 * One input and a switch id, like SwitchingProvider; id 10 and any unknown id build the Executor.
 * Id 0 hands on the input as the Context.
 */
public final class SingleSwitchingProvider implements InstanceProvider {
    /**
     * Fixed at construction; ids above 9 or below 0 take the default branch.
     */
    public final int switchId;

    public final InstanceProvider providerA;

    public SingleSwitchingProvider(InstanceProvider providerA, int switchId) {
        this.providerA = providerA;
        this.switchId = switchId;
    }

    /**
     * Each call resolves providerA afresh, so the wrapped value may differ between calls.
     */
    @Override
    public Object get() {
        switch (this.switchId) {
            case 0:
                // Returns the input itself, not a wrapper; the cast throws ClassCastException if
                // the input is not a Context.
                return (Context) this.providerA.get();
            case 1:
                return new ConfigsFetcher(this.providerA.get());
            case 2:
                return new ReporterHandler(this.providerA.get());
            case 3:
                return new DefaultParser(this.providerA.get());
            case 4:
                return new SafeDoubleStorage(this.providerA.get());
            case 5:
                return new Track2Scope(this.providerA.get());
            case 6:
                return new RetryPolicyFactory(this.providerA.get());
            case 7:
                return new FailedRequestsProtection(this.providerA.get());
            case 8:
                return new FeatureConfigs(this.providerA.get());
            case 9:
                return new ControllerFactory(this.providerA.get());
            default:
                // This Executor is the nested Built subclass below, not
                // java.util.concurrent.Executor, which is not imported here.
                return new Executor(this.providerA.get());
        }
    }

    /**
     * The nested classes only forward the single input to Built; their constructors are
     * package-private.
     */
    public static final class ConfigsFetcher extends Built {
        ConfigsFetcher(Object... inputs) {
            super(inputs);
        }
    }

    public static final class ReporterHandler extends Built {
        ReporterHandler(Object... inputs) {
            super(inputs);
        }
    }

    public static final class Track2Scope extends Built {
        Track2Scope(Object... inputs) {
            super(inputs);
        }
    }

    public static final class FailedRequestsProtection extends Built {
        FailedRequestsProtection(Object... inputs) {
            super(inputs);
        }
    }

    public static final class FeatureConfigs extends Built {
        FeatureConfigs(Object... inputs) {
            super(inputs);
        }
    }

    public static final class ControllerFactory extends Built {
        ControllerFactory(Object... inputs) {
            super(inputs);
        }
    }

    public static final class Executor extends Built {
        Executor(Object... inputs) {
            super(inputs);
        }
    }
}
