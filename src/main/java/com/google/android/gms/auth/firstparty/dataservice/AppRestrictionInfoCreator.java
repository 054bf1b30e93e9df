/*
 * Serializes AppRestrictionInfo as a SafeParcel object with five string fields numbered 1 to 5:
 * title, message, action label, dismiss label and redirect URL. createFromParcel collects the
 * fields into locals in whatever order they arrive, then builds the object once it reaches the
 * header's end. writeToParcel, which AppRestrictionInfo calls, emits the fields in id order.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class AppRestrictionInfoCreator
        implements Parcelable.Creator<AppRestrictionInfo> {
    @java.lang.Override
    public final AppRestrictionInfo createFromParcel(Parcel parcel) {
        String redirectUrl = null;
        String dismissButtonLabel = null;
        String actionButtonLabel = null;
        String message = null;
        String title = null;
        // Each local starts as null, so a field the writer left out reads back as null. For
        // example, a null string written with writeNull set to false is left out this way.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1: {
                    title = SafeParcelReader.createString(parcel, header);
                    break;
                }
                case 2: {
                    message = SafeParcelReader.createString(parcel, header);
                    break;
                }
                case 3: {
                    actionButtonLabel = SafeParcelReader.createString(parcel, header);
                    break;
                }
                case 4: {
                    dismissButtonLabel = SafeParcelReader.createString(parcel, header);
                    break;
                }
                case 5: {
                    redirectUrl = SafeParcelReader.createString(parcel, header);
                    break;
                }
                default: {
                    // Skipping unrecognized ids by their length lets the loop step past fields
                    // this reader does not know.
                    SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The constructor's order swaps the two labels relative to their field ids. Field 3
        // (action) goes to the fourth parameter, and field 4 (dismiss) goes to the third.
        return new AppRestrictionInfo(title, message, dismissButtonLabel, actionButtonLabel, redirectUrl);
    }

    @java.lang.Override
    public final AppRestrictionInfo[] newArray(int size) {
        return new AppRestrictionInfo[size];
    }

    static void writeToParcel(AppRestrictionInfo info, Parcel parcel, int i) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, info.getTitle(), false);
        SafeParcelWriter.writeString(parcel, 2, info.getMessage(), false);
        SafeParcelWriter.writeString(parcel, 3, info.getActionButtonLabel(), false);
        SafeParcelWriter.writeString(parcel, 4, info.getDismissButtonLabel(), false);
        SafeParcelWriter.writeString(parcel, 5, info.getRedirectUrl(), false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
