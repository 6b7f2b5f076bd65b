/*
 * Builds and holds the app-level object graph. The constructor wires each dependency as a
 * provider: numbered ModuleProviders read values from the WorkModule, the parent ProviderComponent
 * supplies shared services, and SwitchingProvider-style classes combine them, each using its
 * trailing number to pick what it builds. Most providers are wrapped with CachingProvider.of and
 * kept in public fields, so other components, such as the child ProviderComponent, can reuse them.
 * Two DeferredProviders break the cycle between settings and the factors filter: each is created
 * empty, handed to consumers, and bound near the end of the constructor. getSettings, getStyleSet
 * and getRuntimeStore read from the finished graph.
 */
package app.core;

import android.view.ContextThemeWrapper;

import app.work.ModuleProvider;
import app.work.NetworkBinding;
import app.work.WorkModule;

import assembly.QuadSwitchingProvider;

import binding.LoaderBinding;

import constants.ProviderConstants;

import di.InstanceProvider;

import features.FeatureHandlerFactory;

import handlers.ControllerProvider;
import handlers.HandlerProvider;
import handlers.WorkHandlerFactory;

import loaders.NativeLoaders;

import providers.CachingProvider;
import providers.DeferredProvider;
import providers.FixedInstanceProvider;

import provision.ProvisionChecks;

import runtime.RuntimeStore;
import runtime.Settings;
import runtime.SettingsFactory;

import styles.StyleSet;

/**
 * The constructor assigns the fields in dependency order. Each provider is created before any
 * provider that takes it as an argument, except for the two DeferredProviders, which are passed
 * around unbound.
 */
public final class AppComponent
    implements Component {

    public final AppComponent self;

    public final WorkModule moduleBinding;

    /**
     * Supplies defaultParserProvider, historyExportCommonUtilProvider, executorServiceProvider and
     * histogramReporterDelegateProvider to this graph. defaultParserProvider is declared as Object
     * there and is cast to InstanceProvider here.
     */
    public final ProviderComponent parentComponent;

    public final NetworkBinding networkBinding;

    /**
     * Holds the ContextThemeWrapper passed to the constructor. The child ProviderComponent
     * constructor also reads this field.
     */
    public FixedInstanceProvider contextWrapperInstance;

    public InstanceProvider themedContextProvider;

    public ModuleProvider parserFlagProvider;

    public InstanceProvider parserProvider;

    public InstanceProvider nativeModuleLoaderProvider;

    public InstanceProvider authClientProvider;

    public ModuleProvider keyStorageProvider;

    public InstanceProvider failedRequestsProtectionProvider;

    /**
     * Created empty and bound to the factors filter only after settings exist. Providers built
     * earlier hold this object, not the filter itself.
     */
    public DeferredProvider factorsFilterProvider;

    public ModuleProvider networkNonMigratedProvider;

    public ModuleProvider assetsProvidersProvider;

    public ModuleProvider connectivityProvider;

    public ModuleProvider locationsFilterProvider;

    public InstanceProvider historyExportUtilProvider;

    public InstanceProvider runtimeStoreProvider;

    public InstanceProvider retryPolicyFactoryProvider;

    public ModuleProvider backoffDelayProvider;

    public InstanceProvider safeDoubleStorageProvider;

    public InstanceProvider retryPolicyProvider;

    public InstanceProvider factoryProvider;

    public ModuleProvider configsUpdaterProvider;

    public InstanceProvider screenerProvider;

    public InstanceProvider featureConfigsProvider;

    public InstanceProvider webViewControllerProvider;

    public ModuleProvider actionBarPanelProvider;

    public InstanceProvider configsContentFetcherProvider;

    public InstanceProvider inventoryUrlHandlerProvider;

    public InstanceProvider mainFragmentProvider;

    public InstanceProvider failedRequestsStorageProvider;

    /**
     * Created empty and bound to the SettingsFactory result later in the constructor. Handlers
     * built before that point hold this object instead of settings.
     */
    public DeferredProvider settingsProvider;

    public InstanceProvider fileCacheServiceProvider;

    public InstanceProvider updateHandlerProvider;

    public InstanceProvider controllerFactoryProvider;

    public InstanceProvider actionsExecutorProvider;

    public InstanceProvider keyHandlerProvider;

    public InstanceProvider keyStateHandlerProvider;

    public InstanceProvider notificationHandlerProvider;

    public InstanceProvider tokenHandlerProvider;

    public InstanceProvider semVersionComparatorProvider;

    public InstanceProvider versionHandlerProvider;

    public InstanceProvider featureHandlerProvider;

    public ModuleProvider httpsEnableProvider;

    public InstanceProvider sharedPreferencesCommonUtilProvider;

    public InstanceProvider workHandlerProvider;

    /**
     * Stored without CachingProvider.of, unlike most providers here; schedulerUtilProvider and
     * actionBarControllerProvider are stored the same way.
     */
    public QuadSwitchingProvider taskHandlerProvider;

    public PairSwitchingProvider schedulerUtilProvider;

    public InstanceProvider experimentsProvider;

    public InstanceProvider sendingAttemptsProvider;

    public ModuleProvider baseFragmentProvider;

    public HandlerProvider actionBarControllerProvider;

    public InstanceProvider experimentalWorkHandlerProvider;

    public InstanceProvider experimentalContentHandlerProvider;

    public InstanceProvider experimentalRequestHandlerProvider;

    public InstanceProvider locationsHandlerProvider;

    public InstanceProvider stateProvider;

    public InstanceProvider styleSetProvider;

    public InstanceProvider reporterHandlerProvider;

    public InstanceProvider contextProvider;

    /**
     * Module value 18. The child ProviderComponent uses it as the flag that chooses between its
     * two state switchers.
     */
    public ModuleProvider multipleStatesEnabledProvider;

    /**
     * Resolves through the deferred settingsProvider, whose delegate the constructor binds to the
     * SettingsFactory result, and casts that value to Settings.
     */
    public final Settings getSettings() {
        return (Settings) this.settingsProvider.get();
    }

    /**
     * integer is the theme resource id used by themedContextProvider and must be non-null, because
     * SwitchingProvider case 1 unboxes it. loader feeds only experimentsProvider.
     */
    public AppComponent(ProviderComponent parentComponent, WorkModule moduleBinding, ContextThemeWrapper wrapper, Integer integer, NetworkBinding networkBinding, LoaderBinding loader) {
        this.self = this;
        this.parentComponent = parentComponent;
        this.moduleBinding = moduleBinding;
        this.networkBinding = networkBinding;
        this.contextWrapperInstance = FixedInstanceProvider.of(wrapper);
        FixedInstanceProvider themeIdInstance = FixedInstanceProvider.of(integer);
        // ModuleProvider indices 0 through 23 are each used exactly once in this constructor.
        // Value 19 is the flag for SwitchingProvider case 1: true builds a ThemedContextWrapper
        // over the wrapper, false builds a plain ContextThemeWrapper, and both get the same theme
        // id.
        ModuleProvider themeFlagProvider = new ModuleProvider(moduleBinding, 19);
        this.themedContextProvider = CachingProvider.of(new SwitchingProvider(this.contextWrapperInstance, themeIdInstance, themeFlagProvider, 1));
        this.parserFlagProvider = new ModuleProvider(moduleBinding, 21);
        ModuleProvider jsParserSourceProvider = new ModuleProvider(moduleBinding, 22);
        ModuleProvider jsParserOptionsProvider = new ModuleProvider(moduleBinding, 13);
        // Module values 22 and 13 feed PairSwitchingProvider case 0. parserProvider below passes
        // that result to ParsingErrorInterceptor as the JsParser.
        InstanceProvider jsParserProvider = CachingProvider.of(new PairSwitchingProvider(jsParserSourceProvider, jsParserOptionsProvider, 0));
        InstanceProvider defaultParserProvider = (InstanceProvider) parentComponent.defaultParserProvider;
        // SwitchingProvider case 2: if module flag 21 is true, the result is a
        // ParsingErrorInterceptor over the JS parser and the parent's default parser. If it is
        // false, the result is a NoOpErrorInterceptor and neither parser provider is called.
        this.parserProvider = CachingProvider.of(new SwitchingProvider(this.parserFlagProvider, jsParserProvider, defaultParserProvider, 2));
        // authClientProvider casts this provider's value to TokenIssueObserver, so
        // NativeLoaders.moduleLoader must produce that type.
        this.nativeModuleLoaderProvider = CachingProvider.of(NativeLoaders.moduleLoader);
        // SwitchingProvider case 6 builds an AuthClient from the themed context, the error
        // interceptor chosen above and the native module loader's observer.
        this.authClientProvider = CachingProvider.of(new SwitchingProvider(this.themedContextProvider, this.parserProvider, this.nativeModuleLoaderProvider, 6));
        this.keyStorageProvider = new ModuleProvider(moduleBinding, 10);
        // Switch ids are local to each provider class. SingleSwitchingProvider id 7 here and
        // SwitchingProvider id 7 for historyExportUtilProvider build different things.
        this.failedRequestsProtectionProvider = CachingProvider.of(new SingleSwitchingProvider(this.keyStorageProvider, 7));
        this.factorsFilterProvider = new DeferredProvider();
        this.networkNonMigratedProvider = new ModuleProvider(moduleBinding, 11);
        this.assetsProvidersProvider = new ModuleProvider(moduleBinding, 4);
        this.connectivityProvider = new ModuleProvider(moduleBinding, 8);
        this.locationsFilterProvider = new ModuleProvider(moduleBinding, 0);
        ModuleProvider historyExportFirstFlagProvider = new ModuleProvider(moduleBinding, 20);
        ModuleProvider historyExportSecondFlagProvider = new ModuleProvider(moduleBinding, 23);
        // SwitchingProvider case 7 reuses the parent's common util provider if it is already a
        // LazyValue and otherwise wraps it in a new CachingProvider. It then combines that with
        // the booleans from module values 20 and 23.
        this.historyExportUtilProvider = CachingProvider.of(new SwitchingProvider(parentComponent.historyExportCommonUtilProvider, historyExportFirstFlagProvider, historyExportSecondFlagProvider, 7));
        InstanceProvider factorsModifierProvider = CachingProvider.of(new QuadSwitchingProvider(this.assetsProvidersProvider, this.connectivityProvider, this.locationsFilterProvider, this.historyExportUtilProvider, 2));
        // getRuntimeStore reads this provider. It combines a constant comparison util with
        // factorsModifierProvider, which depends on the assets, connectivity, locations filter and
        // history export providers.
        this.runtimeStoreProvider = CachingProvider.of(new PairSwitchingProvider(ProviderConstants.semVersionsComparisonUtil, factorsModifierProvider, 11));
        this.retryPolicyFactoryProvider = CachingProvider.of(new SingleSwitchingProvider(this.keyStorageProvider, 6));
        this.backoffDelayProvider = new ModuleProvider(moduleBinding, 5);
        ModuleProvider safeDoubleStorageModuleProvider = new ModuleProvider(moduleBinding, 9);
        this.safeDoubleStorageProvider = CachingProvider.of(new SingleSwitchingProvider(safeDoubleStorageModuleProvider, 4));
        // SwitchingProvider case 0 builds a RetryPolicy from the retry policy factory, module
        // value 5 cast to BackoffDelay, and the safe double storage.
        this.retryPolicyProvider = CachingProvider.of(new SwitchingProvider(this.retryPolicyFactoryProvider, this.backoffDelayProvider, this.safeDoubleStorageProvider, 0));
        // First consumer of the still-empty factorsFilterProvider. The chain runs from
        // factoryProvider through webViewControllerProvider and inventoryUrlHandlerProvider into
        // settings, and the factors filter is built from settings, which leads back here; that
        // cycle is why the filter is deferred.
        this.factoryProvider = CachingProvider.of(new QuadSwitchingProvider(this.factorsFilterProvider, this.networkNonMigratedProvider, this.runtimeStoreProvider, this.retryPolicyProvider, 1));
        ModuleProvider i18nShadowProvider = new ModuleProvider(moduleBinding, 17);
        ModuleProvider i18nProvider = new ModuleProvider(moduleBinding, 15);
        this.configsUpdaterProvider = new ModuleProvider(moduleBinding, 14);
        // featureConfigsProvider, versionHandlerProvider, featureHandlerProvider and
        // workHandlerProvider all share this one screener provider.
        this.screenerProvider = CachingProvider.of(new HandlerProvider(this.locationsFilterProvider, this.assetsProvidersProvider, this.historyExportUtilProvider, i18nShadowProvider, i18nProvider, this.configsUpdaterProvider, 0));
        this.featureConfigsProvider = CachingProvider.of(new SingleSwitchingProvider(this.screenerProvider, 8));
        InstanceProvider track2ScopeProvider = CachingProvider.of(new SingleSwitchingProvider(this.configsUpdaterProvider, 5));
        // Most handlers below take this controller provider as their first argument.
        this.webViewControllerProvider = CachingProvider.of(new ControllerProvider(this.failedRequestsProtectionProvider, this.factoryProvider, this.safeDoubleStorageProvider, this.featureConfigsProvider, track2ScopeProvider));
        this.actionBarPanelProvider = new ModuleProvider(moduleBinding, 12);
        ModuleProvider analyticsNetworkTransportProvider = new ModuleProvider(moduleBinding, 2);
        this.configsContentFetcherProvider = CachingProvider.of(new PairSwitchingProvider(this.actionBarPanelProvider, analyticsNetworkTransportProvider, 10));
        ModuleProvider inventoryUrlResolverProvider = new ModuleProvider(moduleBinding, 16);
        this.inventoryUrlHandlerProvider = CachingProvider.of(new QuadSwitchingProvider(this.webViewControllerProvider, this.configsContentFetcherProvider, this.keyStorageProvider, inventoryUrlResolverProvider, 9));
        this.mainFragmentProvider = CachingProvider.of(ProviderConstants.mainFragment);
        this.failedRequestsStorageProvider = CachingProvider.of(new PairSwitchingProvider(this.mainFragmentProvider, this.factorsFilterProvider, 2));
        // Created before the update, notification, token, version and work handlers, which need
        // settings. This lets them hold it while SettingsFactory is built from those same
        // handlers.
        this.settingsProvider = new DeferredProvider();
        this.fileCacheServiceProvider = CachingProvider.of(ProvisionChecks.fileCacheService);
        this.updateHandlerProvider = CachingProvider.of(new HandlerProvider(this.webViewControllerProvider, this.authClientProvider, this.failedRequestsStorageProvider, this.mainFragmentProvider, this.settingsProvider, this.fileCacheServiceProvider, 1));
        this.controllerFactoryProvider = CachingProvider.of(new SingleSwitchingProvider(this.webViewControllerProvider, 9));
        ModuleProvider actionsRegistryProvider = new ModuleProvider(moduleBinding, 3);
        // Combines module value 3 with the parent's executorServiceProvider, the only place this
        // graph uses that parent provider.
        this.actionsExecutorProvider = CachingProvider.of(new PairSwitchingProvider(actionsRegistryProvider, parentComponent.executorServiceProvider, 8));
        this.keyHandlerProvider = CachingProvider.of(new QuadSwitchingProvider(this.webViewControllerProvider, this.keyStorageProvider, this.actionsExecutorProvider, this.fileCacheServiceProvider, 6));
        // Takes exactly the same inputs as keyHandlerProvider; only the QuadSwitchingProvider id
        // differs, 4 instead of 6.
        this.keyStateHandlerProvider = CachingProvider.of(new QuadSwitchingProvider(this.webViewControllerProvider, this.keyStorageProvider, this.actionsExecutorProvider, this.fileCacheServiceProvider, 4));
        this.notificationHandlerProvider = CachingProvider.of(new QuadSwitchingProvider(this.webViewControllerProvider, this.failedRequestsStorageProvider, this.mainFragmentProvider, this.settingsProvider, 5));
        this.tokenHandlerProvider = CachingProvider.of(new QuadSwitchingProvider(this.webViewControllerProvider, this.authClientProvider, this.settingsProvider, this.mainFragmentProvider, 10));
        this.semVersionComparatorProvider = CachingProvider.of(ProviderConstants.semVersionComparator);
        this.versionHandlerProvider = CachingProvider.of(new HandlerProvider(this.webViewControllerProvider, this.authClientProvider, this.settingsProvider, this.mainFragmentProvider, this.screenerProvider, this.semVersionComparatorProvider, 2));
        InstanceProvider configsFetcherProvider = CachingProvider.of(new SingleSwitchingProvider(this.actionBarPanelProvider, 1));
        this.featureHandlerProvider = CachingProvider.of(new FeatureHandlerFactory(this.webViewControllerProvider, this.authClientProvider, this.parserProvider, configsFetcherProvider, this.screenerProvider, this.assetsProvidersProvider, this.runtimeStoreProvider, this.mainFragmentProvider, this.themedContextProvider));
        this.httpsEnableProvider = new ModuleProvider(moduleBinding, 7);
        this.sharedPreferencesCommonUtilProvider = CachingProvider.of(ProviderConstants.sharedPreferencesCommonUtil);
        this.workHandlerProvider = CachingProvider.of(new WorkHandlerFactory(this.webViewControllerProvider, this.authClientProvider, this.settingsProvider, this.httpsEnableProvider, this.sharedPreferencesCommonUtilProvider, this.screenerProvider, this.failedRequestsStorageProvider, this.mainFragmentProvider, this.assetsProvidersProvider, this.runtimeStoreProvider, this.fileCacheServiceProvider));
        ModuleProvider taskRunnerProvider = new ModuleProvider(moduleBinding, 6);
        this.taskHandlerProvider = new QuadSwitchingProvider(this.webViewControllerProvider, taskRunnerProvider, this.backoffDelayProvider, this.safeDoubleStorageProvider, 3);
        this.schedulerUtilProvider = new PairSwitchingProvider(this.webViewControllerProvider, this.semVersionComparatorProvider, 12);
        FixedInstanceProvider loaderInstance = FixedInstanceProvider.of(loader);
        // loader enters the graph only through this provider. sendingAttemptsProvider and
        // experimentalWorkHandlerProvider both read its result.
        this.experimentsProvider = CachingProvider.of(new QuadSwitchingProvider(loaderInstance, this.locationsFilterProvider, this.fileCacheServiceProvider, this.assetsProvidersProvider, 0));
        this.sendingAttemptsProvider = CachingProvider.of(new PairSwitchingProvider(this.fileCacheServiceProvider, this.experimentsProvider, 3));
        this.baseFragmentProvider = new ModuleProvider(moduleBinding, 1);
        this.actionBarControllerProvider = new HandlerProvider(this.webViewControllerProvider, this.assetsProvidersProvider, this.actionBarPanelProvider, this.sendingAttemptsProvider, this.fileCacheServiceProvider, this.baseFragmentProvider, 3);
        this.experimentalWorkHandlerProvider = CachingProvider.of(new PairSwitchingProvider(this.fileCacheServiceProvider, this.experimentsProvider, 4));
        this.experimentalContentHandlerProvider = CachingProvider.of(new QuadSwitchingProvider(this.webViewControllerProvider, this.configsContentFetcherProvider, this.experimentalWorkHandlerProvider, this.fileCacheServiceProvider, 7));
        this.experimentalRequestHandlerProvider = CachingProvider.of(new QuadSwitchingProvider(this.webViewControllerProvider, this.configsContentFetcherProvider, this.experimentalWorkHandlerProvider, this.fileCacheServiceProvider, 8));
        // SwitchingProvider case 8 builds an ApiClient. It casts the controller's value to
        // ApiService, sendingAttemptsProvider's value to LongStringConverter and the locations
        // filter's value to TargetUtilsConfig, so those providers must yield these types.
        InstanceProvider explicitConfigsUpdaterProvider = CachingProvider.of(new SwitchingProvider(this.webViewControllerProvider, this.sendingAttemptsProvider, this.locationsFilterProvider, 8));
        // SettingsFactory gathers nineteen providers, mostly the handlers built above. They reach
        // the settings graph only through this object.
        InstanceProvider settings = CachingProvider.of(new SettingsFactory(this.nativeModuleLoaderProvider, this.inventoryUrlHandlerProvider, this.updateHandlerProvider, this.controllerFactoryProvider, this.keyHandlerProvider, this.keyStateHandlerProvider, this.notificationHandlerProvider, this.tokenHandlerProvider, this.versionHandlerProvider, this.featureHandlerProvider, this.workHandlerProvider, this.taskHandlerProvider, this.schedulerUtilProvider, this.actionBarControllerProvider, this.experimentalContentHandlerProvider,
                this.experimentalRequestHandlerProvider, explicitConfigsUpdaterProvider, this.safeDoubleStorageProvider, this.semVersionComparatorProvider));
        // The deferred providers may only be bound once.
        if (this.settingsProvider.delegate != null) {
            throw new IllegalStateException();
        }
        // From here on, settingsProvider resolves to the SettingsFactory result, for getSettings
        // and for every handler above that holds it.
        this.settingsProvider.delegate = settings;
        // Built after settingsProvider is bound, and it reads settingsProvider itself, which
        // closes the cycle that started at factoryProvider.
        InstanceProvider factorsFilter = CachingProvider.of(new PairSwitchingProvider(this.authClientProvider, this.settingsProvider, 7));
        if (this.factorsFilterProvider.delegate != null) {
            throw new IllegalStateException();
        }
        // Only after this line can factoryProvider and failedRequestsStorageProvider resolve the
        // filter through their deferred reference.
        this.factorsFilterProvider.delegate = factorsFilter;
        this.locationsHandlerProvider = CachingProvider.of(new PairSwitchingProvider(this.locationsFilterProvider, this.fileCacheServiceProvider, 6));
        this.stateProvider = CachingProvider.of(ProviderConstants.stateSource);
        this.styleSetProvider = CachingProvider.of(new PairSwitchingProvider(this.httpsEnableProvider, this.sharedPreferencesCommonUtilProvider, 5));
        // Wraps the parent's histogram reporter delegate, which in a CoreModule-built
        // ProviderComponent is SwitchingProvider case 5.
        this.reporterHandlerProvider = CachingProvider.of(new SingleSwitchingProvider(parentComponent.histogramReporterDelegateProvider, 2));
        this.contextProvider = CachingProvider.of(new SingleSwitchingProvider(this.contextWrapperInstance, 0));
        this.multipleStatesEnabledProvider = new ModuleProvider(moduleBinding, 18);
    }

    /**
     * Built from httpsEnableProvider (module value 7) and the shared preferences util through
     * PairSwitchingProvider case 5.
     */
    public final StyleSet getStyleSet() {
        return (StyleSet) this.styleSetProvider.get();
    }

    public final RuntimeStore getRuntimeStore() {
        return (RuntimeStore) this.runtimeStoreProvider.get();
    }

}
