/*
 * Wraps an instanceof test as a one-argument Kotlin function, where kind picks the type to test.
 * Callers reach it through invoke, which passes the value to matches. matches rejects null through
 * checkNotNullParameter and then returns the boxed result of the test. The class exposes thirty
 * shared instances, TYPE_0 to TYPE_29, and several kinds test the same type.
 */
package validation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Tells whether a value is an instance of the type picked by kind.
public final class TypeMatcher extends Lambda implements Function1 {
    /**
     * Fixed at construction, and the only state that drives the result.
     */
    public final int kind;
    /**
     * Each TYPE_n is built with kind n. A new instance built with the same kind behaves
     * identically, since no other field affects the result.
     */
    public static final TypeMatcher TYPE_0 = new TypeMatcher(0);
    public static final TypeMatcher TYPE_1 = new TypeMatcher(1);
    public static final TypeMatcher TYPE_2 = new TypeMatcher(2);
    public static final TypeMatcher TYPE_3 = new TypeMatcher(3);
    public static final TypeMatcher TYPE_4 = new TypeMatcher(4);
    public static final TypeMatcher TYPE_5 = new TypeMatcher(5);
    public static final TypeMatcher TYPE_6 = new TypeMatcher(6);
    public static final TypeMatcher TYPE_7 = new TypeMatcher(7);
    public static final TypeMatcher TYPE_8 = new TypeMatcher(8);
    public static final TypeMatcher TYPE_9 = new TypeMatcher(9);
    public static final TypeMatcher TYPE_10 = new TypeMatcher(10);
    public static final TypeMatcher TYPE_11 = new TypeMatcher(11);
    public static final TypeMatcher TYPE_12 = new TypeMatcher(12);
    public static final TypeMatcher TYPE_13 = new TypeMatcher(13);
    public static final TypeMatcher TYPE_14 = new TypeMatcher(14);
    public static final TypeMatcher TYPE_15 = new TypeMatcher(15);
    public static final TypeMatcher TYPE_16 = new TypeMatcher(16);
    public static final TypeMatcher TYPE_17 = new TypeMatcher(17);
    public static final TypeMatcher TYPE_18 = new TypeMatcher(18);
    public static final TypeMatcher TYPE_19 = new TypeMatcher(19);
    public static final TypeMatcher TYPE_20 = new TypeMatcher(20);
    public static final TypeMatcher TYPE_21 = new TypeMatcher(21);
    public static final TypeMatcher TYPE_22 = new TypeMatcher(22);
    public static final TypeMatcher TYPE_23 = new TypeMatcher(23);
    public static final TypeMatcher TYPE_24 = new TypeMatcher(24);
    public static final TypeMatcher TYPE_25 = new TypeMatcher(25);
    public static final TypeMatcher TYPE_26 = new TypeMatcher(26);
    public static final TypeMatcher TYPE_27 = new TypeMatcher(27);
    public static final TypeMatcher TYPE_28 = new TypeMatcher(28);
    public static final TypeMatcher TYPE_29 = new TypeMatcher(29);

    public TypeMatcher(int i) {
        // Passes an arity of 1 to Lambda, which matches the single argument taken by invoke.
        super(1);
        this.kind = i;
    }

    /**
     * The kinds group by type as follows. Kinds 0 and 16 test cg, and kinds 1, 5, 6, 11, 20 and 27
     * test a5_2. Kind 2 tests wc, and kinds 3, 9, 18 and 25 test y4_2. Kinds 4, 10, 19 and 26 test
     * tb, and kinds 8, 14 and 24 test i0_2. Kinds 12, 15, 21, 22 and 28 test u7_2, and kind 17
     * tests q1_2. Kinds 7, 13 and 23 test h0_2, and so does the default.
     */
    public final Boolean matches(Object obj) {
        switch (this.kind) {
            case 0:
                // The argument is checked before the instanceof test, so a null value goes to
                // Intrinsics.checkNotNullParameter rather than simply yielding false.
                Intrinsics.checkNotNullParameter(obj, "it");
                // instanceof is also true for subclasses and implementers of the tested type, not
                // only for exact matches.
                return Boolean.valueOf(obj instanceof cg);
            case 1:
                Intrinsics.checkNotNullParameter(obj, "it");
                return Boolean.valueOf(obj instanceof a5_2);
            case 2:
                Intrinsics.checkNotNullParameter(obj, "it");
                return Boolean.valueOf(obj instanceof wc);
            case 3:
                Intrinsics.checkNotNullParameter(obj, "it");
                return Boolean.valueOf(obj instanceof y4_2);
            case 4:
                Intrinsics.checkNotNullParameter(obj, "it");
                return Boolean.valueOf(obj instanceof tb);
            case 5:
                Intrinsics.checkNotNullParameter(obj, "it");
                return Boolean.valueOf(obj instanceof a5_2);
            case 6:
                Intrinsics.checkNotNullParameter(obj, "it");
                return Boolean.valueOf(obj instanceof a5_2);
            case 7:
                Intrinsics.checkNotNullParameter(obj, "it");
                return Boolean.valueOf(obj instanceof h0_2);
            case 8:
                Intrinsics.checkNotNullParameter(obj, "it");
                return Boolean.valueOf(obj instanceof i0_2);
            case 9:
                Intrinsics.checkNotNullParameter(obj, "it");
                return Boolean.valueOf(obj instanceof y4_2);
            case 10:
                Intrinsics.checkNotNullParameter(obj, "it");
                return Boolean.valueOf(obj instanceof tb);
            case 11:
                Intrinsics.checkNotNullParameter(obj, "it");
                return Boolean.valueOf(obj instanceof a5_2);
            case 12:
                Intrinsics.checkNotNullParameter(obj, "it");
                return Boolean.valueOf(obj instanceof u7_2);
            case 13:
                Intrinsics.checkNotNullParameter(obj, "it");
                return Boolean.valueOf(obj instanceof h0_2);
            case 14:
                Intrinsics.checkNotNullParameter(obj, "it");
                return Boolean.valueOf(obj instanceof i0_2);
            case 15:
                Intrinsics.checkNotNullParameter(obj, "it");
                return Boolean.valueOf(obj instanceof u7_2);
            case 16:
                Intrinsics.checkNotNullParameter(obj, "it");
                return Boolean.valueOf(obj instanceof cg);
            case 17:
                Intrinsics.checkNotNullParameter(obj, "it");
                // FrameSpec uses this kind with its default tint mode. That value is the first
                // q1_2 constant, so it passes this test.
                return Boolean.valueOf(obj instanceof q1_2);
            case 18:
                Intrinsics.checkNotNullParameter(obj, "it");
                return Boolean.valueOf(obj instanceof y4_2);
            case 19:
                Intrinsics.checkNotNullParameter(obj, "it");
                return Boolean.valueOf(obj instanceof tb);
            case 20:
                Intrinsics.checkNotNullParameter(obj, "it");
                return Boolean.valueOf(obj instanceof a5_2);
            case 21:
                Intrinsics.checkNotNullParameter(obj, "it");
                return Boolean.valueOf(obj instanceof u7_2);
            case 22:
                Intrinsics.checkNotNullParameter(obj, "it");
                return Boolean.valueOf(obj instanceof u7_2);
            case 23:
                Intrinsics.checkNotNullParameter(obj, "it");
                return Boolean.valueOf(obj instanceof h0_2);
            case 24:
                Intrinsics.checkNotNullParameter(obj, "it");
                return Boolean.valueOf(obj instanceof i0_2);
            case 25:
                Intrinsics.checkNotNullParameter(obj, "it");
                return Boolean.valueOf(obj instanceof y4_2);
            case 26:
                Intrinsics.checkNotNullParameter(obj, "it");
                return Boolean.valueOf(obj instanceof tb);
            case 27:
                Intrinsics.checkNotNullParameter(obj, "it");
                return Boolean.valueOf(obj instanceof a5_2);
            case 28:
                Intrinsics.checkNotNullParameter(obj, "it");
                return Boolean.valueOf(obj instanceof u7_2);
            // Reached by kind 29 and by any value outside 0 to 28, including negative ones. All of
            // them test h0_2.
            default:
                Intrinsics.checkNotNullParameter(obj, "it");
                return Boolean.valueOf(obj instanceof h0_2);
        }
    }

    /**
     * Every branch makes the same call to matches, so the switch does not change the result. The
     * boxed Boolean is returned as Object to fit the generic Function1 signature. For example,
     * TYPE_2.invoke(x) returns whether x is a wc.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return matches(obj);
            case 1:
                return matches(obj);
            case 2:
                return matches(obj);
            case 3:
                return matches(obj);
            case 4:
                return matches(obj);
            case 5:
                return matches(obj);
            case 6:
                return matches(obj);
            case 7:
                return matches(obj);
            case 8:
                return matches(obj);
            case 9:
                return matches(obj);
            case 10:
                return matches(obj);
            case 11:
                return matches(obj);
            case 12:
                return matches(obj);
            case 13:
                return matches(obj);
            case 14:
                return matches(obj);
            case 15:
                return matches(obj);
            case 16:
                return matches(obj);
            case 17:
                return matches(obj);
            case 18:
                return matches(obj);
            case 19:
                return matches(obj);
            case 20:
                return matches(obj);
            case 21:
                return matches(obj);
            case 22:
                return matches(obj);
            case 23:
                return matches(obj);
            case 24:
                return matches(obj);
            case 25:
                return matches(obj);
            case 26:
                return matches(obj);
            case 27:
                return matches(obj);
            case 28:
                return matches(obj);
            default:
                return matches(obj);
        }
    }
}
