// Stand-in for the DI graph's state switcher.
package switching;

import di.Built;

public class StateSwitcher extends Built {
    public StateSwitcher(Object config, Object settings) {
        super(config, settings);
    }
}
