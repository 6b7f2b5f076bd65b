// Stand-in for the default histogram recorder (a Kotlin object).
package histogramcheck;

public final class DefaultHistogramRecorder {
    public static final DefaultHistogramRecorder INSTANCE = new DefaultHistogramRecorder();

    private DefaultHistogramRecorder() {
    }
}
