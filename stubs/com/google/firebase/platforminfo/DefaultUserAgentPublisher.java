// Stand-in for Firebase's user-agent publisher (Firebase not in the build): hands on to app.version.LibraryVersionSummary.
package com.google.firebase.platforminfo;

import java.util.Set;

import app.version.LibraryVersionSummary;

public final class DefaultUserAgentPublisher {
    public final LibraryVersionSummary summary;

    public DefaultUserAgentPublisher(Set versions, GlobalLibraryVersionRegistrar registrar) {
        this.summary = new LibraryVersionSummary(versions, registrar.versions);
    }
}
