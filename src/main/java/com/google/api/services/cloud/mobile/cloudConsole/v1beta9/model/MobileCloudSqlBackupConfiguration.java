/*
 * Holds a Cloud SQL backup setting parsed from JSON: two switches and a start time. The switches
 * are boxed Boolean, so a key missing from the JSON reads back as null, which differs from an
 * explicit false.
 */
package com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

public final class MobileCloudSqlBackupConfiguration extends GenericJson {
    @Key
    private Boolean binaryLogEnabled;
    @Key
    private Boolean enabled;
    /**
     * Kept as the raw JSON string; this class neither parses nor validates the time.
     */
    @Key
    private String startTime;

    public Boolean getBinaryLogEnabled() {
        return this.binaryLogEnabled;
    }

    public Boolean getEnabled() {
        return this.enabled;
    }

    public String getStartTime() {
        return this.startTime;
    }

    public MobileCloudSqlBackupConfiguration set(String fieldName, Object value) {
        return (MobileCloudSqlBackupConfiguration) super.set(fieldName, value);
    }

    public MobileCloudSqlBackupConfiguration clone() {
        return (MobileCloudSqlBackupConfiguration) super.clone();
    }
}
