/*
 * Holds one sample of a series: a Long time carried as a JSON string and a Double value. Unlike
 * most models here, both fields have fluent setters, so a point can be built in code as well as
 * parsed.
 */
package com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

public final class MobileDataPoint extends GenericJson {
    @JsonString
    @Key
    private Long time;
    /**
     * Boxed Double, so an absent value is null rather than 0.0.
     */
    @Key
    private Double value;

    public Long getTime() {
        return this.time;
    }

    /**
     * Stores the argument without checks, including null, and returns this so setValue can follow
     * in the same expression.
     */
    public MobileDataPoint setTime(Long time) {
        this.time = time;
        return this;
    }

    public Double getValue() {
        return this.value;
    }

    public MobileDataPoint setValue(Double value) {
        this.value = value;
        return this;
    }

    public MobileDataPoint set(String fieldName, Object value) {
        return (MobileDataPoint) super.set(fieldName, value);
    }

    public MobileDataPoint clone() {
        return (MobileDataPoint) super.clone();
    }
}
