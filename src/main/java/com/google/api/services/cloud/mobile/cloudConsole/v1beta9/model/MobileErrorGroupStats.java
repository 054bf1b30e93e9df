/*
 * Aggregates one error group's statistics as parsed from JSON. It links the group's settings
 * (MobileErrorGroup) and id, one representative MobileErrorEvent, and the lists of affected
 * services and timed counts. The total count and the affected-user count are Long values carried
 * as JSON strings. The first-seen and last-seen times stay raw strings. Nothing here checks that
 * the counts agree with timedCounts.
 */
package com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

import java.util.List;

public final class MobileErrorGroupStats extends GenericJson {
    @Key
    private List<MobileServiceContext> affectedServices;
    @JsonString
    @Key
    private Long affectedUsersCount;
    @JsonString
    @Key
    private Long count;
    /**
     * Raw string, like lastSeenTime; the code never parses or orders the two.
     */
    @Key
    private String firstSeenTime;
    @Key
    private MobileErrorGroup group;
    @Key
    private String groupId;
    @Key
    private String lastSeenTime;
    /**
     * One sample event chosen to stand for the group, with its own context and exception.
     */
    @Key
    private MobileErrorEvent representative;
    @Key
    private List<MobileTimedCount> timedCounts;

    public List<MobileServiceContext> getAffectedServices() {
        return this.affectedServices;
    }

    public Long getAffectedUsersCount() {
        return this.affectedUsersCount;
    }

    public Long getCount() {
        return this.count;
    }

    public String getFirstSeenTime() {
        return this.firstSeenTime;
    }

    public MobileErrorGroup getGroup() {
        return this.group;
    }

    public String getGroupId() {
        return this.groupId;
    }

    public String getLastSeenTime() {
        return this.lastSeenTime;
    }

    public MobileErrorEvent getRepresentative() {
        return this.representative;
    }

    public List<MobileTimedCount> getTimedCounts() {
        return this.timedCounts;
    }

    public MobileErrorGroupStats set(String fieldName, Object value) {
        return (MobileErrorGroupStats) super.set(fieldName, value);
    }

    public MobileErrorGroupStats clone() {
        return (MobileErrorGroupStats) super.clone();
    }
}
