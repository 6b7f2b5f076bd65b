// Stand-in for Firebase's installations registrar (no installations server here): a makes an installations client.
package com.google.firebase.installations;

import androidx.appcompat.widget.i4_2;

public final class FirebaseInstallationsRegistrar {
    private FirebaseInstallationsRegistrar() {
    }

    /**
     * The container is ignored here; Firebase's registrar builds the client from the app and
     * executors it holds.
     */
    public static Object a(i4_2 container) {
        return new Installations();
    }

    public static final class Installations {
    }
}
