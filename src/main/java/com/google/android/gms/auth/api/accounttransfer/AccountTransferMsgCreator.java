/*
 * Converts AccountTransferMsg to and from a Parcel in the SafeParcel format of numbered fields
 * inside an object header. writeToParcel writes only the fields whose ids are in the message's
 * indicator set. createFromParcel reads fields back by id, records each id it sees and passes that
 * set to the message constructor. A round trip therefore keeps the record of which fields were
 * present.
 */
package com.google.android.gms.auth.api.accounttransfer;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ParseException;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public final class AccountTransferMsgCreator implements Parcelable.Creator<AccountTransferMsg> {
    public AccountTransferMsgCreator() {
    }

    /**
     * Field ids are fixed: 1 is the version code, 2 the typed list of authenticator data, 3 the
     * request type and 4 the progress parcelable; createFromParcel must use the same ids.
     */
    static void writeToParcel(AccountTransferMsg object, Parcel dest, int flags) {
        // Returns the header start position, which finishObjectHeader needs later to fill in the
        // total size.
        int indicatorCounter = SafeParcelWriter.beginObjectHeader(dest);
        // Only ids in this set are written; an id missing from it means the field is left out of
        // the parcel entirely, not written as zero or null.
        Set<Integer> indicatorSet = object.mIndicatorSet;
        if (indicatorSet.contains(1)) {
            SafeParcelWriter.writeInt(dest, 1, object.mVersionCode);
        }

        if (indicatorSet.contains(2)) {
            SafeParcelWriter.writeTypedList(dest, 2, object.getAuthenticatorDatas(), true);
        }

        if (indicatorSet.contains(3)) {
            SafeParcelWriter.writeInt(dest, 3, object.getRequestType());
        }

        if (indicatorSet.contains(4)) {
            SafeParcelWriter.writeParcelable(dest, 4, object.getProgress(), flags, true);
        }

        // Must follow every field write, because it backfills the object length that
        // createFromParcel uses as its read limit.
        SafeParcelWriter.finishObjectHeader(dest, indicatorCounter);
    }

    public AccountTransferMsg createFromParcel(Parcel dest) {
        // Returns the end position of this object, and reading stops there.
        int length = SafeParcelReader.validateObjectHeader(dest);
        // Tracks which ids actually appeared, so an absent field stays distinct from one sent with
        // a zero or null value.
        Set<Integer> parsedFields = new HashSet();
        int versionCode = 0;
        ArrayList authenticatorDatas = null;
        int requestType = 0;
        AccountTransferProgress progress = null;

        // Each pass reads one field header and dispatches on its id. Fields may arrive in any
        // order, and a repeated id overwrites the earlier value while the set keeps one entry.
        while(dest.dataPosition() < length) {
            int parsedField = SafeParcelReader.readHeader(dest);
            switch (SafeParcelReader.getFieldId(parsedField)) {
                case 1:
                    versionCode = SafeParcelReader.readInt(dest, parsedField);
                    parsedFields.add(1);
                    break;
                case 2:
                    authenticatorDatas = SafeParcelReader.createTypedList(dest, parsedField, AuthenticatorAnnotatedData.CREATOR);
                    parsedFields.add(2);
                    break;
                case 3:
                    requestType = SafeParcelReader.readInt(dest, parsedField);
                    parsedFields.add(3);
                    break;
                case 4:
                    progress = SafeParcelReader.createParcelable(dest, parsedField, AccountTransferProgress.CREATOR);
                    parsedFields.add(4);
                    break;
                default:
                    // Ids other than 1 to 4 are skipped using the size in their header, so parcels
                    // with extra fields still parse.
                    SafeParcelReader.skipUnknownField(dest, parsedField);
            }
        }

        // The loop exits once the position reaches or passes the end, so a mismatch here means it
        // went past. For example, with end 120 and position 124 after the last field, a
        // ParseException is thrown.
        if (dest.dataPosition() != length) {
            throw new SafeParcelReader.ParseException("Overread allowed size end=" + length, dest);
        } else {
            return new AccountTransferMsg(parsedFields, versionCode, authenticatorDatas, requestType, progress);
        }
    }

    /**
     * Required by Parcelable.Creator; the array elements start as null.
     */
    public AccountTransferMsg[] newArray(int size) {
        return new AccountTransferMsg[size];
    }
}
