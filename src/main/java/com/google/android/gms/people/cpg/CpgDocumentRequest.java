/*
 * Parcelable request pairing an int request type with an optional PreferenceDocumentRequest.
 * CpgDocumentRequestCreator handles both writing and reading it. Equality and hashing are by value
 * over both fields.
 */
package com.google.android.gms.people.cpg;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Objects;

public final class CpgDocumentRequest extends AbstractSafeParcelable {
    /**
     * Android finds this static field by name when reading the request back from a parcel.
     */
    public static final Parcelable.Creator<CpgDocumentRequest> CREATOR = new CpgDocumentRequestCreator();
    private final PreferenceDocumentRequest preferenceDocumentRequest;
    private final int requestType;

    /**
     * Package-private; outside this package instances come from the CREATOR, which passes null for
     * the nested request when the parcel lacks it.
     */
    CpgDocumentRequest(int requestType, PreferenceDocumentRequest preferenceDocumentRequest) {
        this.requestType = requestType;
        this.preferenceDocumentRequest = preferenceDocumentRequest;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares exact classes, and a null argument returns false.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        CpgDocumentRequest cpgDocumentRequest = (CpgDocumentRequest) obj;
        // The nested request compares by its own fields, so two requests built separately with the
        // same values are equal.
        return this.requestType == cpgDocumentRequest.requestType && Objects.equals(this.preferenceDocumentRequest, cpgDocumentRequest.preferenceDocumentRequest);
    }

    public final PreferenceDocumentRequest getPreferenceDocumentRequest() {
        return this.preferenceDocumentRequest;
    }

    public final int getRequestType() {
        return this.requestType;
    }

    public final int hashCode() {
        // Hashes the same two fields that equals compares.
        return Objects.hash(Integer.valueOf(this.requestType), this.preferenceDocumentRequest);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        CpgDocumentRequestCreator.writeToParcel(this, parcel, flags);
    }
}
