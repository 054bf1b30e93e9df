/*
 * A CloudLineChartFragment subclass that adds no members of its own.
 */
package unnamed;

public final class GceSnapshotActivity extends CloudLineChartFragment {
}
