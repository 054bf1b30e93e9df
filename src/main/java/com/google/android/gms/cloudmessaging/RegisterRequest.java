/*
 * Carries the fields of a cloud messaging registration request and can be written to a Parcel as a
 * SafeParcelable. Writing and reading both live in RegisterRequestCreator. Field ids 1 to 7 there
 * must stay matched to these fields.
 */
package com.google.android.gms.cloudmessaging;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public class RegisterRequest extends AbstractSafeParcelable {

    /**
     * Parcelable lookup uses this public static CREATOR. It rebuilds instances through the
     * seven-argument constructor, and any field absent from the parcel stays null, or 0 for
     * appVersion.
     */
    public static final Parcelable.Creator<RegisterRequest> CREATOR = new RegisterRequestCreator();
    private final String senderId;
    private final String gmpAppId;
    private final String apiKey;
    private final String installationId;
    private final String installationAuthToken;
    private int appVersion;
    private final String sdkVersion;

    public RegisterRequest(final String senderId, final String gmpAppId, final String apiKey, final String installationId, final String installationAuthToken, final int appVersion, final String sdkVersion) {
        this.senderId = senderId;
        this.gmpAppId = gmpAppId;
        this.apiKey = apiKey;
        this.installationId = installationId;
        this.installationAuthToken = installationAuthToken;
        this.appVersion = appVersion;
        this.sdkVersion = sdkVersion;
    }

    public String getApiKey() {
        return apiKey;
    }

    public int getAppVersion() {
        return appVersion;
    }

    public String getGmpAppId() {
        return gmpAppId;
    }

    public String getInstallationAuthToken() {
        return installationAuthToken;
    }

    public String getInstallationId() {
        return installationId;
    }

    public String getSdkVersion() {
        return sdkVersion;
    }

    public String getSenderId() {
        return senderId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Delegates to the creator, so one class defines both the write and the read layout for
        // every field id.
        RegisterRequestCreator.writeToParcel(this, dest, flags);
    }
}
