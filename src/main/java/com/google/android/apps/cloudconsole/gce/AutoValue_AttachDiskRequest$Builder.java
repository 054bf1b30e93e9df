/*
 * Holds AttachDiskRequest properties while they are set, then builds the value object. Account
 * name and project id are optional and accept null. Zone, instance name and content reject null in
 * their setters and are checked again in buildImpl. buildImpl either constructs the request or
 * throws, listing every unset required property.
 */
package com.google.android.apps.cloudconsole.gce;

import com.google.api.services.compute.v1.model.AttachedDisk;

final class AutoValue_AttachDiskRequest$Builder extends AttachDiskRequest$Builder {
    /**
     * Fields stay null until their setters run; null is how buildImpl detects a missing required
     * property.
     */
    private String accountName;
    private AttachedDisk content;
    private String instanceName;
    private String projectId;
    private String zone;

    /**
     * Overrides the base builder's protected accessor, so the current value is readable before
     * build.
     */
    @Override
    protected String getAccountName() {
        return this.accountName;
    }

    @Override
    protected String getProjectId() {
        return this.projectId;
    }

    /**
     * No null check: account name and project id are optional, unlike the three properties below.
     */
    @Override
    public AttachDiskRequest$Builder setAccountName(String accountName) {
        this.accountName = accountName;
        return this;
    }

    @Override
    public AttachDiskRequest$Builder setProjectId(String projectId) {
        this.projectId = projectId;
        return this;
    }

    @Override
    public AttachDiskRequest$Builder setZone(String zone) {
        // Rejects null at once, so a zone missing at build time can only mean the setter was never
        // called.
        if (zone != null) {
            this.zone = zone;
            return this;
        }
        throw new NullPointerException("Null zone");
    }

    @Override
    public AttachDiskRequest$Builder setInstanceName(String instanceName) {
        if (instanceName != null) {
            this.instanceName = instanceName;
            return this;
        }
        throw new NullPointerException("Null instanceName");
    }

    @Override
    public AttachDiskRequest$Builder setContent(AttachedDisk content) {
        if (content != null) {
            this.content = content;
            return this;
        }
        throw new NullPointerException("Null content");
    }

    @Override
    protected AttachDiskRequest buildImpl() {
        // All three required fields must be set; account name and project id may still be null
        // here.
        if (this.zone != null && this.instanceName != null && this.content != null) {
            return new AutoValue_AttachDiskRequest(this.accountName, this.projectId, this.zone, this.instanceName, this.content);
        }
        // Each missing name is appended with a leading space; for example, with zone and content
        // unset the message is "Missing required properties: zone content".
        StringBuilder missing = new StringBuilder();
        if (this.zone == null) {
            missing.append(" zone");
        }
        if (this.instanceName == null) {
            missing.append(" instanceName");
        }
        if (this.content == null) {
            missing.append(" content");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
    }
}
