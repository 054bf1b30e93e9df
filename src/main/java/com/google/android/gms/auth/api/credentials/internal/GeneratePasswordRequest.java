/*
 * A parcelable request that carries a PasswordSpecification and a version code; both writing to a
 * Parcel and the CREATOR are handled by GeneratePasswordRequestCreator.
 */
package com.google.android.gms.auth.api.credentials.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.credentials.PasswordSpecification;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class GeneratePasswordRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<GeneratePasswordRequest> CREATOR =
            new GeneratePasswordRequestCreator();
    final int mVersionCode;
    private final PasswordSpecification specification;

    /**
     * Takes an explicit version code, whereas the public constructor below always passes 1.
     */
    GeneratePasswordRequest(int version, PasswordSpecification specification) {
        this.mVersionCode = version;
        this.specification = specification;
    }

    public GeneratePasswordRequest(PasswordSpecification specification) {
        this(1, specification);
    }

    public PasswordSpecification getPasswordSpecification() {
        return this.specification;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Serialization is handed to the creator class, so field order and layout are defined
        // there rather than here.
        GeneratePasswordRequestCreator.writeToParcel(this, dest, flags);
    }
}
