/*
 * Converts UnregisterRequest to and from the SafeParcel layout using four tagged string fields,
 * ids 1 to 4. The writer brackets them in an object header. The reader loops over tagged fields
 * until the header's end and matches them by id, so the order of fields is free but the ids must
 * match.
 */
package com.google.android.gms.cloudmessaging;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class UnregisterRequestCreator implements Parcelable.Creator<UnregisterRequest> {
    static void writeToParcel(UnregisterRequest unregisterRequest, Parcel parcel, int i) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        // With false, a null string is omitted and reads back as null.
        SafeParcelWriter.writeString(parcel, 1, unregisterRequest.getProjectId(), false);
        SafeParcelWriter.writeString(parcel, 2, unregisterRequest.getApiKey(), false);
        SafeParcelWriter.writeString(parcel, 3, unregisterRequest.getInstallationId(), false);
        SafeParcelWriter.writeString(parcel, 4, unregisterRequest.getInstallationAuthToken(), false);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }

    @Override
    public UnregisterRequest createFromParcel(Parcel in) {
        // Gives the end position that bounds the loop below and the final check.
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(in);
        String projectId = null;
        String apiKey = null;
        String installationId = null;
        String installationAuthToken = null;
        while (in.dataPosition() < validateObjectHeader) {
            int header = SafeParcelReader.readHeader(in);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    projectId = SafeParcelReader.createString(in, header);
                    break;
                case 2:
                    apiKey = SafeParcelReader.createString(in, header);
                    break;
                case 3:
                    installationId = SafeParcelReader.createString(in, header);
                    break;
                case 4:
                    installationAuthToken = SafeParcelReader.createString(in, header);
                    break;
                default:
                    // Skips ids beyond 4 by their encoded size, so extra fields from a newer
                    // writer are tolerated.
                    SafeParcelReader.skipUnknownField(in, header);
                    break;
            }
        }
        // Throws if the read position is not exactly at the object's end.
        SafeParcelReader.ensureAtEnd(in, validateObjectHeader);
        return new UnregisterRequest(projectId, apiKey, installationId, installationAuthToken);
    }

    @Override
    public UnregisterRequest[] newArray(int size) {
        return new UnregisterRequest[size];
    }
}
