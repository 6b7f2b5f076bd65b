/*
 * Checks either one value (c) or a list (isValid), and the branch is chosen by a selector fixed at
 * construction. In c, selectors 0, 1 and 2 accept a non-empty String, and selectors 3 and 27
 * accept a Double from 0 to 1 inclusive. Every other selector reads the value as a Long and
 * accepts it when it is zero or more. isValid accepts a list with at least one element for every
 * selector. Unlike NonNegativeValidator, the default branch of c here accepts 0.
 */
package validation;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

// Value and list checks picked by selector; the unused reads keep their owner classes initialized.
public final class ValueValidator implements e6.m_2, e6.e_2 {

    /**
     * Not range-checked. The same value is used by both c and isValid.
     */
    public final int selector;

    public ValueValidator(int selector) {
        this.selector = selector;
    }

    /**
     * The branch casts obj to the type it expects. A value of another type throws
     * ClassCastException, and a null Long or Double throws NullPointerException when unboxed.
     */
    @Override
    public final boolean c(Object obj) {
        switch (this.selector) {
            case 0: {
                String text = (String) obj;
                // A null String throws here. Otherwise an empty String returns false, and a String
                // of length 1, such as "a", returns true.
                Intrinsics.checkNotNullParameter(text, "it");
                if (text.length() >= 1) {
                    return true;
                }
                return false;
            }
            case 1: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                if (text.length() >= 1) {
                    return true;
                }
                return false;
            }
            case 2: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                if (text.length() >= 1) {
                    return true;
                }
                return false;
            }
            case 3: {
                double doubleValue = (Double) obj;
                // Both bounds are inclusive, so 0.0 and 1.0 pass and -0.1 fails. NaN fails both
                // comparisons.
                return 0.0d <= doubleValue && doubleValue <= 1.0d;
            }
            case 12:
                // Zero passes and -1 fails.
                return ((Long) obj).longValue() >= 0;
            case 13:
                return ((Long) obj).longValue() >= 0;
            case 18: {
                long longValue = (Long) obj;
                // Selectors 18 and 19 read dc.f, while 21, 27 and the default read jc.D. None of
                // these reads affects the returned value.
                g9 unused = dc.f;
                return longValue >= 0;
            }
            case 19: {
                long longValue = (Long) obj;
                g9 unused = dc.f;
                return longValue >= 0;
            }
            case 21: {
                long longValue = (Long) obj;
                z_2 unused = jc.D;
                return longValue >= 0;
            }
            case 27: {
                double doubleValue = (Double) obj;
                z_2 unused = jc.D;
                return 0.0d <= doubleValue && doubleValue <= 1.0d;
            }
            // Selectors with no case of their own land here, including list selectors such as 4.
            // They treat the value as a Long, where 0 passes and -1 fails.
            default: {
                long longValue = (Long) obj;
                z_2 unused = jc.D;
                return longValue >= 0;
            }
        }
    }

    /**
     * Every branch requires a size of 1 or more, so an empty list returns false.
     * checkNotNullParameter throws on a null list.
     */
    @Override
    public final boolean isValid(List list) {
        switch (this.selector) {
            case 4:
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            case 5:
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            case 6:
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            case 7:
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            case 8:
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            case 9:
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            case 10:
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            case 11:
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            case 14:
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            case 15:
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            case 16:
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            case 17:
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            // Selectors 22 to 26 and the default read jc.D before the check, while selectors 4 to
            // 17 read nothing first.
            case 22: {
                z_2 unused = jc.D;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 23: {
                z_2 unused = jc.D;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 24: {
                z_2 unused = jc.D;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 25: {
                z_2 unused = jc.D;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 26: {
                z_2 unused = jc.D;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            default: {
                z_2 unused = jc.D;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
        }
    }
}
