// Stand-in for the DI runtime's no-input factories (singletons of the generated graph).
package constants;

import di.InstanceProvider;

import runtime.CertPathSource;

public final class ProviderConstants {
    public static final InstanceProvider mainFragment = MainFragment::new;

    public static final InstanceProvider sharedPreferencesCommonUtil = SharedPreferencesCommonUtil::new;

    public static final InstanceProvider histogramColdTypeChecker = HistogramColdTypeChecker::new;

    public static final InstanceProvider certPath = CertPathSource::new;

    private ProviderConstants() {
    }

    public static final class MainFragment {
    }

    public static final class SharedPreferencesCommonUtil {
    }

    public static final class HistogramColdTypeChecker {
    }
}
