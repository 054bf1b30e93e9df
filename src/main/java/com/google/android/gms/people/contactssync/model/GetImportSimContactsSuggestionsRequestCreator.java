/*
 * Reads and writes GetImportSimContactsSuggestionsRequest in SafeParcel form: field 1 is the
 * destination account, field 2 the EF types as an int array, and field 3 the recommended-only
 * flag. createFromParcel collects whatever fields appear before the object's end and passes them
 * to the package-private constructor, which turns the array into a set. writeToParcel reads the
 * set back out through getEfTypesArray.
 */
package com.google.android.gms.people.contactssync.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Creator for {@link GetImportSimContactsSuggestionsRequest}. */
public final class GetImportSimContactsSuggestionsRequestCreator implements
        Parcelable.Creator<GetImportSimContactsSuggestionsRequest> {
    @Override
    public GetImportSimContactsSuggestionsRequest createFromParcel(Parcel in) {
        // These defaults apply to absent fields: a null account, a null array and a false flag.
        AccountWithDataSet destinationAccount = null;
        int[] efTypesArray = null;
        boolean isOnlyRecommendedRequested = false;

        int position = SafeParcelReader.validateObjectHeader(in);
        // The end position from validateObjectHeader bounds the loop, and fields may come in any
        // order.
        while (in.dataPosition() < position) {
            int header = SafeParcelReader.readHeader(in);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    destinationAccount =
                            SafeParcelReader.createParcelable(in, header,
                            AccountWithDataSet.CREATOR);
                    break;
                case 2:
                    efTypesArray = SafeParcelReader.createIntArray(in, header);
                    break;
                case 3:
                    isOnlyRecommendedRequested = SafeParcelReader.readBoolean(in, header);
                    break;
                default:
                    // Ids this reader does not know are skipped, not rejected.
                    SafeParcelReader.skipUnknownField(in, header);
                    break;
            }
        }
        // Fails when reading does not stop exactly at the object's end.
        SafeParcelReader.ensureAtEnd(in, position);
        return new GetImportSimContactsSuggestionsRequest(
                destinationAccount,
                efTypesArray,
                isOnlyRecommendedRequested);
    }

    @Override
    public GetImportSimContactsSuggestionsRequest[] newArray(int size) {
        return new GetImportSimContactsSuggestionsRequest[size];
    }

    static void writeToParcel(
            GetImportSimContactsSuggestionsRequest request, Parcel parcel, int flags) {
        int position = SafeParcelWriter.beginObjectHeader(parcel);
        // With writeNull false, a null account is omitted, and the reader then leaves it null.
        SafeParcelWriter.writeParcelable(parcel, 1, request.getDestinationAccount(), flags, false);
        // The array comes from the stored set, so any duplicates sent in were already removed.
        SafeParcelWriter.writeIntArray(parcel, 2, request.getEfTypesArray(), false);
        SafeParcelWriter.writeBoolean(parcel, 3, request.isOnlyRecommendedRequested());
        SafeParcelWriter.finishObjectHeader(parcel, position);
    }
}
