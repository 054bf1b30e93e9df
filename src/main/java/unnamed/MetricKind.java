/*
 * Kinds of metric. fromName needs an exact constant name; an unknown name throws
 * IllegalArgumentException and null throws NullPointerException.
 */
package unnamed;

public enum MetricKind {
    METRIC_KIND_UNSPECIFIED,
    GAUGE,
    DELTA,
    CUMULATIVE;

    public static MetricKind fromName(String name) {
        return Enum.valueOf(MetricKind.class, name);
    }
}
