/*
 * Converts RegisterRequest to and from the SafeParcel layout. writeToParcel emits a
 * length-prefixed object header followed by seven tagged fields. createFromParcel walks the tags
 * until it reaches the recorded end and assigns each value by its id. Because fields are matched
 * by id rather than position, the ids here must stay equal on both sides, while their order is
 * free.
 */
package com.google.android.gms.cloudmessaging;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class RegisterRequestCreator implements Parcelable.Creator<RegisterRequest> {
    static void writeToParcel(RegisterRequest registerRequest, Parcel parcel, int i) {
        // Reserves a header whose length finishObjectHeader fills in after the last field, so a
        // reader knows where this object ends.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        // Passing false leaves a null string out of the parcel entirely, and the reader then keeps
        // its null default for that id.
        SafeParcelWriter.writeString(parcel, 1, registerRequest.getSenderId(), false);
        SafeParcelWriter.writeString(parcel, 2, registerRequest.getGmpAppId(), false);
        SafeParcelWriter.writeString(parcel, 3, registerRequest.getApiKey(), false);
        SafeParcelWriter.writeString(parcel, 4, registerRequest.getInstallationId(), false);
        SafeParcelWriter.writeString(parcel, 5, registerRequest.getInstallationAuthToken(), false);
        SafeParcelWriter.writeInt(parcel, 6, registerRequest.getAppVersion());
        SafeParcelWriter.writeString(parcel, 7, registerRequest.getSdkVersion(), false);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }

    @Override
    public RegisterRequest createFromParcel(Parcel in) {
        // Returns the object's end position, which serves both as the loop bound and as the target
        // of the final check.
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(in);
        int appVersion = 0;
        String senderId = null;
        String gmpAppId = null;
        String apiKey = null;
        String installationId = null;
        String installationAuthToken = null;
        String sdkVersion = null;
        // Each header encodes a field id and its size. For example, a header with id 6 is read as
        // an int into appVersion.
        while (in.dataPosition() < validateObjectHeader) {
            int header = SafeParcelReader.readHeader(in);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    senderId = SafeParcelReader.createString(in, header);
                    break;
                case 2:
                    gmpAppId = SafeParcelReader.createString(in, header);
                    break;
                case 3:
                    apiKey = SafeParcelReader.createString(in, header);
                    break;
                case 4:
                    installationId = SafeParcelReader.createString(in, header);
                    break;
                case 5:
                    installationAuthToken = SafeParcelReader.createString(in, header);
                    break;
                case 6:
                    appVersion = SafeParcelReader.readInt(in, header);
                    break;
                case 7:
                    sdkVersion = SafeParcelReader.createString(in, header);
                    break;
                default:
                    // An unknown id is skipped by its encoded size, so a parcel carrying extra
                    // fields from a newer writer still reads.
                    SafeParcelReader.skipUnknownField(in, header);
                    break;
            }
        }
        // Throws if reading did not stop exactly at the recorded end, which rejects a corrupted
        // length or field size.
        SafeParcelReader.ensureAtEnd(in, validateObjectHeader);
        return new RegisterRequest(senderId, gmpAppId, apiKey, installationId, installationAuthToken, appVersion, sdkVersion);
    }

    @Override
    public RegisterRequest[] newArray(int size) {
        return new RegisterRequest[size];
    }
}
