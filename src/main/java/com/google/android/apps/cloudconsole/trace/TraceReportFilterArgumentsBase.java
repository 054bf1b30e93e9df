package com.google.android.apps.cloudconsole.trace;

import com.google.common.base.Objects;

/**
 * Base for {@link TraceReportFilterArguments}
 *
 * <p>Provides {@link #equals(Object)} and {@link #hashCode()}.</p>
 */
abstract class TraceReportFilterArgumentsBase {

    protected TraceReportFilterArguments.LatencyShift latencyShift;

    protected TraceReportFilterArguments.InitiatorType initiatorType;

    protected TraceReportFilterArguments.TimeRange timeRange;

    /**
     * Constructor.
     */
    protected TraceReportFilterArgumentsBase() {
    }

    /**
     * Copy constructor.
     *
     * @param base The instance whose values are copied.
     */
    protected TraceReportFilterArgumentsBase(final TraceReportFilterArgumentsBase base) {

        // The copy is shallow: the new instance shares the same field references as base.
        this.latencyShift = base.latencyShift;
        this.initiatorType = base.initiatorType;
        this.timeRange = base.timeRange;
    }

    /**
     * Returns latencyShift
     *
     * @return latencyShift
     */
    public TraceReportFilterArguments.LatencyShift getLatencyShift() {
        return latencyShift;
    }

    /**
     * Returns initiatorType
     *
     * @return initiatorType
     */
    public TraceReportFilterArguments.InitiatorType getInitiatorType() {
        return initiatorType;
    }

    /**
     * Returns timeRange
     *
     * @return timeRange
     */
    public TraceReportFilterArguments.TimeRange getTimeRange() {
        return timeRange;
    }

    @Override
    public boolean equals(final Object obj) {
        if (!(obj instanceof TraceReportFilterArgumentsBase)) {
            return false;
        }

        // The cast picks the typed overload below; without it this call would resolve to
        // equals(Object) again and recurse forever.
        return this.equals((TraceReportFilterArgumentsBase) obj);
    }

    /**
     * Checks if this instance is equal to another {@link TraceReportFilterArgumentsBase}.
     *
     * @param other The object to compare to.
     * @return {@code true} if they are equal, otherwise {@code false}.
     */
    public boolean equals(final TraceReportFilterArgumentsBase other) {
        // Only these three fields count, and two null fields compare equal.
        return other != null &&
            Objects.equal(latencyShift, other.latencyShift) &&
            Objects.equal(initiatorType, other.initiatorType) &&
            Objects.equal(timeRange, other.timeRange);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal instances get equal hash
        // codes.
        return Objects.hashCode(latencyShift, initiatorType, timeRange);
    }
}
