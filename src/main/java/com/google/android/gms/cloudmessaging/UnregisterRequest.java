/*
 * Carries the fields of a cloud messaging unregistration request and writes itself to a Parcel as
 * a SafeParcelable. Both the parcel layout and the CREATOR are defined in
 * UnregisterRequestCreator.
 */
package com.google.android.gms.cloudmessaging;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public class UnregisterRequest extends AbstractSafeParcelable {

    /**
     * Rebuilds instances through the four-argument constructor, leaving any field missing from the
     * parcel as null.
     */
    public static final Parcelable.Creator<UnregisterRequest> CREATOR = new UnregisterRequestCreator();
    private final String projectId;
    private final String apiKey;
    private final String installationId;
    private final String installationAuthToken;

    public UnregisterRequest(final String projectId, final String apiKey, final String installationId, final String installationAuthToken) {
        this.projectId = projectId;
        this.apiKey = apiKey;
        this.installationId = installationId;
        this.installationAuthToken = installationAuthToken;
    }

    public String getApiKey() {
        return apiKey;
    }

    public String getInstallationAuthToken() {
        return installationAuthToken;
    }

    public String getInstallationId() {
        return installationId;
    }

    public String getProjectId() {
        return projectId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        UnregisterRequestCreator.writeToParcel(this, dest, flags);
    }
}
