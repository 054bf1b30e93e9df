/*
 * Converts an EmailEntity to and from SafeParcel: field 2 holds its metadata and field 3 holds its
 * string value. createFromParcel accepts the fields in any order and skips unknown ids. Field ids
 * must stay the same in both methods.
 */
package com.google.android.gms.people.protomodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class EmailCreator
    implements Parcelable.Creator<EmailEntity>
{

    static void writeToParcel(EmailEntity emailentity, Parcel parcel, int i)
    {
        // The start position is needed by finishObjectHeader to record the object's length.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeParcelable(parcel, 2, emailentity.getMetadata(), i, false);
        // With the last argument false, a null address writes no field, and the reader keeps its
        // null default.
        SafeParcelWriter.writeString(parcel, 3, emailentity.getValue(), false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }

    @Override
    public EmailEntity createFromParcel(Parcel parcel)
    {
        String value = null;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        PersonFieldMetadataEntity metadata = null;
        do
        {
            // Fields are read until the position reaches the header's end offset, and the else
            // branch is the loop's only exit.
            if(parcel.dataPosition() < end)
            {
                int header = SafeParcelReader.readHeader(parcel);
                switch(SafeParcelReader.getFieldId(header))
                {
                default:
                    // Unknown ids are skipped by their encoded length, so extra fields are
                    // ignored.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;

                case 2: // '\002'
                    metadata = SafeParcelReader.createParcelable(parcel, header, com.google.android.gms.people.protomodel.PersonFieldMetadataEntity.CREATOR);
                    break;

                case 3: // '\003'
                    value = SafeParcelReader.createString(parcel, header);
                    break;
                }
            } else
            {
                // Fails unless reading stopped exactly at the end offset.
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new EmailEntity(metadata, value);
            }
        } while(true);
    }

    @Override
    public EmailEntity[] newArray(int i)
    {
        // Slots start out null.
        return new EmailEntity[i];
    }

    public EmailCreator()
    {
    }
}
