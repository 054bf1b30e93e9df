/*
 * Chart content fragment for Cloud SQL detail pages; adds no behavior of its own.
 */
package unnamed;

public final class CloudSqlDetailContentFragment extends CloudLineChartFragment {}
