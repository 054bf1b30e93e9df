/*
 * Holds one page of projects plus the token for the next page. It follows the same paging pattern
 * as the other list responses.
 */
package com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

import java.util.List;

public final class MobileListProjectsResponse extends GenericJson {
    /**
     * Passed back on the following request to continue the listing; null when the JSON carries no
     * token.
     */
    @Key
    private String nextPageToken;
    @Key
    private List<MobileProject> projects;

    public String getNextPageToken() {
        return this.nextPageToken;
    }

    public List<MobileProject> getProjects() {
        return this.projects;
    }

    public MobileListProjectsResponse set(String fieldName, Object value) {
        return (MobileListProjectsResponse) super.set(fieldName, value);
    }

    public MobileListProjectsResponse clone() {
        return (MobileListProjectsResponse) super.clone();
    }
}
