/*
 * Converts a NameEntity to and from SafeParcel. Field 2 is nested metadata, fields 3 to 7 are the
 * display, formatted, given, family and middle names, and field 17 is the unstructured name.
 * createFromParcel reads the fields in any order within the object header and hands them to the
 * constructor in a different order. Any id outside this set is skipped, so field ids must stay the
 * same in both methods.
 */
package com.google.android.gms.people.protomodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class NameCreator
    implements Parcelable.Creator<NameEntity>
{

    static void writeToParcel(NameEntity nameentity, Parcel parcel, int i)
    {
        // This start position must reach finishObjectHeader after the last field so the length is
        // recorded.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeParcelable(parcel, 2, nameentity.getMetadata(), i, false);
        // With the last argument false, a null name part writes no field, and the reader then
        // keeps that part null.
        SafeParcelWriter.writeString(parcel, 3, nameentity.getDisplayName(), false);
        SafeParcelWriter.writeString(parcel, 4, nameentity.getFormattedName(), false);
        SafeParcelWriter.writeString(parcel, 5, nameentity.getGivenName(), false);
        SafeParcelWriter.writeString(parcel, 6, nameentity.getFamilyName(), false);
        SafeParcelWriter.writeString(parcel, 7, nameentity.getMiddleName(), false);
        // Ids jump from 7 to 17; a reader skips any field in between.
        SafeParcelWriter.writeString(parcel, 17, nameentity.getUnstructuredName(), false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }

    @Override
    public NameEntity createFromParcel(Parcel parcel)
    {
        // Each name part stays null unless its field appears, so a parcel holding only field 5
        // gives a name with just a given name.
        String middleName = null;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String unstructuredName = null;
        String familyName = null;
        String givenName = null;
        String formattedName = null;
        String displayName = null;
        PersonFieldMetadataEntity metadata = null;
        do
        {
            // Reading continues until the position reaches the end offset, and the else branch is
            // the loop's only exit.
            if(parcel.dataPosition() < end)
            {
                int header = SafeParcelReader.readHeader(parcel);
                switch(SafeParcelReader.getFieldId(header))
                {
                default:
                    // Skips unknown ids by their encoded length, for example a field 9 written by
                    // another writer.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;

                case 2: // '\002'
                    metadata = SafeParcelReader.createParcelable(parcel, header, com.google.android.gms.people.protomodel.PersonFieldMetadataEntity.CREATOR);
                    break;

                case 3: // '\003'
                    displayName = SafeParcelReader.createString(parcel, header);
                    break;

                case 4: // '\004'
                    formattedName = SafeParcelReader.createString(parcel, header);
                    break;

                case 5: // '\005'
                    givenName = SafeParcelReader.createString(parcel, header);
                    break;

                case 6: // '\006'
                    familyName = SafeParcelReader.createString(parcel, header);
                    break;

                case 7: // '\007'
                    middleName = SafeParcelReader.createString(parcel, header);
                    break;

                case 17: // '\021'
                    unstructuredName = SafeParcelReader.createString(parcel, header);
                    break;
                }
            } else
            {
                // Fails unless reading stopped exactly at the end offset.
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Argument order is metadata, display, unstructured, given, family, middle, then
                // formatted, which is not the field id order; a swapped argument would quietly mix
                // the string parts.
                return new NameEntity(metadata, displayName, unstructuredName, givenName, familyName, middleName, formattedName);
            }
        } while(true);
    }

    @Override
    public NameEntity[] newArray(int i)
    {
        // Slots start out null; the platform fills them while unparcelling.
        return new NameEntity[i];
    }

    public NameCreator()
    {
    }
}
