// Stand-in for the rendering kit's expressions runtime provider.
package runtime;

import di.Built;

public class ExpressionsRuntimeProvider extends Built {
    public ExpressionsRuntimeProvider(Object... inputs) {
        super(inputs);
    }
}
