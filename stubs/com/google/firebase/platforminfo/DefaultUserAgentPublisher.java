// Stand-in for Firebase's user-agent publisher (R8-renamed): hands on to app.version.LibraryVersionSummary.
package e4;

import java.util.Set;

import app.version.LibraryVersionSummary;

public final class b_2 {
    public final LibraryVersionSummary summary;

    public b_2(Set versions, d_2 registrar) {
        this.summary = new LibraryVersionSummary(versions, registrar.versions);
    }
}
