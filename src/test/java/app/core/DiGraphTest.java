/*
 * Checks the hand-wired dependency graph. A ProviderComponent built from a CoreModule is the root,
 * an AppComponent sits on it with a WorkModule and two bindings, and a child ProviderComponent is
 * built from both. The first check resolves across all three and confirms caching and closed
 * cycles. The SwitchingProvider checks show that each index picks one of two branches from a flag
 * and resolves only the chosen provider. The ComponentFactory checks cover indexes 0 to 4 of a
 * CoreModule and its refusal of a null executor.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;

import app.work.ComponentFactory;
import app.work.CoreModule;
import app.work.NetworkBinding;
import app.work.WorkModule;

import binding.LoaderBinding;

import di.InstanceProvider;

import histogram.HistogramConfigurationImpl;
import histogram.HistogramReporter;
import histogram.HistogramReporterDelegate;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import parsing.DefaultParser;
import parsing.NoOpErrorInterceptor;
import parsing.ParsingErrorInterceptor;

import providers.FixedInstanceProvider;

import reporting.HistogramReporterWrapper;

import runtime.RuntimeStore;
import runtime.Settings;
import runtime.UpdateKeysConfig;

import styles.StyleSet;

import switching.StateSwitcher;

import theming.ThemedContextWrapper;

@RunWith(RobolectricTestRunner.class)
public class DiGraphTest {
    /**
     * Provider that fails the run if it is ever asked, so passing it proves a branch was never
     * resolved.
     */
    private static final InstanceProvider NEVER = () -> {
        throw new AssertionError("resolved");
    };

    private final HistogramReporter reporter = new HistogramReporter();

    private final HistogramReporterDelegate delegate = new HistogramReporterDelegate();

    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    /**
     * The histogram configuration wraps this object's reporter and delegate, and the executor is
     * this object's executor, so later identity checks can compare against these fields.
     */
    private CoreModule coreModule() {
        CoreModule module = new CoreModule();
        module.histogramConfiguration = FixedInstanceProvider.of(new HistogramConfigurationImpl(FixedInstanceProvider.of(this.reporter), FixedInstanceProvider.of(this.delegate)));
        module.executorService = this.executor;
        return module;
    }

    @Test
    public void graphBuildsAndResolves() {
        ProviderComponent root = new ProviderComponent(coreModule(), RuntimeEnvironment.getApplication());
        WorkModule module = new WorkModule();
        module.parserEnabled = true;
        module.themedContext = true;
        module.multipleStatesEnabled = true;
        module.httpsEnable = "https";
        ContextThemeWrapper wrapper = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), 0);
        AppComponent app = new AppComponent(root, module, wrapper, 7, new NetworkBinding(), new LoaderBinding());
        // Both cycles are closed by the time the constructor returns.
        assertNotNull(app.settingsProvider.delegate);
        assertNotNull(app.factorsFilterProvider.delegate);
        // Child component over the root and the app graph, given its own update-keys config.
        ProviderComponent child = new ProviderComponent(root, app, new UpdateKeysConfig());

        Settings settings = app.getSettings();
        // Settings are cached: a second call returns the same instance, which has 19 inputs with
        // the token handler at index 7.
        assertSame(settings, app.getSettings());
        assertEquals(19, settings.inputs.length);
        assertSame(app.tokenHandlerProvider.get(), settings.inputs[7]);
        StyleSet styleSet = app.getStyleSet();
        // The WorkModule's httpsEnable string becomes the style set's first input.
        assertEquals("https", styleSet.inputs[0]);
        RuntimeStore store = app.getRuntimeStore();
        assertSame(store, app.getRuntimeStore());
        // With themedContext set on the module, the themed context resolves to a
        // ThemedContextWrapper.
        assertTrue(app.themedContextProvider.get() instanceof ThemedContextWrapper);
        ParsingErrorInterceptor interceptor = (ParsingErrorInterceptor) app.parserProvider.get();
        // The default parser comes from the root's parser source, the configured reporter.
        assertSame(this.reporter, ((DefaultParser) interceptor.inputs[1]).inputs[0]);
        // Through the child, the histogram reporter delegate resolves to a StateSwitcher, and the
        // component's first input is the app's context wrapper instance.
        assertTrue(child.histogramReporterDelegateProvider.get() instanceof StateSwitcher);
        assertSame(app.contextWrapperInstance.get(), ((PairSwitchingProvider.Component) child.componentProvider.get()).inputs[0]);
    }

    @Test
    public void themedContextFollowsTheFlag() {
        ContextThemeWrapper wrapper = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), 0);
        // At index 1 the third provider's flag picks the result: true gives a
        // ThemedContextWrapper, false gives a plain ContextThemeWrapper whose base context is the
        // given wrapper.
        Object on = new SwitchingProvider(FixedInstanceProvider.of(wrapper), FixedInstanceProvider.of(3), FixedInstanceProvider.of(true), 1).get();
        Object off = new SwitchingProvider(FixedInstanceProvider.of(wrapper), FixedInstanceProvider.of(3), FixedInstanceProvider.of(false), 1).get();
        assertTrue(on instanceof ThemedContextWrapper);
        assertEquals(ContextThemeWrapper.class, off.getClass());
        assertSame(wrapper, ((ContextThemeWrapper) off).getBaseContext());
    }

    @Test
    public void parserOffResolvesNeitherParser() {
        // At index 2 a false first provider yields a NoOpErrorInterceptor without asking either
        // NEVER provider.
        Object interceptor = new SwitchingProvider(FixedInstanceProvider.of(false), NEVER, NEVER, 2).get();
        assertTrue(interceptor instanceof NoOpErrorInterceptor);
    }

    @Test
    public void stateSwitcherResolvesOnlyTheChosenOne() {
        StateSwitcher multiple = new StateSwitcher(null, null);
        StateSwitcher joined = new StateSwitcher(null, null);
        // At index 3 a true flag takes the third provider and a false flag takes the second; the
        // unchosen one is NEVER in each case.
        assertSame(multiple, new SwitchingProvider(FixedInstanceProvider.of(true), NEVER, FixedInstanceProvider.of(multiple), 3).get());
        assertSame(joined, new SwitchingProvider(FixedInstanceProvider.of(false), FixedInstanceProvider.of(joined), NEVER, 3).get());
    }

    @Test
    public void componentFactoryIndexes() {
        CoreModule module = coreModule();
        // A one-element array counts configProvider reads, since the lambda cannot assign a local
        // int.
        int[] configReads = {0};
        module.configProvider = () -> ++configReads[0];
        // Indexes 0, 1 and 2 return the module's reporter, its executor and its histogram
        // configuration.
        assertSame(this.reporter, new ComponentFactory(module, 0).get());
        assertSame(this.executor, new ComponentFactory(module, 1).get());
        assertSame(module.histogramConfiguration.get(), new ComponentFactory(module, 2).get());
        ComponentFactory wrapperFactory = new ComponentFactory(module, 3);
        HistogramReporterWrapper wrapper = (HistogramReporterWrapper) wrapperFactory.get();
        assertSame(this.delegate, wrapper.inputs[0]);
        // Index 3 is not cached: each get builds a new HistogramReporterWrapper around the
        // delegate.
        assertNotSame(wrapper, wrapperFactory.get());
        // Index 4 returns null, and across all these gets configProvider was read exactly once.
        assertNull(new ComponentFactory(module, 4).get());
        assertEquals(1, configReads[0]);
    }

    @Test(expected = NullPointerException.class)
    public void missingExecutorIsRefused() {
        CoreModule module = coreModule();
        module.executorService = null;
        // With a null executor, index 1 throws NullPointerException rather than returning null.
        new ComponentFactory(module, 1).get();
    }
}
