/*
 * Reads and writes an organization entry with thirteen optional fields (metadata, a current flag
 * and eleven strings) through SafeParcel framing. writeToParcel walks ids 2 to 14 in ascending
 * order and writes a field only when its id is in the indicator set. createFromParcel dispatches
 * each header by id, records the id, and passes the collected set plus all values to the
 * PersonImpl.OrganizationsImpl constructor. The pairing of ids to fields must stay identical in
 * both methods, since the ids are the only link between writer and reader.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.HashSet;
import java.util.Set;

public final class OrganizationsImplCreator implements Parcelable.Creator<PersonImpl.OrganizationsImpl> {
    static void writeToParcel(PersonImpl.OrganizationsImpl organizationsImpl, Parcel parcel, int flags) {
        // The header start returned here is passed to finishObjectHeader at the end, and every
        // field write must sit between those two calls so it is counted in the object's size.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        Set<Integer> set = organizationsImpl.indicatorSet;
        if (set.contains(2)) {
            SafeParcelWriter.writeParcelable(parcel, 2, organizationsImpl.metadata, flags, true);
        }
        // The flag is written only when id 3 is present; on read an absent flag also comes back
        // false, so only the indicator set tells a written false from a missing one.
        if (set.contains(3)) {
            SafeParcelWriter.writeBoolean(parcel, 3, organizationsImpl.current);
        }
        if (set.contains(4)) {
            SafeParcelWriter.writeString(parcel, 4, organizationsImpl.department, true);
        }
        if (set.contains(5)) {
            SafeParcelWriter.writeString(parcel, 5, organizationsImpl.description, true);
        }
        if (set.contains(6)) {
            SafeParcelWriter.writeString(parcel, 6, organizationsImpl.domain, true);
        }
        if (set.contains(7)) {
            SafeParcelWriter.writeString(parcel, 7, organizationsImpl.endDate, true);
        }
        if (set.contains(8)) {
            SafeParcelWriter.writeString(parcel, 8, organizationsImpl.location, true);
        }
        if (set.contains(9)) {
            SafeParcelWriter.writeString(parcel, 9, organizationsImpl.name, true);
        }
        if (set.contains(10)) {
            SafeParcelWriter.writeString(parcel, 10, organizationsImpl.phoneticName, true);
        }
        if (set.contains(11)) {
            SafeParcelWriter.writeString(parcel, 11, organizationsImpl.startDate, true);
        }
        if (set.contains(12)) {
            SafeParcelWriter.writeString(parcel, 12, organizationsImpl.symbol, true);
        }
        if (set.contains(13)) {
            SafeParcelWriter.writeString(parcel, 13, organizationsImpl.title, true);
        }
        if (set.contains(14)) {
            SafeParcelWriter.writeString(parcel, 14, organizationsImpl.type, true);
        }
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }

    @Override
    public PersonImpl.OrganizationsImpl createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        PersonImpl.MetadataImpl metadataImpl = null;
        // Every local starts at its absent value, null or false, so a field never seen in the
        // Parcel reaches the constructor with that default; for example, a Parcel holding ids 2
        // and 9 gives metadata and name, current false, the other ten strings null, and the set
        // {2, 9}.
        boolean current = false;
        String department = null;
        String description = null;
        String domain = null;
        String endDate = null;
        String location = null;
        String name = null;
        String phoneticName = null;
        String startDate = null;
        String symbol = null;
        String title = null;
        String type = null;
        Set hashSet = new HashSet();
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            // Each case both assigns the value and adds its id, so the rebuilt set matches the
            // writer's set for known ids; a repeated id keeps the last value read.
            switch (SafeParcelReader.getFieldId(readHeader)) {
                case 2:
                    metadataImpl = SafeParcelReader.createParcelable(parcel, readHeader, PersonImpl.MetadataImpl.CREATOR);
                    hashSet.add(Integer.valueOf(2));
                    break;
                case 3:
                    current = SafeParcelReader.readBoolean(parcel, readHeader);
                    hashSet.add(Integer.valueOf(3));
                    break;
                case 4:
                    department = SafeParcelReader.createString(parcel, readHeader);
                    hashSet.add(Integer.valueOf(4));
                    break;
                case 5:
                    description = SafeParcelReader.createString(parcel, readHeader);
                    hashSet.add(Integer.valueOf(5));
                    break;
                case 6:
                    domain = SafeParcelReader.createString(parcel, readHeader);
                    hashSet.add(Integer.valueOf(6));
                    break;
                case 7:
                    endDate = SafeParcelReader.createString(parcel, readHeader);
                    hashSet.add(Integer.valueOf(7));
                    break;
                case 8:
                    location = SafeParcelReader.createString(parcel, readHeader);
                    hashSet.add(Integer.valueOf(8));
                    break;
                case 9:
                    name = SafeParcelReader.createString(parcel, readHeader);
                    hashSet.add(Integer.valueOf(9));
                    break;
                case 10:
                    phoneticName = SafeParcelReader.createString(parcel, readHeader);
                    hashSet.add(Integer.valueOf(10));
                    break;
                case 11:
                    startDate = SafeParcelReader.createString(parcel, readHeader);
                    hashSet.add(Integer.valueOf(11));
                    break;
                case 12:
                    symbol = SafeParcelReader.createString(parcel, readHeader);
                    hashSet.add(Integer.valueOf(12));
                    break;
                case 13:
                    title = SafeParcelReader.createString(parcel, readHeader);
                    hashSet.add(Integer.valueOf(13));
                    break;
                case 14:
                    type = SafeParcelReader.createString(parcel, readHeader);
                    hashSet.add(Integer.valueOf(14));
                    break;
                default:
                    // Ids outside 2 to 14 are passed over using the length in their header,
                    // leaving the cursor at the next field.
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        // The cursor must land exactly on the end position; stopping beyond it means a field's
        // length ran past the object, and a ParseException is thrown instead of returning a partly
        // read entry.
        if (parcel.dataPosition() == validateObjectHeader) {
            return new PersonImpl.OrganizationsImpl(hashSet, metadataImpl, current, department, description, domain, endDate, location, name, phoneticName, startDate, symbol, title, type);
        }
        throw new SafeParcelReader.ParseException("Overread allowed size end=" + validateObjectHeader, parcel);
    }

    @Override
    public PersonImpl.OrganizationsImpl[] newArray(int size) {
        return new PersonImpl.OrganizationsImpl[size];
    }
}
