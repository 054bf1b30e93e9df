/*
 * Builder for a request listing all images, which has only the two optional properties, account
 * name and project id, both accepting null.
 */
package com.google.android.apps.cloudconsole.gce;

final class AutoValue_ListAllImagesRequest$Builder extends ListAllImagesRequest$Builder {
    private String accountName;
    private String projectId;

    @Override
    protected String getAccountName() {
        return this.accountName;
    }

    @Override
    protected String getProjectId() {
        return this.projectId;
    }

    @Override
    public ListAllImagesRequest$Builder setAccountName(String accountName) {
        this.accountName = accountName;
        return this;
    }

    @Override
    public ListAllImagesRequest$Builder setProjectId(String projectId) {
        this.projectId = projectId;
        return this;
    }

    /**
     * No required properties, so building never fails and always creates a new value object, even
     * with both fields unset.
     */
    @Override
    protected ListAllImagesRequest buildImpl() {
        return new AutoValue_ListAllImagesRequest(this.accountName, this.projectId);
    }
}
