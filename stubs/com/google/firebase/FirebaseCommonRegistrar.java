// Stand-in for Firebase's common registrar (not in the build): a makes a value safe for the "name/version name/version" string.
package com.google.firebase;

public final class FirebaseCommonRegistrar {
    private FirebaseCommonRegistrar() {
    }

    public static String a(String value) {
        return value.replace(' ', '_').replace('/', '_');
    }
}
