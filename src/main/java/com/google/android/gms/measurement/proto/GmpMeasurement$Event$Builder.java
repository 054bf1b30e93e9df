package com.google.android.gms.measurement.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

import java.util.Collections;
import java.util.List;

/**
 * Setters copy before they write, so an event already built is not changed; getters read the
 * current instance and copy nothing.
 */
public final class GmpMeasurement$Event$Builder extends GeneratedMessageLite$Builder<GmpMeasurement$Event, GmpMeasurement$Event$Builder> implements GmpMeasurement$EventOrBuilder {
    GmpMeasurement$Event$Builder() {
        super(GmpMeasurement$Event.DEFAULT_INSTANCE);
    }

    /**
     * New params go after the existing ones, in iteration order.
     */
    public GmpMeasurement$Event$Builder addAllParams(Iterable iterable) {
        this.copyOnWrite();
        ((GmpMeasurement$Event) this.instance).addAllParams(iterable);
        return this;
    }

    public GmpMeasurement$Event$Builder addParams(GmpMeasurement$EventParam param) {
        this.copyOnWrite();
        ((GmpMeasurement$Event) this.instance).addParams(param);
        return this;
    }

    /**
     * The param is built here; later edits to that builder do not reach this event.
     */
    public GmpMeasurement$Event$Builder addParams(GmpMeasurement$EventParam$Builder builder) {
        this.copyOnWrite();
        ((GmpMeasurement$Event) this.instance).addParams(((GmpMeasurement$EventParam) builder.build()));
        return this;
    }

    /**
     * Afterwards getParamsCount() returns 0.
     */
    public GmpMeasurement$Event$Builder clearParams() {
        this.copyOnWrite();
        ((GmpMeasurement$Event) this.instance).clearParams();
        return this;
    }

    public long getElapsedTimeMillis() {
        return ((GmpMeasurement$Event) this.instance).getElapsedTimeMillis();
    }

    public String getName() {
        return ((GmpMeasurement$Event) this.instance).getName();
    }

    /**
     * n must lie in the range 0 to getParamsCount() - 1.
     */
    public GmpMeasurement$EventParam getParams(int n) {
        return ((GmpMeasurement$Event) this.instance).getParams(n);
    }

    public int getParamsCount() {
        return ((GmpMeasurement$Event) this.instance).getParamsCount();
    }

    /**
     * Read-only so callers cannot change params without the copy step the setters do.
     */
    public List getParamsList() {
        return Collections.unmodifiableList(((GmpMeasurement$Event) this.instance).getParamsList());
    }

    public long getPreviousTimestampMillis() {
        return ((GmpMeasurement$Event) this.instance).getPreviousTimestampMillis();
    }

    public long getTimestampMillis() {
        return ((GmpMeasurement$Event) this.instance).getTimestampMillis();
    }

    public boolean hasCorrectedTimestampMillis() {
        return ((GmpMeasurement$Event) this.instance).hasCorrectedTimestampMillis();
    }

    public boolean hasElapsedTimeMillis() {
        return ((GmpMeasurement$Event) this.instance).hasElapsedTimeMillis();
    }

    public boolean hasTimestampMillis() {
        return ((GmpMeasurement$Event) this.instance).hasTimestampMillis();
    }

    /**
     * Later params shift down by one, so indexes read before this call no longer match.
     */
    public GmpMeasurement$Event$Builder removeParams(int n) {
        this.copyOnWrite();
        ((GmpMeasurement$Event) this.instance).removeParams(n);
        return this;
    }

    public GmpMeasurement$Event$Builder setCorrectedTimestampMillis(long l) {
        this.copyOnWrite();
        ((GmpMeasurement$Event) this.instance).setCorrectedTimestampMillis(l);
        return this;
    }

    public GmpMeasurement$Event$Builder setElapsedTimeMillis(long l) {
        this.copyOnWrite();
        ((GmpMeasurement$Event) this.instance).setElapsedTimeMillis(l);
        return this;
    }

    public GmpMeasurement$Event$Builder setLaunchLoggingTimestampMillis(long l) {
        this.copyOnWrite();
        ((GmpMeasurement$Event) this.instance).setLaunchLoggingTimestampMillis(l);
        return this;
    }

    public GmpMeasurement$Event$Builder setName(String name) {
        this.copyOnWrite();
        ((GmpMeasurement$Event) this.instance).setName(name);
        return this;
    }

    /**
     * Replaces the param at n rather than inserting; n must already be a valid index.
     */
    public GmpMeasurement$Event$Builder setParams(int n, GmpMeasurement$EventParam param) {
        this.copyOnWrite();
        ((GmpMeasurement$Event) this.instance).setParams(n, param);
        return this;
    }

    public GmpMeasurement$Event$Builder setParams(int n, GmpMeasurement$EventParam$Builder builder) {
        this.copyOnWrite();
        ((GmpMeasurement$Event) this.instance).setParams(n, (GmpMeasurement$EventParam) builder.build());
        return this;
    }

    public GmpMeasurement$Event$Builder setPreviousTimestampMillis(long l) {
        this.copyOnWrite();
        ((GmpMeasurement$Event) this.instance).setPreviousTimestampMillis(l);
        return this;
    }

    public GmpMeasurement$Event$Builder setTimestampMillis(long l) {
        this.copyOnWrite();
        ((GmpMeasurement$Event) this.instance).setTimestampMillis(l);
        return this;
    }
}
