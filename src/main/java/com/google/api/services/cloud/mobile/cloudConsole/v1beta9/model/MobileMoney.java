/*
 * Holds an amount of money as a currency code, a Long units part carried as a JSON string, and an
 * Integer nanos part. The class never combines the two parts, so callers must read both.
 */
package com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

public final class MobileMoney extends GenericJson {
    @Key
    private String currencyCode;
    @Key
    private Integer nanos;
    @JsonString
    @Key
    private Long units;

    public String getCurrencyCode() {
        return this.currencyCode;
    }

    public Integer getNanos() {
        return this.nanos;
    }

    public Long getUnits() {
        return this.units;
    }

    public MobileMoney set(String fieldName, Object value) {
        return (MobileMoney) super.set(fieldName, value);
    }

    public MobileMoney clone() {
        return (MobileMoney) super.clone();
    }
}
