/*
 * Chart fragment type that AppEngineDetailFragment creates and then fills with loader tasks.
 */
package unnamed;

public final class AppEngineDetailContent extends CloudLineChartFragment {}
