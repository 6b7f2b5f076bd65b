// Stand-in for Firebase's global library-version registrar (Firebase not in the build): hands on to app.version.Dispatcher kind 0.
package com.google.firebase.platforminfo;

import app.version.Dispatcher;
import app.version.VersionConfig;

public final class GlobalLibraryVersionRegistrar {
    /**
     * Nothing here sets this, so it stays null; Firebase's getInstance creates the registrar on
     * first call.
     */
    public static GlobalLibraryVersionRegistrar instance;

    public final Dispatcher versions = new Dispatcher((VersionConfig) null);
}
