/*
 * Holds one page of incident data together with a token for the next page. Both fields are
 * read-only through getters and are null when their keys are absent.
 */
package com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

import java.util.List;

public final class MobileListIncidentsResponse extends GenericJson {
    static {
        // Each call only touches IncidentData at class initialization; the returned placeholder is
        // dropped both times.
        Data.nullOf(IncidentData.class);
        Data.nullOf(IncidentData.class);
    }

    @Key
    private List<IncidentData> data;
    @Key
    private String nextPageToken;

    public List<IncidentData> getData() {
        return this.data;
    }

    public String getNextPageToken() {
        return this.nextPageToken;
    }

    public MobileListIncidentsResponse set(String fieldName, Object value) {
        return (MobileListIncidentsResponse) super.set(fieldName, value);
    }

    public MobileListIncidentsResponse clone() {
        return (MobileListIncidentsResponse) super.clone();
    }
}
