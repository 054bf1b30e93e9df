/*
 * Wraps a JSON list of MobileProject under the key "items". getItems returns null when the key was
 * missing from the parsed JSON.
 */
package com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

import java.util.List;

public final class MobileProjectCollection extends GenericJson {
    static {
        // Only touches MobileProject during class initialization; the null placeholder it returns
        // is not kept.
        Data.nullOf(MobileProject.class);
    }

    @Key
    private List<MobileProject> items;

    public List<MobileProject> getItems() {
        return this.items;
    }

    public MobileProjectCollection set(String fieldName, Object value) {
        return (MobileProjectCollection) super.set(fieldName, value);
    }

    public MobileProjectCollection clone() {
        return (MobileProjectCollection) super.clone();
    }
}
