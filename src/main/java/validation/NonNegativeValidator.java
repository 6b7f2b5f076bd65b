/*
 * Checks either one value (c) or a list (isValid), and the branch is chosen by a selector fixed at
 * construction. In c, selectors 0, 14 and 24 accept a Long of zero or more. Selectors 1, 2, 8, 11
 * and 27 accept a non-empty String, and 15 accepts a Double from 0 to 1 inclusive. Any other
 * selector reads the value as a Long and accepts it only if it is above zero. isValid accepts a
 * list with at least one element for every selector.
 */
package validation;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

// Value and list checks picked by selector; the unused reads keep their owner classes initialized.
public final class NonNegativeValidator implements e6.m_2, e6.e_2 {

    /**
     * The same instance answers both c and isValid, so a selector only picks a branch in the
     * method it is passed to. No range check is made here.
     */
    public final int selector;

    public NonNegativeValidator(int selector) {
        this.selector = selector;
    }

    /**
     * The cast in each branch throws ClassCastException when the value has another type, and
     * unboxing a null Long or Double throws NullPointerException.
     */
    @Override
    public final boolean c(Object obj) {
        // Both flags start at their passing state, and a branch changes one only when the check
        // fails.
        boolean valid = true;
        boolean negative = false;
        switch (this.selector) {
            case 0: {
                long longValue = (Long) obj;
                if (longValue < 0L) {
                    negative = true;
                }
                // A value of -1 sets negative and returns false. A value of 0 leaves it unset and
                // returns true.
                return !negative;
            }
            case 1: {
                String text = (String) obj;
                // A null String throws here before its length is read. An empty String has length
                // 0 and returns false.
                Intrinsics.checkNotNullParameter(text, "it");
                if (text.length() < 1) {
                    valid = false;
                }
                return valid;
            }
            case 2: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                if (text.length() < 1) {
                    valid = false;
                }
                return valid;
            }
            case 8: {
                String text = (String) obj;
                z_2 unused = tf.E;
                Intrinsics.checkNotNullParameter(text, "it");
                if (text.length() < 1) {
                    valid = false;
                }
                return valid;
            }
            case 11: {
                String text = (String) obj;
                z_2 unused = tf.E;
                Intrinsics.checkNotNullParameter(text, "it");
                if (text.length() < 1) {
                    valid = false;
                }
                return valid;
            }
            case 14: {
                long longValue = (Long) obj;
                z_2 unused = tf.E;
                if (longValue < 0L) {
                    negative = true;
                }
                return !negative;
            }
            case 15: {
                double doubleValue = (Double) obj;
                z_2 unused = tf.E;
                // Both bounds are inclusive, so 0.0 and 1.0 pass and 1.5 fails. NaN fails both
                // comparisons and returns false.
                return 0.0d <= doubleValue && doubleValue <= 1.0d;
            }
            case 24: {
                long longValue = (Long) obj;
                z_2 unused = tf.E;
                if (longValue < 0L) {
                    negative = true;
                }
                return !negative;
            }
            case 27: {
                String text = (String) obj;
                z_2 unused = tf.E;
                Intrinsics.checkNotNullParameter(text, "it");
                if (text.length() < 1) {
                    valid = false;
                }
                return valid;
            }
            // Selectors with no case of their own land here, including 3, 5 and the other list
            // selectors. They need a strictly positive Long, so 0 fails here, while case 0 accepts
            // it.
            default: {
                long longValue = (Long) obj;
                gd unused = vf.c;
                return longValue > 0L;
            }
        }
    }

    /**
     * Every branch applies the same rule, a list size of 1 or more, so a list of size 0 returns
     * false. The selector only changes which static field is read first, and checkNotNullParameter
     * throws on a null list.
     */
    @Override
    public final boolean isValid(List list) {
        switch (this.selector) {
            case 3: {
                // Only selector 3 reads jf.d. Every other list branch reads tf.E.
                zd unused = jf.d;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 5: {
                z_2 unused = tf.E;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 6: {
                z_2 unused = tf.E;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 9: {
                z_2 unused = tf.E;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 12: {
                z_2 unused = tf.E;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 16: {
                z_2 unused = tf.E;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 17: {
                z_2 unused = tf.E;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 18: {
                z_2 unused = tf.E;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 19: {
                z_2 unused = tf.E;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 20: {
                z_2 unused = tf.E;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 21: {
                z_2 unused = tf.E;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 22: {
                z_2 unused = tf.E;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 25: {
                z_2 unused = tf.E;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            default: {
                z_2 unused = tf.E;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
        }
    }
}
