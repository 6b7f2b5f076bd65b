/*
 * Tests the BindingAction variant that writes a changed value into the variable named "size",
 * converting it to text first with LongStringConverter. The action keeps state between invoke
 * calls, which is why each test reuses one instance. It also looks the variable up again on a
 * later change if it was missing before.
 */
package binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import errors.ErrorCollectors;
import runtime.ExpressionsRuntimeProvider;
import variables.Variable;

import kotlin.jvm.internal.Ref;

import org.junit.Test;

public class VariableBindingTest {
    private final VariableStorage storage = new VariableStorage();
    /**
     * The converter turns incoming numbers into strings before they are stored in the variable.
     */
    private final BindingAction action = new BindingAction(new Ref.ObjectRef(), new Ref.ObjectRef(), this.storage, "size",
            new LongStringConverter(new ErrorCollectors(), new ExpressionsRuntimeProvider()), 0);

    @Test
    public void changedValueIsConvertedIntoTheVariable() {
        Variable variable = new Variable();
        this.storage.declare("size", variable);
        // The double 2.9 is stored as "2", so the fraction is dropped rather than rounded.
        this.action.invoke(2.9);
        assertEquals("2", variable.getValue());
    }

    @Test
    public void unchangedValueIsIgnored() {
        Variable variable = new Variable();
        this.storage.declare("size", variable);
        this.action.invoke(3L);
        variable.setValue("x");
        // Invoking with the same 3 again leaves the value written by hand alone.
        this.action.invoke(3L);
        assertEquals("x", variable.getValue());
    }

    @Test
    public void missingVariableIsLookedUpAgainOnTheNextChange() {
        // The variable does not exist yet, so nothing is written, but 5 still counts as the last
        // value seen.
        this.action.invoke(5L);
        Variable variable = new Variable();
        this.storage.declare("size", variable);
        // Repeating 5 is skipped, even though the variable now exists and 5 was never written.
        this.action.invoke(5L);
        assertNull(variable.getValue());
        // A new value triggers a fresh lookup, which finds the variable and stores "6".
        this.action.invoke(6L);
        assertEquals("6", variable.getValue());
    }

    @Test
    public void stringConverterKeepsTheString() {
        assertEquals("a", new StringConverter(new ErrorCollectors(), new ExpressionsRuntimeProvider()).convert("a"));
    }
}
