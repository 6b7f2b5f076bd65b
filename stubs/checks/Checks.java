// Stand-in for the DI graph's no-input factories.
package checks;

import di.InstanceProvider;

public final class Checks {
    private Checks() {
    }

    public static final InstanceProvider semVersionsComparisonUtil = SemVersionsComparisonUtil::new;

    public static final InstanceProvider semVersionComparator = SemVersionComparator::new;

    public static final InstanceProvider stateSource = StateSource::new;

    public static final class SemVersionsComparisonUtil {
    }

    public static final class SemVersionComparator {
    }

    public static final class StateSource {
    }
}
