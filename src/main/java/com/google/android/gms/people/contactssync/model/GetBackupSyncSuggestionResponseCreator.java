/*
 * Converts GetBackupSyncSuggestionResponse to and from SafeParcel form. writeToParcel opens an
 * object header, writes the suggestion code, id and contact info under field ids 1, 2 and 3, and
 * then closes the header. createFromParcel reads fields by id until it reaches the recorded end
 * position and then builds the response. Both methods must keep the same mapping from id to field.
 */
package com.google.android.gms.people.contactssync.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Creator class for {@link GetBackupSyncSuggestionResponse}.
 */
public final class GetBackupSyncSuggestionResponseCreator
        implements Parcelable.Creator<GetBackupSyncSuggestionResponse> {
    @Override
    public GetBackupSyncSuggestionResponse createFromParcel(Parcel in) {
        // These defaults stay in place when a field is absent: code 0, and a null id and contact
        // info.
        int suggestionCode = 0;
        String suggestionId = null;
        BackupSyncContactInfo contactInfo = null;

        int position = SafeParcelReader.validateObjectHeader(in);
        // validateObjectHeader returns this object's end position, and fields are read in whatever
        // order they appear until that point.
        while (in.dataPosition() < position) {
            int header = SafeParcelReader.readHeader(in);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    suggestionCode = SafeParcelReader.readInt(in, header);
                    break;
                case 2:
                    suggestionId = SafeParcelReader.createString(in, header);
                    break;
                case 3:
                    contactInfo =
                        SafeParcelReader.createParcelable(in, header, BackupSyncContactInfo.CREATOR);
                    break;
                // Unknown ids are skipped, so a parcel whose writer added extra fields still
                // decodes.
                default:
                    SafeParcelReader.skipUnknownField(in, header);
                    break;
            }
        }
        // Fails when reading does not stop exactly at the object's end.
        SafeParcelReader.ensureAtEnd(in, position);
        return new GetBackupSyncSuggestionResponse(suggestionCode, suggestionId, contactInfo);
    }

    @Override
    public GetBackupSyncSuggestionResponse[] newArray(int size) {
        return new GetBackupSyncSuggestionResponse[size];
    }

    static void writeToParcel(GetBackupSyncSuggestionResponse response, Parcel parcel, int flags) {
        int position = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, response.getSuggestionCode());
        // With writeNull false, a null id is left out of the parcel, so the reader keeps its null
        // default.
        SafeParcelWriter.writeString(parcel, 2, response.getSuggestionId(), false);
        SafeParcelWriter.writeParcelable(parcel, 3, response.getContactInfo(), flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, position);
    }
}
