// Stand-in for Firebase's transport registrar (no transport backend here): a makes a transport factory.
package com.google.firebase.datatransport;

import androidx.appcompat.widget.i4_2;

public final class TransportRegistrar {
    private TransportRegistrar() {
    }

    /**
     * The container is ignored here; Firebase's registrar builds the factory from the context it
     * holds.
     */
    public static Object a(i4_2 container) {
        return new TransportFactory();
    }

    public static final class TransportFactory {
    }
}
