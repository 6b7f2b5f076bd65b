/*
 * Adds no members, so it carries just HistogramDependencies' three fields.
 */
package app.work;

public class CoreModule extends HistogramDependencies {
}
