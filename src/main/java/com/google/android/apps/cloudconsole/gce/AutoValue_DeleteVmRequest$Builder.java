/*
 * Collects the properties of a VM deletion request and builds the value object. Account name and
 * project id are optional. Zone and instance name reject null when set and must both be present
 * when buildImpl runs, or it throws naming the missing ones.
 */
package com.google.android.apps.cloudconsole.gce;

final class AutoValue_DeleteVmRequest$Builder extends DeleteVmRequest$Builder {
    private String accountName;
    private String instanceName;
    private String projectId;
    private String zone;

    /**
     * Protected accessor override exposing the current, possibly null, value to the base builder.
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
     * Accepts null, since account name is an optional property.
     */
    @Override
    public DeleteVmRequest$Builder setAccountName(String accountName) {
        this.accountName = accountName;
        return this;
    }

    @Override
    public DeleteVmRequest$Builder setProjectId(String projectId) {
        this.projectId = projectId;
        return this;
    }

    @Override
    public DeleteVmRequest$Builder setZone(String zone) {
        // Null fails fast here instead of surfacing later at build time.
        if (zone != null) {
            this.zone = zone;
            return this;
        }
        throw new NullPointerException("Null zone");
    }

    @Override
    public DeleteVmRequest$Builder setInstanceName(String instanceName) {
        if (instanceName != null) {
            this.instanceName = instanceName;
            return this;
        }
        throw new NullPointerException("Null instanceName");
    }

    @Override
    protected DeleteVmRequest buildImpl() {
        // Only zone and instance name are required; the optional fields pass through even when
        // null.
        if (this.zone != null && this.instanceName != null) {
            return new AutoValue_DeleteVmRequest(this.accountName, this.projectId, this.zone, this.instanceName);
        }
        // With only instanceName unset, the message is "Missing required properties:
        // instanceName".
        StringBuilder missing = new StringBuilder();
        if (this.zone == null) {
            missing.append(" zone");
        }
        if (this.instanceName == null) {
            missing.append(" instanceName");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
    }
}
