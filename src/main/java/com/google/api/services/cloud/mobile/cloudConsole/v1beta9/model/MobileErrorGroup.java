/*
 * Holds group-level settings for an error group: a muted-until time, kept as a raw string, and a
 * list of MobileTrackingIssue entries.
 */
package com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

import java.util.List;

public final class MobileErrorGroup extends GenericJson {
    /**
     * Unparsed string; this class does not compare it with any clock.
     */
    @Key
    private String mutedUntil;
    @Key
    private List<MobileTrackingIssue> trackingIssues;

    public String getMutedUntil() {
        return this.mutedUntil;
    }

    public List<MobileTrackingIssue> getTrackingIssues() {
        return this.trackingIssues;
    }

    public MobileErrorGroup set(String fieldName, Object value) {
        return (MobileErrorGroup) super.set(fieldName, value);
    }

    public MobileErrorGroup clone() {
        return (MobileErrorGroup) super.clone();
    }
}
