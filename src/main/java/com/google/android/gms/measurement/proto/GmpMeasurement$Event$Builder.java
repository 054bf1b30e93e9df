/*
 * Builder for Event messages. Every mutator calls copyOnWrite, forwards to the matching method on
 * the wrapped instance, and returns this for chaining. Getters and has-methods read the instance
 * directly without copying. Each parameter edit accepts either a finished EventParam or an
 * EventParam builder.
 */
package com.google.android.gms.measurement.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

import java.util.Collections;
import java.util.List;

public final class GmpMeasurement$Event$Builder extends GeneratedMessageLite$Builder<GmpMeasurement$Event, GmpMeasurement$Event$Builder> implements GmpMeasurement$EventOrBuilder {
    GmpMeasurement$Event$Builder() {
        super(GmpMeasurement$Event.DEFAULT_INSTANCE);
    }

    public GmpMeasurement$Event$Builder addAllParams(Iterable iterable) {
        this.copyOnWrite();
        this.instance.addAllParams(iterable);
        return this;
    }

    public GmpMeasurement$Event$Builder addParams(GmpMeasurement$EventParam param) {
        this.copyOnWrite();
        this.instance.addParams(param);
        return this;
    }

    /**
     * The builder is built at the moment of this call, so later changes to that builder do not
     * reach this event.
     */
    public GmpMeasurement$Event$Builder addParams(GmpMeasurement$EventParam$Builder builder) {
        this.copyOnWrite();
        this.instance.addParams(builder.build());
        return this;
    }

    /**
     * Like every mutator here, this goes through copyOnWrite, so messages returned by earlier
     * build() calls keep their params.
     */
    public GmpMeasurement$Event$Builder clearParams() {
        this.copyOnWrite();
        this.instance.clearParams();
        return this;
    }

    /**
     * Reads skip copyOnWrite and see every setter called so far on this builder.
     */
    public long getElapsedTimeMillis() {
        return this.instance.getElapsedTimeMillis();
    }

    public String getName() {
        return this.instance.getName();
    }

    public GmpMeasurement$EventParam getParams(int n) {
        return this.instance.getParams(n);
    }

    public int getParamsCount() {
        return this.instance.getParamsCount();
    }

    /**
     * The list is wrapped as unmodifiable so callers cannot edit params while bypassing
     * copyOnWrite. Changes must go through addParams, setParams, removeParams or clearParams.
     */
    public List getParamsList() {
        return Collections.unmodifiableList(this.instance.getParamsList());
    }

    public long getPreviousTimestampMillis() {
        return this.instance.getPreviousTimestampMillis();
    }

    public long getTimestampMillis() {
        return this.instance.getTimestampMillis();
    }

    /**
     * The corrected timestamp can be set and checked for presence but not read back through this
     * builder. The launch logging timestamp can only be set.
     */
    public boolean hasCorrectedTimestampMillis() {
        return this.instance.hasCorrectedTimestampMillis();
    }

    public boolean hasElapsedTimeMillis() {
        return this.instance.hasElapsedTimeMillis();
    }

    public boolean hasTimestampMillis() {
        return this.instance.hasTimestampMillis();
    }

    /**
     * n indexes the current params list, as counted by getParamsCount.
     */
    public GmpMeasurement$Event$Builder removeParams(int n) {
        this.copyOnWrite();
        this.instance.removeParams(n);
        return this;
    }

    public GmpMeasurement$Event$Builder setCorrectedTimestampMillis(long l) {
        this.copyOnWrite();
        this.instance.setCorrectedTimestampMillis(l);
        return this;
    }

    public GmpMeasurement$Event$Builder setElapsedTimeMillis(long l) {
        this.copyOnWrite();
        this.instance.setElapsedTimeMillis(l);
        return this;
    }

    public GmpMeasurement$Event$Builder setLaunchLoggingTimestampMillis(long l) {
        this.copyOnWrite();
        this.instance.setLaunchLoggingTimestampMillis(l);
        return this;
    }

    public GmpMeasurement$Event$Builder setName(String name) {
        this.copyOnWrite();
        this.instance.setName(name);
        return this;
    }

    public GmpMeasurement$Event$Builder setParams(int n, GmpMeasurement$EventParam param) {
        this.copyOnWrite();
        this.instance.setParams(n, param);
        return this;
    }

    /**
     * Builds the given builder now and hands the result to the instance at position n.
     */
    public GmpMeasurement$Event$Builder setParams(int n, GmpMeasurement$EventParam$Builder builder) {
        this.copyOnWrite();
        this.instance.setParams(n, builder.build());
        return this;
    }

    public GmpMeasurement$Event$Builder setPreviousTimestampMillis(long l) {
        this.copyOnWrite();
        this.instance.setPreviousTimestampMillis(l);
        return this;
    }

    public GmpMeasurement$Event$Builder setTimestampMillis(long l) {
        this.copyOnWrite();
        this.instance.setTimestampMillis(l);
        return this;
    }
}
