// Stand-in for Firebase Cloud Messaging's registrar (not served): a hands out the messaging instance.
package com.google.firebase.messaging;

import androidx.appcompat.widget.i4_2;

public final class FirebaseMessagingRegistrar {
    private FirebaseMessagingRegistrar() {
    }

    public static Object a(i4_2 container) {
        return FirebaseMessaging.getInstance();
    }
}
