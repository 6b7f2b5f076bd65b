// Stand-in for the DI runtime's generated value classes: each keeps the inputs it was built from.
package di;

public class Built {
    public final Object[] inputs;

    public Built(Object... inputs) {
        this.inputs = inputs;
    }
}
