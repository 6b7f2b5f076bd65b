/*
 * Checks the validation types directly: each validator is built with an int that selects its
 * check, c tests one value and isValid tests a list; TypeMatcher constants test a value's type,
 * and FrameSpec holds fixed default values.
 */
package validation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;

public class ValidationTest {
    @Test
    public void valueValidatorChecksStringsRangesAndLongs() {
        assertTrue(new ValueValidator(0).c("a"));
        assertTrue(new ValueValidator(3).c(1.0));
        assertFalse(new ValueValidator(27).c(1.5));
        assertFalse(new ValueValidator(99).c(-1L));
        assertTrue(new ValueValidator(4).isValid(List.of(1)));
        // An empty list fails here, while a one-element list passes with kind 4.
        assertFalse(new ValueValidator(22).isValid(List.of()));
    }

    @Test
    public void nonNegativeValidatorRejectsZeroOnlyInItsDefault() {
        assertTrue(new NonNegativeValidator(0).c(0L));
        assertFalse(new NonNegativeValidator(14).c(-1L));
        // Kind 0 accepts zero, but kind 99 rejects it, as the test name says only the default case
        // does.
        assertFalse(new NonNegativeValidator(99).c(0L));
        assertFalse(new NonNegativeValidator(8).c(""));
        assertTrue(new NonNegativeValidator(15).c(0.0));
        // Zero passes as a double while a small negative double fails, so the check keeps zero in
        // range.
        assertFalse(new NonNegativeValidator(15).c(-0.1));
        assertFalse(new NonNegativeValidator(5).isValid(List.of()));
    }

    @Test
    public void typeMatcherTestsTheTypeOfItsKind() {
        assertEquals(Boolean.TRUE, TypeMatcher.TYPE_17.invoke(q1_2.SOURCE_IN));
        assertEquals(Boolean.TRUE, TypeMatcher.TYPE_27.invoke(new a5_2()));
        assertEquals(Boolean.TRUE, TypeMatcher.TYPE_29.invoke(new h0_2()));
        // A null value throws rather than giving false.
        assertThrows(NullPointerException.class, () -> TypeMatcher.TYPE_0.invoke(null));
    }

    @Test
    public void frameSpecDefaults() {
        // The width is wrapped twice, so the long 20 is two value fields deep.
        assertEquals(20L, FrameSpec.DEFAULT_WIDTH.value.value);
        assertEquals(20L, FrameSpec.DEFAULT_HEIGHT.value.value);
        assertEquals(q1_2.SOURCE_IN, FrameSpec.DEFAULT_TINT_MODE.value);
        assertEquals(q1_2.SOURCE_IN, FrameSpec.DEFAULT_VALIDATOR.defaultValue);
        assertSame(TypeMatcher.TYPE_17, FrameSpec.DEFAULT_VALIDATOR.validator);
        assertEquals(25, FrameSpec.DEFAULT_ID.value);
        // assertSame requires that very rc.m instance, not just an equal one.
        assertSame(rc.m, FrameSpec.DEFAULT_SIZE);
        assertEquals(1, FrameSpec.UNIT_RANGE.first);
    }
}
