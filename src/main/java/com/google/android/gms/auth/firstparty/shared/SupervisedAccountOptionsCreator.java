/*
 * Converts SupervisedAccountOptions to and from the safe-parcel format, using ids 1 and 2 for the
 * two strings and id 3 for the flow int. The writer reads values through the public getters. The
 * reader matches fields by id and then calls the three-argument constructor.
 */
package com.google.android.gms.auth.firstparty.shared;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class SupervisedAccountOptionsCreator implements Parcelable.Creator<SupervisedAccountOptions> {
    /**
     * Ids 1 to 3 here must match the case labels in createFromParcel.
     */
    static void writeToParcel(SupervisedAccountOptions obj, Parcel out, int flags) {
        int i1 = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeString(out, 1, obj.getParentAccountName(), false);
        SafeParcelWriter.writeString(out, 2, obj.getSupervisedUserObfuscatedGaiaId(), false);
        SafeParcelWriter.writeInt(out, 3, obj.getDesiredFlow());
        SafeParcelWriter.finishObjectHeader(out, i1);
    }

    public final SupervisedAccountOptions createFromParcel(Parcel in) {
        // These defaults apply when an id is missing. Strings default to null rather than the
        // empty strings used by the no-argument constructor, so a parcel with no fields decodes to
        // an object that is not equal to new SupervisedAccountOptions().
        int desiredFlow = 0;
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(in);
        String parentAccountName = null;
        String supervisedUserObfuscatedGaiaId = null;
        while (in.dataPosition() < validateObjectHeader) {
            int header = SafeParcelReader.readHeader(in);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    parentAccountName = SafeParcelReader.createString(in, header);
                    break;
                case 2:
                    supervisedUserObfuscatedGaiaId = SafeParcelReader.createString(in, header);
                    break;
                case 3:
                    desiredFlow = SafeParcelReader.readInt(in, header);
                    break;
                // Unknown ids are skipped by their recorded size, so a writer that adds fields
                // does not break this reader.
                default:
                    SafeParcelReader.skipUnknownField(in, header);
                    break;
            }
        }
        // Fails if reading did not stop exactly at the end position taken from the object header.
        SafeParcelReader.ensureAtEnd(in, validateObjectHeader);
        return new SupervisedAccountOptions(parentAccountName, supervisedUserObfuscatedGaiaId, desiredFlow);
    }

    /**
     * This is required by Parcelable.Creator. Array slots start as null.
     */
    public final SupervisedAccountOptions[] newArray(int size) {
        return new SupervisedAccountOptions[size];
    }
}
