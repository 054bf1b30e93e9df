/*
 * SafeParcel codec for ImportSimContactsRequest, with the subscription ids under field 1 as an int
 * array and the destination account under field 2. Decoding loops over field headers up to the
 * object's end and builds the request through the package-private array constructor. Encoding
 * writes the same two ids and must stay in step with the reader.
 */
package com.google.android.gms.people.contactssync.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Creator for {@link ImportSimContactsRequest}. */
public final class ImportSimContactsRequestCreator implements
        Parcelable.Creator<ImportSimContactsRequest> {
    @Override
    public ImportSimContactsRequest createFromParcel(Parcel in) {
        // Both stay null when their field is absent from the parcel.
        int[] subscriptionIdsArray = null;
        AccountWithDataSet destinationAccount = null;

        int position = SafeParcelReader.validateObjectHeader(in);
        while (in.dataPosition() < position) {
            int header = SafeParcelReader.readHeader(in);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    subscriptionIdsArray = SafeParcelReader.createIntArray(in, header);
                    break;
                case 2:
                    destinationAccount =
                        SafeParcelReader.createParcelable(in, header, AccountWithDataSet.CREATOR);
                    break;
                default:
                    // Unknown ids are skipped, so extra fields from a newer writer do not break
                    // decoding.
                    SafeParcelReader.skipUnknownField(in, header);
                    break;
            }
        }
        // Fails when reading does not stop exactly at the object's end.
        SafeParcelReader.ensureAtEnd(in, position);
        return new ImportSimContactsRequest(subscriptionIdsArray, destinationAccount);
    }


    @Override
    public ImportSimContactsRequest[] newArray(int size) {
        return new ImportSimContactsRequest[size];
    }

    static void writeToParcel(ImportSimContactsRequest request, Parcel parcel, int flags) {
        int position = SafeParcelWriter.beginObjectHeader(parcel);
        // With writeNull false, a null array or account is left out rather than written as null.
        SafeParcelWriter.writeIntArray(parcel, 1, request.getSubscriptionIdsArray(), false);
        SafeParcelWriter.writeParcelable(parcel, 2, request.getDestinationAccount(), flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, position);
    }
}
