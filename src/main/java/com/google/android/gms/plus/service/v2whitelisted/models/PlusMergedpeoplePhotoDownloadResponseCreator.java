/*
 * Writes and rebuilds PlusMergedpeoplePhotoDownloadResponse as a safe-parcel object with one
 * optional string at field id 2. The writer emits the string only when id 2 is in the response's
 * indicator set. The reader records id 2 in a fresh set only when it reads the field, so presence
 * survives a round trip.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ParseException;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.HashSet;

public final class PlusMergedpeoplePhotoDownloadResponseCreator
        implements Parcelable.Creator<PlusMergedpeoplePhotoDownloadResponse> {

    static void writeToParcel(PlusMergedpeoplePhotoDownloadResponse response,
            Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // The indicator set, not a null check, decides whether image_data is written.
        if (response.internalIndicatorSet.contains(Integer.valueOf(2)))
            SafeParcelWriter.writeString(parcel, 2, response.memberImage_data, true);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    @Override
    public PlusMergedpeoplePhotoDownloadResponse createFromParcel(Parcel parcel)
    {
        // end marks where this object stops, so the loop below reads no further.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        HashSet indicatorSet = new HashSet();
        String memberImage_data = null;
        // Each pass reads one field header and consumes that field's full length before the
        // position is checked again.
        while(parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            
            switch(SafeParcelReader.getFieldId(header)) {
            case 2:
                memberImage_data = SafeParcelReader.createString(parcel, header);
                indicatorSet.add(Integer.valueOf(2));
                break;
                 
            default:
                // Unknown ids are skipped by length. A parcel with fields 2 and 4 yields the
                // indicator set {2} with image_data read.
                SafeParcelReader.skipUnknownField(parcel, header);
                break;
            }
        }
        // A position past end means the last field overran the object, which is raised as a
        // ParseException rather than returned.
        if(parcel.dataPosition() != end)
            throw new SafeParcelReader.ParseException((new StringBuilder()).append("Overread allowed size end=").append(end).toString(), parcel);
        else
            return new PlusMergedpeoplePhotoDownloadResponse(indicatorSet, memberImage_data);
    }

    @Override
    public PlusMergedpeoplePhotoDownloadResponse[] newArray(int i)
    {
        return new PlusMergedpeoplePhotoDownloadResponse[i];
    }
}
