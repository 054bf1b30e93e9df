/*
 * Converts the older certificate query form to and from a Parcel in the SafeParcel format. It has
 * four tagged fields: the calling package, a certificate binder and two test-key flags.
 * createFromParcel loops over field headers until the end set by the object header, assigns values
 * by id, skips unknown ids and checks that it stopped at that end. The field ids here differ from
 * those in the lookup query, for example the binder is id 2 here but id 4 there.
 */
package com.google.android.gms.common;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class GoogleCertificatesQueryCreator implements Parcelable.Creator<GoogleCertificatesQuery> {
    static void writeToParcel(GoogleCertificatesQuery googleCertificatesQuery, Parcel parcel, int i) {
        // The size written by finishObjectHeader becomes the loop bound in createFromParcel.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, googleCertificatesQuery.getCallingPackage(), false);
        // A null binder with writeNull set to false writes no field, leaving the reader's default
        // of null.
        SafeParcelWriter.writeIBinder(parcel, 2, googleCertificatesQuery.getCallingCertificateBinder(), false);
        SafeParcelWriter.writeBoolean(parcel, 3, googleCertificatesQuery.getAllowTestKeys());
        SafeParcelWriter.writeBoolean(parcel, 4, googleCertificatesQuery.getIgnoreTestKeysOverride());
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }

    @Override
    public GoogleCertificatesQuery createFromParcel(Parcel parcel) {
        boolean ignoreTestKeysOverride = false;
        String callingPackage = null;
        // This is the absolute end position of this object's fields.
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        IBinder callingCertificateBinder = null;
        boolean allowTestKeys = false;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(readHeader)) {
                case 1:
                    callingPackage = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 2:
                    callingCertificateBinder = SafeParcelReader.readIBinder(parcel, readHeader);
                    break;
                case 3:
                    allowTestKeys = SafeParcelReader.readBoolean(parcel, readHeader);
                    break;
                case 4:
                    ignoreTestKeysOverride = SafeParcelReader.readBoolean(parcel, readHeader);
                    break;
                default:
                    // Skipping by the size in the header keeps the later fields aligned.
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        // A size that does not match the consumed fields causes an exception here.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new GoogleCertificatesQuery(callingPackage, callingCertificateBinder, allowTestKeys, ignoreTestKeysOverride);
    }

    @Override
    public GoogleCertificatesQuery[] newArray(int i) {
        return new GoogleCertificatesQuery[i];
    }
}
