// Stand-in for the histogram reporter (a Kotlin class with a companion).
package histogram;

public class HistogramReporter {
    public static final Object Companion = new Object();
}
