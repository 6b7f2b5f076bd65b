// Stand-in for the histogram configuration type.
package histogram;

public class HistogramConfiguration {
}
