/*
 * Immutable set of filters for listing trace tasks: latency shift, initiator type and time range.
 * All three are non-null, since the only path shown to this constructor is the builder, which
 * checks them, so equals and hashCode dereference them freely. toBuilder hands back a builder
 * pre-filled with these values, so a caller can copy the filters with one field changed and build
 * a new value.
 */
package com.google.android.apps.cloudconsole.trace;

final class AutoValue_TraceReportFilterArguments extends TraceReportFilterArguments {
    private final TraceReportFilterArguments.InitiatorType initiatorType;
    private final TraceReportFilterArguments.LatencyShift latencyShift;
    private final TraceReportFilterArguments.TimeRange timeRange;

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        // Matches any TraceReportFilterArguments, comparing the three fields through the other
        // object's getters.
        if (object instanceof TraceReportFilterArguments) {
            TraceReportFilterArguments that = (TraceReportFilterArguments) object;
            // No null checks are needed because the builder never builds with a missing field.
            return this.latencyShift.equals(that.getLatencyShift())
                    && this.initiatorType.equals(that.getInitiatorType())
                    && this.timeRange.equals(that.getTimeRange());
        }
        return false;
    }

    @Override
    public TraceReportFilterArguments.InitiatorType getInitiatorType() {
        return this.initiatorType;
    }

    @Override
    public TraceReportFilterArguments.LatencyShift getLatencyShift() {
        return this.latencyShift;
    }

    @Override
    public TraceReportFilterArguments.TimeRange getTimeRange() {
        return this.timeRange;
    }

    @Override
    public int hashCode() {
        // Same scheme for each field: multiply the running value by 1000003, then XOR in the
        // field's hash; overflow wraps silently.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= this.latencyShift.hashCode();
        h$ *= 1000003;
        h$ ^= this.initiatorType.hashCode();
        h$ *= 1000003;
        h$ ^= this.timeRange.hashCode();
        return h$;
    }

    @Override
    public TraceReportFilterArguments.Builder toBuilder() {
        // The returned builder is a separate mutable copy; changing it does not change this value.
        return new AutoValue_TraceReportFilterArguments$Builder(this);
    }

    @Override
    public String toString() {
        return "TraceReportFilterArguments{latencyShift=" + this.latencyShift + ", initiatorType=" + this.initiatorType + ", timeRange=" + this.timeRange + "}";
    }

    /**
     * Stores the fields as given without checking them; the builder's build does the null checks
     * first.
     */
    AutoValue_TraceReportFilterArguments(TraceReportFilterArguments.LatencyShift latencyShift, TraceReportFilterArguments.InitiatorType initiatorType, TraceReportFilterArguments.TimeRange timeRange) {
        this.latencyShift = latencyShift;
        this.initiatorType = initiatorType;
        this.timeRange = timeRange;
    }
}
