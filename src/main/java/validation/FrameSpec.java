/*
 * Holds six frame properties in final fields, two of type q4_2 (height, width) and four of type
 * s6.d_2, along with class-wide defaults. The defaults are built once, in the static block, when
 * the class loads. The default validator pairs the first q1_2 constant with TypeMatcher.TYPE_17,
 * whose check is an instanceof q1_2 test.
 */
package validation;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public final class FrameSpec implements r6.a_2 {
    public static final zd UNIT_RANGE = new zd(1, 0);
    public static final q4_2 DEFAULT_HEIGHT;
    public static final s6.d_2 DEFAULT_TINT_MODE;
    public static final q4_2 DEFAULT_WIDTH;
    public static final e6.h_2 DEFAULT_VALIDATOR;
    public static final yd DEFAULT_ID;
    public static final rc DEFAULT_SIZE;
    public final q4_2 height;
    public final s6.d_2 start;
    public final s6.d_2 bound;
    public final s6.d_2 tintMode;
    public final s6.d_2 url;
    public final q4_2 width;

    /**
     * Every argument except bound goes through checkNotNullParameter, which throws on null, so
     * bound is the only field that can hold null.
     */
    public FrameSpec(q4_2 height, s6.d_2 start, s6.d_2 bound, s6.d_2 tintMode, s6.d_2 url, q4_2 width) {
        Intrinsics.checkNotNullParameter(height, "height");
        Intrinsics.checkNotNullParameter(start, "start");
        Intrinsics.checkNotNullParameter(tintMode, "tintMode");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(width, "width");
        this.height = height;
        this.start = start;
        this.bound = bound;
        this.tintMode = tintMode;
        this.url = url;
        this.width = width;
    }

    static {
        // Unused reads that initialize the size and expression classes first.
        Object unusedSize = q4_2.c;
        ConcurrentHashMap unusedCache = s6.d_2.a;
        // The same boxed 20 is the source for both DEFAULT_HEIGHT and DEFAULT_WIDTH.
        Long defaultSize = 20L;
        DEFAULT_HEIGHT = new q4_2(i5.v1_2.c(defaultSize));
        DEFAULT_TINT_MODE = i5.v1_2.c(q1_2.SOURCE_IN);
        DEFAULT_WIDTH = new q4_2(i5.v1_2.c(defaultSize));
        // ArraysKt.first throws if q1_2 declares no constants, which would make class loading
        // fail.
        Object defaultTintMode = ArraysKt.first(q1_2.values());
        TypeMatcher tintModeMatcher = TypeMatcher.TYPE_17;
        Intrinsics.checkNotNullParameter(defaultTintMode, "default");
        DEFAULT_VALIDATOR = new e6.h_2(defaultTintMode, tintModeMatcher);
        DEFAULT_ID = new yd(25);
        DEFAULT_SIZE = rc.m;
    }
}
