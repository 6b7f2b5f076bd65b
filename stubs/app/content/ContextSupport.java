// Stand-in for androidx ContextCompat's lock (renamed).
package app.content;

public final class ContextSupport {
    public static final Object lock = new Object();

    private ContextSupport() {
    }
}
