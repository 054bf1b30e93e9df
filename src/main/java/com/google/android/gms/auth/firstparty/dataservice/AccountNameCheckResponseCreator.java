/*
 * Converts AccountNameCheckResponse to and from the safe-parcel format. writeToParcel writes four
 * fields, numbered 2 to 5, inside an object header. createFromParcel walks the field headers up to
 * the object's end, keeps each value by its id, and builds the response from the four values. Ids
 * on both sides must agree.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.firstparty.shared.CaptchaChallenge;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;

public final class AccountNameCheckResponseCreator implements Parcelable.Creator<AccountNameCheckResponse> {
    static void writeToParcel(AccountNameCheckResponse accountNameCheckResponse, Parcel parcel, int i) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        // Numbering starts at 2; no id 1 is written here or expected by the reader.
        SafeParcelWriter.writeString(parcel, 2, accountNameCheckResponse.statusWireCode, false);
        // Null lists, like null strings, are left out rather than written.
        SafeParcelWriter.writeStringList(parcel, 3, accountNameCheckResponse.suggestions, false);
        SafeParcelWriter.writeString(parcel, 4, accountNameCheckResponse.detail, false);
        SafeParcelWriter.writeParcelable(parcel, 5, accountNameCheckResponse.captcha, i, false);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }

    @Override // android.os.Parcelable.Creator
    public AccountNameCheckResponse createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        String str = null;
        // Stays null when id 3 is absent, so the response's suggestions can be null rather than an
        // empty list.
        ArrayList<String> arrayList = null;
        String str2 = null;
        CaptchaChallenge captchaChallenge = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(readHeader);
            if (fieldId == 2) {
                str = SafeParcelReader.createString(parcel, readHeader);
            } else if (fieldId == 3) {
                arrayList = SafeParcelReader.createStringList(parcel, readHeader);
            } else if (fieldId == 4) {
                str2 = SafeParcelReader.createString(parcel, readHeader);
            } else if (fieldId != 5) {
                SafeParcelReader.skipUnknownField(parcel, readHeader);
            } else {
                captchaChallenge = SafeParcelReader.createParcelable(parcel, readHeader, CaptchaChallenge.CREATOR);
            }
        }
        // Fails if the fields did not end exactly at the header's end position.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new AccountNameCheckResponse(str, arrayList, str2, captchaChallenge);
    }

    @Override // android.os.Parcelable.Creator
    public AccountNameCheckResponse[] newArray(int i) {
        return new AccountNameCheckResponse[i];
    }
}
