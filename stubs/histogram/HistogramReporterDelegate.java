// Stand-in for the histogram reporter delegate type.
package histogram;

public class HistogramReporterDelegate {
}
