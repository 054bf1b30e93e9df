/*
 * Converts a BirthdayEntity to and from SafeParcel: field 2 holds its metadata as a nested
 * parcelable and field 3 holds its date in milliseconds. Field ids must agree between
 * writeToParcel and createFromParcel.
 */
package com.google.android.gms.people.protomodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class BirthdayCreator
    implements Parcelable.Creator<BirthdayEntity>
{

    static void writeToParcel(BirthdayEntity birthdayentity, Parcel parcel, int i)
    {
        // finishObjectHeader below needs this start position to write the object's length.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeParcelable(parcel, 2, birthdayentity.getMetadata(), i, false);
        SafeParcelWriter.writeLongObject(parcel, 3, birthdayentity.getDateMs(), false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }

    @Override
    public BirthdayEntity createFromParcel(Parcel parcel)
    {
        // Stays null when field 3 is absent, so a birthday without a date survives a round trip as
        // null rather than zero.
        Long dateMs = null;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        PersonFieldMetadataEntity metadata = null;
        // The loop runs until the read position reaches the end offset, and the else branch is its
        // only exit.
        do
        {
            if(parcel.dataPosition() < end)
            {
                int header = SafeParcelReader.readHeader(parcel);
                switch(SafeParcelReader.getFieldId(header))
                {
                // Skips fields this reader does not know, using their encoded length.
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;

                case 2: // '\002'
                    // Metadata is rebuilt through the PersonFieldMetadataEntity creator from the
                    // field's own bounds.
                    metadata = SafeParcelReader.createParcelable(parcel, header, com.google.android.gms.people.protomodel.PersonFieldMetadataEntity.CREATOR);
                    break;

                case 3: // '\003'
                    dateMs = SafeParcelReader.readLongObject(parcel, header);
                    break;
                }
            } else
            {
                // Fails unless the read position is exactly at the end offset.
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new BirthdayEntity(metadata, dateMs);
            }
        } while(true);
    }

    @Override
    public BirthdayEntity[] newArray(int i)
    {
        // Slots start out null; the platform fills them as it reads.
        return new BirthdayEntity[i];
    }

    public BirthdayCreator()
    {
    }
}
