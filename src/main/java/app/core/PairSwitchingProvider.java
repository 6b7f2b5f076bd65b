/*
 * Builds a fresh object on each get() from two input providers, and the switch id fixed at
 * construction chooses the type. Nothing is cached, so two calls give two different objects. Most
 * ids resolve both inputs and pass their values on. Ids 7 and the default branch pass providerB
 * itself instead of its value. The nested classes are plain Built subclasses that store whatever
 * inputs they are given.
 */
package app.core;

import binding.LongStringConverter;

import di.Built;
import di.InstanceProvider;

import errors.ErrorCollectors;

import parsing.JsParser;

import runtime.ExpressionsRuntimeProvider;
import runtime.RuntimeStore;

import styles.StyleSet;

import switching.StateSwitcher;

/**
 * Two inputs and a switch id, like SwitchingProvider; ids 13 and 14 (and any unknown id) build
 * the joined and the multiple state switcher. A settings input is handed on unresolved:
 * settings is built from these objects, so resolving it here would loop.
 */
public final class PairSwitchingProvider implements InstanceProvider {
    /**
     * Set once in the constructor; any id outside 0 to 12 falls to the default branch.
     */
    public final int switchId;

    public final InstanceProvider providerA;

    public final InstanceProvider providerB;

    public PairSwitchingProvider(InstanceProvider providerA, InstanceProvider providerB, int switchId) {
        this.providerA = providerA;
        this.providerB = providerB;
        this.switchId = switchId;
    }

    /**
     * Resolves providerA before providerB, because Java evaluates arguments left to right, so any
     * work those providers do runs in that order.
     */
    @Override
    public Object get() {
        switch (this.switchId) {
            case 0:
                return new JsParser(this.providerA.get(), this.providerB.get());
            case 1:
                return new HistoryExportCommonUtil(this.providerA.get(), this.providerB.get());
            case 2:
                return new FailedRequestsStorage(this.providerA.get(), this.providerB.get());
            case 3:
                // The casts throw ClassCastException if either input yields another type; the
                // other branches take the values untyped.
                return new LongStringConverter((ErrorCollectors) this.providerA.get(), (ExpressionsRuntimeProvider) this.providerB.get());
            case 4:
                return new ExperimentalWorkHandler(this.providerA.get(), this.providerB.get());
            case 5:
                return new StyleSet(this.providerA.get(), this.providerB.get());
            case 6:
                return new LocationsHandler(this.providerA.get(), this.providerB.get());
            case 7:
                // FactorsFilter receives the provider rather than its value, so the provider can
                // be resolved later instead of here.
                return new FactorsFilter(this.providerA.get(), this.providerB);
            case 8:
                return new ActionsExecutor(this.providerA.get(), this.providerB.get());
            case 9:
                // Here Component means the nested class below, which shadows the
                // app.core.Component interface inside this class.
                return new Component(this.providerA.get(), this.providerB.get());
            case 10:
                return new ConfigsContentFetcher(this.providerA.get(), this.providerB.get());
            case 11:
                return new RuntimeStore(this.providerA.get(), this.providerB.get());
            case 12:
                return new SchedulerUtil(this.providerA.get(), this.providerB.get());
            default:
                // Ids 13 and 14, and any other value, land here.
                return new StateSwitcher(this.providerA.get(), this.providerB);
        }
    }

    /**
     * Each nested class forwards its inputs to Built's varargs constructor; the package-private
     * constructors keep construction inside app.core.
     */
    public static final class HistoryExportCommonUtil extends Built {
        HistoryExportCommonUtil(Object... inputs) {
            super(inputs);
        }
    }

    public static final class FailedRequestsStorage extends Built {
        FailedRequestsStorage(Object... inputs) {
            super(inputs);
        }
    }

    public static final class ExperimentalWorkHandler extends Built {
        ExperimentalWorkHandler(Object... inputs) {
            super(inputs);
        }
    }

    public static final class LocationsHandler extends Built {
        LocationsHandler(Object... inputs) {
            super(inputs);
        }
    }

    public static final class FactorsFilter extends Built {
        FactorsFilter(Object... inputs) {
            super(inputs);
        }
    }

    public static final class ActionsExecutor extends Built {
        ActionsExecutor(Object... inputs) {
            super(inputs);
        }
    }

    public static final class Component extends Built {
        Component(Object... inputs) {
            super(inputs);
        }
    }

    public static final class ConfigsContentFetcher extends Built {
        ConfigsContentFetcher(Object... inputs) {
            super(inputs);
        }
    }

    public static final class SchedulerUtil extends Built {
        SchedulerUtil(Object... inputs) {
            super(inputs);
        }
    }
}
