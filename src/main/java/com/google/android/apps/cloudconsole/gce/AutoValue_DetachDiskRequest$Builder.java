/*
 * Gathers the properties for detaching one disk from a VM, then builds the request. Account name
 * and project id may stay null. Zone, instance name and disk name throw on null in their setters
 * and are all checked in buildImpl. buildImpl reports every missing one at once rather than only
 * the first.
 */
package com.google.android.apps.cloudconsole.gce;

final class AutoValue_DetachDiskRequest$Builder extends DetachDiskRequest$Builder {
    /**
     * Null marks a property not yet set; buildImpl relies on that.
     */
    private String accountName;
    private String diskName;
    private String instanceName;
    private String projectId;
    private String zone;

    @Override
    protected String getAccountName() {
        return this.accountName;
    }

    @Override
    protected String getProjectId() {
        return this.projectId;
    }

    /**
     * Optional property, so null is stored without complaint.
     */
    @Override
    public DetachDiskRequest$Builder setAccountName(String accountName) {
        this.accountName = accountName;
        return this;
    }

    @Override
    public DetachDiskRequest$Builder setProjectId(String projectId) {
        this.projectId = projectId;
        return this;
    }

    @Override
    public DetachDiskRequest$Builder setZone(String zone) {
        if (zone != null) {
            this.zone = zone;
            return this;
        }
        throw new NullPointerException("Null zone");
    }

    @Override
    public DetachDiskRequest$Builder setInstanceName(String instanceName) {
        if (instanceName != null) {
            this.instanceName = instanceName;
            return this;
        }
        throw new NullPointerException("Null instanceName");
    }

    @Override
    public DetachDiskRequest$Builder setDiskName(String diskName) {
        // Disk name is required like zone and instance name; null is rejected on the spot.
        if (diskName != null) {
            this.diskName = diskName;
            return this;
        }
        throw new NullPointerException("Null diskName");
    }

    @Override
    protected DetachDiskRequest buildImpl() {
        // Builds only when all three required names are set.
        if (this.zone != null && this.instanceName != null && this.diskName != null) {
            return new AutoValue_DetachDiskRequest(this.accountName, this.projectId, this.zone, this.instanceName, this.diskName);
        }
        // Missing names are appended in field order with a leading space, so an empty builder
        // reports "Missing required properties: zone instanceName diskName".
        StringBuilder missing = new StringBuilder();
        if (this.zone == null) {
            missing.append(" zone");
        }
        if (this.instanceName == null) {
            missing.append(" instanceName");
        }
        if (this.diskName == null) {
            missing.append(" diskName");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
    }
}
