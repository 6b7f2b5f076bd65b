// Stand-in for Firebase's LibraryVersion type key (R8-renamed): the set under it holds app.version.LibraryVersion.
package e4;

public final class a_2 {
    private a_2() {
    }
}
