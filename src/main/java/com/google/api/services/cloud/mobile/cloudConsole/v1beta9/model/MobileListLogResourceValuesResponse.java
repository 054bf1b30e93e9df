/*
 * Wraps a list of resource value prefixes as plain strings. The response has no paging token, and
 * the list is null when the JSON omits it.
 */
package com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

import java.util.List;

public final class MobileListLogResourceValuesResponse extends GenericJson {
    @Key
    private List<String> resourceValuePrefixes;

    public List<String> getResourceValuePrefixes() {
        return this.resourceValuePrefixes;
    }

    public MobileListLogResourceValuesResponse set(String fieldName, Object value) {
        return (MobileListLogResourceValuesResponse) super.set(fieldName, value);
    }

    public MobileListLogResourceValuesResponse clone() {
        return (MobileListLogResourceValuesResponse) super.clone();
    }
}
