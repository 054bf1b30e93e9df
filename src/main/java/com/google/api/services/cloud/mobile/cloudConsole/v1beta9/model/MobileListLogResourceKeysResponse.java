/*
 * Wraps the list of log resource keys returned by a listing call; there is no paging token in this
 * response.
 */
package com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

import java.util.List;

public final class MobileListLogResourceKeysResponse extends GenericJson {
    /**
     * Each element holds only a type string; the field is null if the key is absent.
     */
    @Key
    private List<MobileLogResourceKeys> resourceKeys;

    public List<MobileLogResourceKeys> getResourceKeys() {
        return this.resourceKeys;
    }

    public MobileListLogResourceKeysResponse set(String fieldName, Object value) {
        return (MobileListLogResourceKeysResponse) super.set(fieldName, value);
    }

    public MobileListLogResourceKeysResponse clone() {
        return (MobileListLogResourceKeysResponse) super.clone();
    }
}
