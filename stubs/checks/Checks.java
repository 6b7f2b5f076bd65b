// Stand-in for Kotlin's null-check helpers (hands on to kotlin-stdlib's Intrinsics).
package checks;

import di.InstanceProvider;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    // The DI graph's no-input factories.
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
