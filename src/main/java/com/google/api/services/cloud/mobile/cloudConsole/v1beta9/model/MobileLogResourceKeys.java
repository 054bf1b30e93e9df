/*
 * Holds a log resource key as a single type string taken from JSON, with no other data.
 */
package com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

public final class MobileLogResourceKeys extends GenericJson {
    @Key
    private String type;

    public String getType() {
        return this.type;
    }

    public MobileLogResourceKeys set(String fieldName, Object value) {
        return (MobileLogResourceKeys) super.set(fieldName, value);
    }

    public MobileLogResourceKeys clone() {
        return (MobileLogResourceKeys) super.clone();
    }
}
