// Stand-in for Firebase's global library-version registrar (R8-renamed): hands on to app.version.Dispatcher kind 0.
package e4;

import app.version.Dispatcher;
import app.version.VersionConfig;

public final class d_2 {
    public static d_2 d;

    public final Dispatcher versions = new Dispatcher((VersionConfig) null);

    public d_2(c_2 unused) {
    }
}
