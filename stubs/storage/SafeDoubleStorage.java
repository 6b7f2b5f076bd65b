// Stand-in for the DI graph's safe double storage.
package storage;

import di.Built;

public class SafeDoubleStorage extends Built {
    public SafeDoubleStorage(Object storage) {
        super(storage);
    }
}
