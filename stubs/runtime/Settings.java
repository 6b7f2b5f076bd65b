// Stand-in for the DI graph's settings.
package runtime;

import di.Built;

public class Settings extends Built {
    public Settings(Object... inputs) {
        super(inputs);
    }
}
