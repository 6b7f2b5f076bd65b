// Stand-in for the DI graph's runtime store.
package runtime;

import di.Built;

public class RuntimeStore extends Built {
    public RuntimeStore(Object comparisonUtil, Object factorsModifier) {
        super(comparisonUtil, factorsModifier);
    }
}
