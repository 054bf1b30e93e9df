/*
 * Carries a nullable Long and a list of scope strings through a Parcel, delegating both directions
 * to Oauth2TokenMetadataCreator via writeToParcel and CREATOR.
 */
package com.google.android.gms.auth.aang;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.List;

public final class Oauth2TokenMetadata extends AbstractSafeParcelable {
    private final Long expirationTime;
    private final List scopes;
    public static final Parcelable.Creator<Oauth2TokenMetadata> CREATOR = new Oauth2TokenMetadataCreator();

    Oauth2TokenMetadata(Long expirationTime, List scopes) {
        this.expirationTime = expirationTime;
        this.scopes = scopes;
    }

    /**
     * Returns the boxed value unchanged, which is null when the parcel held no field 1.
     */
    public Long getExpirationTimeSecs() {
        return this.expirationTime;
    }

    public List getScopes() {
        return this.scopes;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Oauth2TokenMetadataCreator.writeToParcel(this, parcel, flags);
    }
}
