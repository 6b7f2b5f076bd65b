// Stand-in for the DI runtime's no-input factories (singletons of the generated graph).
package constants;

import di.InstanceProvider;

import runtime.CertPathSource;

public final class ProviderConstants {
    public static final InstanceProvider mainFragment = MainFragment::new;

    public static final InstanceProvider sharedPreferencesCommonUtil = SharedPreferencesCommonUtil::new;

    public static final InstanceProvider histogramColdTypeChecker = HistogramColdTypeChecker::new;

    public static final InstanceProvider certPath = CertPathSource::new;

    public static final InstanceProvider semVersionsComparisonUtil = SemVersionsComparisonUtil::new;

    public static final InstanceProvider semVersionComparator = SemVersionComparator::new;

    public static final InstanceProvider stateSource = StateSource::new;

    private ProviderConstants() {
    }

    public static final class MainFragment {
    }

    public static final class SharedPreferencesCommonUtil {
    }

    public static final class HistogramColdTypeChecker {
    }

    public static final class SemVersionsComparisonUtil {
    }

    public static final class SemVersionComparator {
    }

    public static final class StateSource {
    }
}
