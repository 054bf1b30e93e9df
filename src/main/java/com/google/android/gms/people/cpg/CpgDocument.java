/*
 * Value that can be sent in a Parcel, holding an int document type, a GroupContactOrder and an
 * ActionPreference; the two nested objects are themselves parcelable in the SafeParcel format.
 * Writing goes through CpgDocumentCreator. equals and hashCode rely on the nested classes' own
 * value-based equality, so two documents match when their type and both nested objects match.
 */
package com.google.android.gms.people.cpg;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Objects;

public final class CpgDocument extends AbstractSafeParcelable {
    /**
     * Android finds this static field by name when reading a CpgDocument back from a parcel.
     */
    public static final Parcelable.Creator<CpgDocument> CREATOR = new CpgDocumentCreator();
    private final ActionPreference actionPreference;
    private final int documentType;
    private final GroupContactOrder groupContactOrder;

    /**
     * Public, unlike the constructors of the nested types. Either nested object may be null, since
     * equals and hashCode tolerate null fields.
     */
    public CpgDocument(int documentType, GroupContactOrder groupContactOrder, ActionPreference actionPreference) {
        this.documentType = documentType;
        this.groupContactOrder = groupContactOrder;
        this.actionPreference = actionPreference;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares exact classes, and a null argument returns false.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        CpgDocument cpgDocument = (CpgDocument) obj;
        // Objects.equals lets null nested objects match each other and otherwise defers to the
        // nested classes' equals.
        return this.documentType == cpgDocument.documentType && Objects.equals(this.groupContactOrder, cpgDocument.groupContactOrder) && Objects.equals(this.actionPreference, cpgDocument.actionPreference);
    }

    public final ActionPreference getActionPreference() {
        return this.actionPreference;
    }

    public final int getDocumentType() {
        return this.documentType;
    }

    public final GroupContactOrder getGroupContactOrder() {
        return this.groupContactOrder;
    }

    public final int hashCode() {
        // Hashes the same three fields that equals compares.
        return Objects.hash(Integer.valueOf(this.documentType), this.groupContactOrder, this.actionPreference);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        CpgDocumentCreator.writeToParcel(this, parcel, flags);
    }
}
