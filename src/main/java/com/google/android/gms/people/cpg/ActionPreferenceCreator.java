/*
 * Converts ActionPreference to and from a Parcel in the SafeParcel format. writeToParcel opens an
 * object header, writes each field tagged with an id from 1 to 7, then closes the header with the
 * total size. createFromParcel reads tagged fields in any order until it reaches that recorded
 * end, and steps over ids it does not know. Both directions must keep the same mapping from id to
 * field, or values land in the wrong field.
 */
package com.google.android.gms.people.cpg;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ActionPreferenceCreator implements Parcelable.Creator<ActionPreference> {
    @Override
    public final ActionPreference createFromParcel(Parcel parcel) {
        // Reads the object header and returns the parcel position where this object's data ends;
        // the loop below stops at that position.
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        // Fields missing from the parcel keep these defaults. For example, a parcel carrying only
        // ids 1 and 3 yields null for dataOne and mimetype, and 0 for identifierType, appType and
        // assertionVersion.
        String identifier = null;
        String dataOne = null;
        String mimetype = null;
        int identifierType = 0;
        int actionType = 0;
        int appType = 0;
        long assertionVersion = 0;
        while (parcel.dataPosition() < validateObjectHeader) {
            // Each field header packs the field's id and size; getFieldId extracts the id that
            // selects the reader below.
            int readHeader = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(readHeader);
            if (fieldId == 1) {
                identifier = SafeParcelReader.createString(parcel, readHeader);
            } else if (fieldId == 2) {
                identifierType = SafeParcelReader.readInt(parcel, readHeader);
            } else if (fieldId == 3) {
                actionType = SafeParcelReader.readInt(parcel, readHeader);
            } else if (fieldId == 4) {
                dataOne = SafeParcelReader.createString(parcel, readHeader);
            } else if (fieldId == 5) {
                mimetype = SafeParcelReader.createString(parcel, readHeader);
            } else if (fieldId == 6) {
                appType = SafeParcelReader.readInt(parcel, readHeader);
            } else if (fieldId == 7) {
                assertionVersion = SafeParcelReader.readLong(parcel, readHeader);
            } else {
                // Unknown ids are stepped over using the size in their header, so parcels that
                // carry extra field ids still parse.
                SafeParcelReader.skipUnknownField(parcel, readHeader);
            }
        }
        // Throws if the read position is not exactly at the recorded end, which catches a field
        // size that disagrees with the object size.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new ActionPreference(identifier, identifierType, actionType, dataOne, mimetype, appType, assertionVersion);
    }

    @Override
    public final ActionPreference[] newArray(int size) {
        return new ActionPreference[size];
    }

    /**
     * The reader accepts ids in any order, so the order written here does not matter. Each id must
     * still match its branch in createFromParcel.
     */
    static void writeToParcel(ActionPreference actionPreference, Parcel parcel, int flags) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        // With the final argument false, a null string is omitted entirely rather than written as
        // a null marker, and the reader then leaves that field null.
        SafeParcelWriter.writeString(parcel, 1, actionPreference.getIdentifier(), false);
        SafeParcelWriter.writeInt(parcel, 2, actionPreference.getIdentifierType());
        SafeParcelWriter.writeInt(parcel, 3, actionPreference.getActionType());
        SafeParcelWriter.writeString(parcel, 4, actionPreference.getDataOne(), false);
        SafeParcelWriter.writeString(parcel, 5, actionPreference.getMimetype(), false);
        SafeParcelWriter.writeInt(parcel, 6, actionPreference.getAppType());
        SafeParcelWriter.writeLong(parcel, 7, actionPreference.getAssertionVersion());
        // Back-fills the object size into the header begun above; the reader uses it as its end
        // position.
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
