/*
 * Parcelable request made of an identifier string, an int identifier type and an int action type.
 * PreferenceDocumentRequestCreator writes the fields under ids 1 to 3 and reads them back.
 * CpgDocumentRequest also carries one nested inside itself. equals and hashCode compare all three
 * fields by value.
 */
package com.google.android.gms.people.cpg;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Objects;

public final class PreferenceDocumentRequest extends AbstractSafeParcelable {
    /**
     * CpgDocumentRequestCreator passes this CREATOR to createParcelable to read the nested
     * request, and Android also finds it by name.
     */
    public static final Parcelable.Creator<PreferenceDocumentRequest> CREATOR = new PreferenceDocumentRequestCreator();
    private final int actionType;
    private final String identifier;
    private final int identifierType;

    /**
     * Package-private; outside this package instances come from the CREATOR.
     */
    PreferenceDocumentRequest(String identifier, int identifierType, int actionType) {
        this.identifier = identifier;
        this.identifierType = identifierType;
        this.actionType = actionType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares exact classes, and a null argument returns false.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        PreferenceDocumentRequest preferenceDocumentRequest = (PreferenceDocumentRequest) obj;
        // The two ints are compared first, and the identifier goes through Objects.equals so two
        // null identifiers match.
        return this.identifierType == preferenceDocumentRequest.identifierType && this.actionType == preferenceDocumentRequest.actionType && Objects.equals(this.identifier, preferenceDocumentRequest.identifier);
    }

    public final int getActionType() {
        return this.actionType;
    }

    public final String getIdentifier() {
        return this.identifier;
    }

    public final int getIdentifierType() {
        return this.identifierType;
    }

    public final int hashCode() {
        // Hashes the same three fields that equals compares.
        return Objects.hash(this.identifier, Integer.valueOf(this.identifierType), Integer.valueOf(this.actionType));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        PreferenceDocumentRequestCreator.writeToParcel(this, parcel, flags);
    }
}
