/*
 * Builds one kind of object from up to three delegate providers, as selected by switchId at
 * construction. get() reads the delegates, casts their values to the types the chosen case needs,
 * and returns either a new instance on every call or, for ids 3, 4 and 5, an object that already
 * exists. The class keeps no result between calls; most callers wrap it in CachingProvider.of
 * where one shared instance is wanted.
 */
package app.core;

import android.content.Context;
import android.view.ContextThemeWrapper;

import app.work.BackoffDelay;
import app.work.RetryPolicy;
import app.work.TargetUtilsConfig;

import binding.LongStringConverter;

import certs.CertProvider;
import certs.CertValidator;

import kotlin.jvm.internal.Intrinsics;

import di.InstanceProvider;

import handlers.ApiClient;
import handlers.ApiService;
import handlers.HistoryExportUtil;

import histogram.HistogramConfiguration;
import histogram.HistogramReporter;
import histogram.HistogramReporterHolder;

import histogramcheck.DefaultHistogramRecorder;

import java.util.Objects;

import lazy.LazyValue;

import loading.UpdateKeysLoader;

import parsing.DefaultParser;
import parsing.ErrorInterceptor;
import parsing.JsParser;
import parsing.NoOpErrorInterceptor;
import parsing.ParsingErrorInterceptor;

import providers.CachingProvider;

import provision.ProvisionChecks;

import runtime.AuthClient;
import runtime.CertPathSource;
import runtime.RetryPolicyFactory;
import runtime.TokenIssueObserver;
import runtime.UpdateKeysConfig;

import storage.SafeDoubleStorage;

import switching.StateSwitcher;

import theming.ThemedContextWrapper;

public final class SwitchingProvider
    implements InstanceProvider {

    /**
     * Values 0 to 9 select a case; any other value, such as 10, builds a CertValidator through the
     * default branch.
     */
    public final int switchId;

    /**
     * What providerA, providerB and providerC must yield depends on switchId. A delegate of the
     * wrong type fails with ClassCastException in get(), and a null Boolean fails with
     * NullPointerException when unboxed.
     */
    public final InstanceProvider providerA;

    public final InstanceProvider providerB;

    public final InstanceProvider providerC;

    @Override
    public final Object get() {
        int switchId = this.switchId;
        InstanceProvider providerC = this.providerC;
        InstanceProvider providerB = this.providerB;
        InstanceProvider providerA = this.providerA;
        switch (switchId) {
            case 0:
                {
                    RetryPolicyFactory retryPolicyFactory = (RetryPolicyFactory) providerA.get();
                    BackoffDelay backoffDelayProvider = (BackoffDelay) providerB.get();
                    SafeDoubleStorage safeDoubleStorageProvider = (SafeDoubleStorage) providerC.get();
                    return new RetryPolicy(retryPolicyFactory, backoffDelayProvider, safeDoubleStorageProvider);
                }
            case 1:
                {
                    ContextThemeWrapper context = (ContextThemeWrapper) providerA.get();
                    // The theme id provider must yield a non-null Integer for this unboxing.
                    int themeResourceId = ((Integer) providerB.get()).intValue();
                    // The flag decides only the wrapper class; both branches receive the same
                    // context and theme id.
                    return ((Boolean) providerC.get()).booleanValue() ? new ThemedContextWrapper(context, themeResourceId)
                            : new ContextThemeWrapper(context, themeResourceId);
                }
            case 2:
                {
                    boolean useParser = ((Boolean) providerA.get()).booleanValue();
                    // With useParser false, neither providerB nor providerC is called.
                    return useParser ? new ParsingErrorInterceptor((JsParser) providerB.get(), (DefaultParser) providerC.get()) : new NoOpErrorInterceptor();
                }
            case 3:
                {
                    boolean isSameEventPerChildProcess = ((Boolean) providerA.get()).booleanValue();
                    Intrinsics.checkNotNullParameter(providerB, "joinedStateSwitcher");
                    Intrinsics.checkNotNullParameter(providerC, "multipleStateSwitcher");
                    // Only the chosen delegate is called: true selects providerC and false selects
                    // providerB. A null result fails the check below, which names the delegate
                    // that was used.
                    Object instance = isSameEventPerChildProcess ? providerC.get() : providerB.get();
                    Intrinsics.checkNotNullExpressionValue(instance, (isSameEventPerChildProcess ? "multipleStateSwitcher.get()" : "joinedStateSwitcher.get()"));
                    return (StateSwitcher) instance;
                }
            case 4:
                {
                    // Only providerA is called, and its value must be non-null. providerB and
                    // providerC only need to be non-null references.
                    Intrinsics.checkNotNullParameter((HistogramConfiguration) providerA.get(), "histogramConfiguration");
                    Intrinsics.checkNotNullParameter(providerB, "histogramReporterDelegate");
                    Intrinsics.checkNotNullParameter(providerC, "executorService");
                    HistogramReporter.Companion.getClass();
                    // Every call returns the value held by HistogramReporterHolder.instance rather
                    // than building a new reporter.
                    HistogramReporter holder = (HistogramReporter) HistogramReporterHolder.instance.getValue();
                    ProvisionChecks.checkProvided(holder);
                    return holder;
                }
            case 5:
                Intrinsics.checkNotNullParameter((HistogramConfiguration) providerA.get(), "histogramConfiguration");
                Intrinsics.checkNotNullParameter(providerB, "histogramRecorderProvider");
                Intrinsics.checkNotNullParameter(providerC, "histogramColdTypeCheckerProvider");
                // Every call returns the same DefaultHistogramRecorder.INSTANCE.
                return DefaultHistogramRecorder.INSTANCE;
            case 6:
                {
                    Context context = (Context) providerA.get();
                    ErrorInterceptor errorInterceptor = (ErrorInterceptor) providerB.get();
                    TokenIssueObserver tokenIssueObserver = (TokenIssueObserver) providerC.get();
                    // providerC's value must be a TokenIssueObserver, or the cast above fails.
                    return new AuthClient(context, errorInterceptor, tokenIssueObserver);
                }
            case 7:
                {
                    Object uninitialized = CachingProvider.UNINITIALIZED;
                    // An existing LazyValue is passed through unchanged, and any other provider is
                    // wrapped in a new CachingProvider. A null providerA throws
                    // NullPointerException from requireNonNull.
                    LazyValue lazyValue = providerA instanceof LazyValue ? (LazyValue) providerA : new CachingProvider(Objects.requireNonNull(providerA));
                    boolean firstFlag = ((Boolean) providerB.get()).booleanValue();
                    boolean secondFlag = ((Boolean) providerC.get()).booleanValue();
                    return new HistoryExportUtil(lazyValue, firstFlag, secondFlag);
                }
            case 8:
                {
                    ApiService apiService = (ApiService) providerA.get();
                    LongStringConverter longStringLongConverter = (LongStringConverter) providerB.get();
                    TargetUtilsConfig targetUtilsConfig = (TargetUtilsConfig) providerC.get();
                    return new ApiClient(apiService, longStringLongConverter, targetUtilsConfig);
                }
            case 9:
                {
                    UpdateKeysConfig updateKeys2AppConfig = (UpdateKeysConfig) providerA.get();
                    BackoffDelay backoffDelayProvider = (BackoffDelay) providerB.get();
                    SafeDoubleStorage safeDoubleStorageProvider = (SafeDoubleStorage) providerC.get();
                    return new UpdateKeysLoader(updateKeys2AppConfig, backoffDelayProvider, safeDoubleStorageProvider);
                }
            default:
                {
                    CertProvider certProvider = (CertProvider) providerA.get();
                    boolean checkRevocation = ((Boolean) providerB.get()).booleanValue();
                    CertPathSource certPath = (CertPathSource) providerC.get();
                    // Reached by every switchId outside 0 to 9; providerB must yield a non-null
                    // Boolean.
                    return new CertValidator(certProvider, checkRevocation, certPath);
                }
        }
    }

    /**
     * The arguments map to providerA, providerB and providerC in order, with switchId last.
     */
    public SwitchingProvider(InstanceProvider firstParam, InstanceProvider secondParam, InstanceProvider thirdParam, int switchId) {
        this.switchId = switchId;
        this.providerA = firstParam;
        this.providerB = secondParam;
        this.providerC = thirdParam;
    }
}
