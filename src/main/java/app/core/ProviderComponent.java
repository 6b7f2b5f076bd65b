/*
 * Holds a shared set of providers in one of two forms. The CoreModule constructor builds the root
 * form: the context, numbered ComponentFactory values, a history-export util, histogram providers
 * and a default parser. The second constructor builds a child form on top of an AppComponent and
 * reuses the same field names for different contents, such as the config, a key loader, state
 * switchers and a certificate validator. AppComponent reads the root form's defaultParserProvider,
 * historyExportCommonUtilProvider, executorServiceProvider and histogramReporterDelegateProvider.
 */
package app.core;

import android.content.Context;

import app.work.ComponentFactory;
import app.work.CoreModule;

import constants.ProviderConstants;

import di.InstanceProvider;

import providers.CachingProvider;
import providers.FixedInstanceProvider;

import provision.ProvisionChecks;

import render.VisibilityAnimatorFactory;

import runtime.UpdateKeysConfig;

public final class ProviderComponent
    implements ProviderScope {

    /**
     * Points to this same instance in the root form and to the given parent in the child form.
     */
    public final ProviderComponent parent;

    public final Object module;

    public InstanceProvider contextInstance;

    public InstanceProvider componentProvider;

    public InstanceProvider historyExportCommonUtilProvider;

    public InstanceProvider histogramRecorderProvider;

    public InstanceProvider histogramConfigurationProvider;

    public InstanceProvider histogramReporterDelegateProvider;

    public InstanceProvider executorServiceProvider;

    public InstanceProvider histogramReporterProvider;

    public InstanceProvider defaultParserSourceProvider;

    public Object defaultParserProvider;

    /**
     * Initialized before either constructor body runs, so each ProviderComponent gets its own
     * provider.
     */
    public final InstanceProvider animatorFactoryProvider = CachingProvider.of(VisibilityAnimatorFactory::new);

    public ProviderComponent(CoreModule module, Context context) {
        this.parent = this;
        this.module = module;
        FixedInstanceProvider contextInstance = FixedInstanceProvider.of(context);
        this.contextInstance = contextInstance;
        // ComponentFactory indices 0 through 4 are each used once here. componentProvider,
        // histogramConfigurationProvider and executorServiceProvider keep their factories
        // unwrapped.
        ComponentFactory storageFactory = new ComponentFactory(module, 4);
        this.componentProvider = storageFactory;
        this.historyExportCommonUtilProvider = CachingProvider.of(new PairSwitchingProvider(contextInstance, storageFactory, 1));
        this.histogramRecorderProvider = CachingProvider.of(new ComponentFactory(module, 3));
        this.histogramConfigurationProvider = new ComponentFactory(module, 2);
        InstanceProvider coldTypeCheckerProvider = CachingProvider.of(ProviderConstants.histogramColdTypeChecker);
        // SwitchingProvider case 5 always returns DefaultHistogramRecorder.INSTANCE. It calls the
        // configuration provider but only null-checks the recorder and cold type checker
        // providers.
        SwitchingProvider reporterDelegateProvider = new SwitchingProvider(this.histogramConfigurationProvider, this.histogramRecorderProvider, coldTypeCheckerProvider, 5);
        this.histogramReporterDelegateProvider = reporterDelegateProvider;
        ComponentFactory executorServiceFactory = new ComponentFactory(module, 1);
        this.executorServiceProvider = executorServiceFactory;
        // Case 4 returns the shared HistogramReporterHolder value. The delegate and executor
        // providers are passed only to be null-checked.
        this.histogramReporterProvider = CachingProvider.of(new SwitchingProvider(this.histogramConfigurationProvider, reporterDelegateProvider, executorServiceFactory, 4));
        InstanceProvider parserSourceProvider = CachingProvider.of(new ComponentFactory(module, 0));
        this.defaultParserSourceProvider = parserSourceProvider;
        this.defaultParserProvider = CachingProvider.of(new SingleSwitchingProvider(parserSourceProvider, 3));
    }

    /**
     * Here module is an AppComponent whose providers feed this graph, and config becomes
     * historyExportCommonUtilProvider.
     */
    public ProviderComponent(ProviderComponent parent, AppComponent module, UpdateKeysConfig config) {
        this.defaultParserProvider = this;
        this.parent = parent;
        this.module = module;
        InstanceProvider instanceProvider = CachingProvider.of(ProvisionChecks.defaultInstance);
        this.contextInstance = instanceProvider;
        this.componentProvider = CachingProvider.of(new PairSwitchingProvider(module.contextWrapperInstance, instanceProvider, 9));
        FixedInstanceProvider configInstance = FixedInstanceProvider.of(config);
        this.historyExportCommonUtilProvider = configInstance;
        // SwitchingProvider case 9 builds an UpdateKeysLoader from the config and the
        // AppComponent's backoff delay and safe double storage.
        this.histogramRecorderProvider = CachingProvider.of(new SwitchingProvider(configInstance, module.backoffDelayProvider, module.safeDoubleStorageProvider, 9));
        this.histogramConfigurationProvider = CachingProvider.of(new PairSwitchingProvider(this.historyExportCommonUtilProvider, module.settingsProvider, 13));
        InstanceProvider multipleStateSwitcherProvider = CachingProvider.of(new PairSwitchingProvider(this.historyExportCommonUtilProvider, module.settingsProvider, 14));
        // Case 3 chooses by the AppComponent's module value 18. True returns
        // multipleStateSwitcherProvider's value; false returns histogramConfigurationProvider's
        // value.
        this.histogramReporterDelegateProvider = CachingProvider.of(new SwitchingProvider(module.multipleStatesEnabledProvider, this.histogramConfigurationProvider, multipleStateSwitcherProvider, 3));
        this.executorServiceProvider = CachingProvider.of(new SingleSwitchingProvider(this.historyExportCommonUtilProvider, 10));
        InstanceProvider certPathProvider = CachingProvider.of(ProviderConstants.certPath);
        this.histogramReporterProvider = certPathProvider;
        // Id 10 falls into the default case and builds a CertValidator. fileCacheServiceProvider
        // serves as the CertProvider, baseFragmentProvider as the revocation flag, and the cert
        // path comes last.
        this.defaultParserSourceProvider = CachingProvider.of(new SwitchingProvider(module.fileCacheServiceProvider, module.baseFragmentProvider, certPathProvider, 10));
    }
}
