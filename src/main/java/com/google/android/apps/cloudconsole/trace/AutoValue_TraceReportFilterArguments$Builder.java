/*
 * Mutable builder for trace filter arguments: latency shift, initiator type and time range, all
 * three required. It starts either empty or as a copy of an existing value, which is how toBuilder
 * lets callers change one field of an immutable value. Setters refuse null, getters refuse to
 * return an unset field, and build reports every missing field at once before creating the
 * immutable value.
 */
package com.google.android.apps.cloudconsole.trace;

final class AutoValue_TraceReportFilterArguments$Builder extends TraceReportFilterArguments.Builder {
    private TraceReportFilterArguments.InitiatorType initiatorType;
    private TraceReportFilterArguments.LatencyShift latencyShift;
    private TraceReportFilterArguments.TimeRange timeRange;

    AutoValue_TraceReportFilterArguments$Builder() {
    }

    /**
     * Copies each field from an existing value, whose fields are all non-null, so a builder made
     * this way can be built again at once.
     */
    AutoValue_TraceReportFilterArguments$Builder(TraceReportFilterArguments v) {
        this.latencyShift = v.getLatencyShift();
        this.initiatorType = v.getInitiatorType();
        this.timeRange = v.getTimeRange();
    }

    /**
     * Throws rather than returning null, so reading a field the caller never set fails fast
     * instead of passing null along.
     */
    @Override
    public TraceReportFilterArguments.InitiatorType getInitiatorType() {
        if (this.initiatorType == null) {
            throw new IllegalStateException("Property \"initiatorType\" has not been set");
        }
        return this.initiatorType;
    }

    @Override
    public TraceReportFilterArguments.LatencyShift getLatencyShift() {
        if (this.latencyShift == null) {
            throw new IllegalStateException("Property \"latencyShift\" has not been set");
        }
        return this.latencyShift;
    }

    @Override
    public TraceReportFilterArguments.TimeRange getTimeRange() {
        if (this.timeRange == null) {
            throw new IllegalStateException("Property \"timeRange\" has not been set");
        }
        return this.timeRange;
    }

    @Override
    public TraceReportFilterArguments.Builder setInitiatorType(TraceReportFilterArguments.InitiatorType initiatorType) {
        // Null is rejected here, so an unset field is the only way a field can be null at build
        // time.
        if (initiatorType == null) {
            throw new NullPointerException("Null initiatorType");
        }
        this.initiatorType = initiatorType;
        return this;
    }

    @Override
    public TraceReportFilterArguments.Builder setLatencyShift(TraceReportFilterArguments.LatencyShift latencyShift) {
        if (latencyShift == null) {
            throw new NullPointerException("Null latencyShift");
        }
        this.latencyShift = latencyShift;
        return this;
    }

    @Override
    public TraceReportFilterArguments.Builder setTimeRange(TraceReportFilterArguments.TimeRange timeRange) {
        if (timeRange == null) {
            throw new NullPointerException("Null timeRange");
        }
        this.timeRange = timeRange;
        return this;
    }

    @Override
    public TraceReportFilterArguments build() {
        // One combined check keeps the common case cheap; the message is built only when something
        // is missing.
        if (this.latencyShift == null || this.initiatorType == null || this.timeRange == null) {
            // Each missing name is appended with a leading space so the list reads naturally after
            // the colon; for example, with only latencyShift set, the message is "Missing required
            // properties: initiatorType timeRange".
            StringBuilder missing = new StringBuilder();
            if (this.latencyShift == null) {
                missing.append(" latencyShift");
            }
            if (this.initiatorType == null) {
                missing.append(" initiatorType");
            }
            if (this.timeRange == null) {
                missing.append(" timeRange");
            }
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        // Reaching this line means all three fields are non-null, which the value class relies on
        // in equals and hashCode.
        return new AutoValue_TraceReportFilterArguments(this.latencyShift, this.initiatorType, this.timeRange);
    }
}
