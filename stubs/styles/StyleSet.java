// Stand-in for the DI graph's style set.
package styles;

import di.Built;

public class StyleSet extends Built {
    public StyleSet(Object httpsEnable, Object sharedPreferencesUtil) {
        super(httpsEnable, sharedPreferencesUtil);
    }
}
