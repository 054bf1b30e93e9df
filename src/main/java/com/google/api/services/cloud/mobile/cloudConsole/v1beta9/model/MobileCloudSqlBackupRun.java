/*
 * Describes one Cloud SQL backup run: start and end times, a status, and an error code and
 * message. The error code and message are plain strings filled in from JSON, and no getter relates
 * them to the status or checks that the end comes after the start.
 */
package com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

public final class MobileCloudSqlBackupRun extends GenericJson {
    @JsonString
    @Key
    private Long endTime;
    @Key
    private String errorCode;
    @Key
    private String errorMessage;
    @JsonString
    @Key
    private Long startTime;
    /**
     * Free-form status text; the code defines no fixed set of values for it.
     */
    @Key
    private String status;

    public Long getEndTime() {
        return this.endTime;
    }

    public String getErrorCode() {
        return this.errorCode;
    }

    public String getErrorMessage() {
        return this.errorMessage;
    }

    public Long getStartTime() {
        return this.startTime;
    }

    public String getStatus() {
        return this.status;
    }

    public MobileCloudSqlBackupRun set(String fieldName, Object value) {
        return (MobileCloudSqlBackupRun) super.set(fieldName, value);
    }

    public MobileCloudSqlBackupRun clone() {
        return (MobileCloudSqlBackupRun) super.clone();
    }
}
