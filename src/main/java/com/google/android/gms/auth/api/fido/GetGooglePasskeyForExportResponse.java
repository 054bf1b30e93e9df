/*
 * Immutable parcelable result holding nine string fields that describe one exported credential,
 * including its private key and HMAC secret as strings. Equality and hashing cover all nine
 * fields, in the order the constructor takes them. writeToParcel hands off to
 * GetGooglePasskeyForExportResponseCreator. No field is validated, so any field may be null.
 */
package com.google.android.gms.auth.api.fido;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public class GetGooglePasskeyForExportResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator<GetGooglePasskeyForExportResponse> CREATOR = new GetGooglePasskeyForExportResponseCreator();
    /**
     * The fields are declared alphabetically, but the constructor, equals, hashCode and the parcel
     * field ids all follow this order: credentialType, credentialId, rpId, userName, displayName,
     * userHandle, privateKey, hmacSecretAlgorithm, hmacSecretValue.
     */
    private final String credentialId;
    private final String credentialType;
    private final String displayName;
    private final String hmacSecretAlgorithm;
    private final String hmacSecretValue;
    private final String privateKey;
    private final String rpId;
    private final String userHandle;
    private final String userName;

    /**
     * Every parameter is a String, so swapped arguments still compile. The creator passes values
     * in field-id order 2 through 10, which must match this parameter list.
     */
    GetGooglePasskeyForExportResponse(String credentialType, String credentialId, String rpId, String userName, String displayName, String userHandle, String privateKey, String hmacSecretAlgorithm, String hmacSecretValue) {
        this.credentialType = credentialType;
        this.credentialId = credentialId;
        this.rpId = rpId;
        this.userName = userName;
        this.displayName = displayName;
        this.userHandle = userHandle;
        this.privateKey = privateKey;
        this.hmacSecretAlgorithm = hmacSecretAlgorithm;
        this.hmacSecretValue = hmacSecretValue;
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof GetGooglePasskeyForExportResponse)) {
            return false;
        }
        GetGooglePasskeyForExportResponse getGooglePasskeyForExportResponse = (GetGooglePasskeyForExportResponse) obj;
        // The comparison is null-tolerant and stops at the first field that differs.
        if (!Objects.equal(this.credentialType, getGooglePasskeyForExportResponse.credentialType) || !Objects.equal(this.credentialId, getGooglePasskeyForExportResponse.credentialId) || !Objects.equal(this.rpId, getGooglePasskeyForExportResponse.rpId) || !Objects.equal(this.userName, getGooglePasskeyForExportResponse.userName) || !Objects.equal(this.displayName, getGooglePasskeyForExportResponse.displayName) || !Objects.equal(this.userHandle, getGooglePasskeyForExportResponse.userHandle) || !Objects.equal(this.privateKey, getGooglePasskeyForExportResponse.privateKey) || !Objects.equal(this.hmacSecretAlgorithm, getGooglePasskeyForExportResponse.hmacSecretAlgorithm) || !Objects.equal(this.hmacSecretValue, getGooglePasskeyForExportResponse.hmacSecretValue)) {
            return false;
        }
        return true;
    }

    public String getCredentialId() {
        return this.credentialId;
    }

    public String getCredentialType() {
        return this.credentialType;
    }

    public String getDisplayName() {
        return this.displayName;
    }

    public String getHmacSecretAlgorithm() {
        return this.hmacSecretAlgorithm;
    }

    public String getHmacSecretValue() {
        return this.hmacSecretValue;
    }

    public String getPrivateKey() {
        return this.privateKey;
    }

    public String getRpId() {
        return this.rpId;
    }

    public String getUserHandle() {
        return this.userHandle;
    }

    public String getUserName() {
        return this.userName;
    }

    public int hashCode() {
        // Must stay in step with equals; adding a field to one but not the other breaks hash-based
        // collections.
        return Objects.hashCode(this.credentialType, this.credentialId, this.rpId, this.userName, this.displayName, this.userHandle, this.privateKey, this.hmacSecretAlgorithm, this.hmacSecretValue);
    }

    @Override // com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable
    public void writeToParcel(Parcel parcel, int i) {
        GetGooglePasskeyForExportResponseCreator.writeToParcel(this, parcel, i);
    }
}
