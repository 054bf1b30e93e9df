/*
 * Converts the Person$Emails model to and from the SafeParcel format. createFromParcel walks the
 * field headers up to the object's end, stores each known field by id and records each id it saw
 * in a set. writeToParcel does the reverse and emits only the ids in the object's
 * internalIndicatorSet. The two methods must agree on the id of each member: 2 certificates, 4
 * formatted type, 5 metadata, 6 type and 7 value. That way a field written under one id is read
 * back under the same id, and the presence set survives a round trip.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ParseException;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public final class Person_EmailsCreator implements Parcelable.Creator<Person$Emails> {
    @Override
    public Person$Emails createFromParcel(Parcel parcel) {
        String value = null;
        String type = null;
        // validateObjectHeader consumes the object header and returns the absolute parcel position
        // where this object ends. The loop below reads fields only up to that position.
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        // Collects the ids actually present, so the model can tell a field sent as null from one
        // never sent. Adding an id twice leaves one entry, and a repeated field simply overwrites
        // the earlier value.
        Set hashSet = new HashSet();
        String formattedType = null;
        Mergedpeoplemetadata mergedpeoplemetadata = null;
        ArrayList certificates = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(readHeader)) {
                case 2:
                    certificates = SafeParcelReader.createTypedList(parcel, readHeader, Person$Emails$Certificates.CREATOR);
                    hashSet.add(Integer.valueOf(2));
                    break;
                case 4:
                    formattedType = SafeParcelReader.createString(parcel, readHeader);
                    hashSet.add(Integer.valueOf(4));
                    break;
                case 5:
                    mergedpeoplemetadata = SafeParcelReader.createParcelable(parcel, readHeader, Mergedpeoplemetadata.CREATOR);
                    hashSet.add(Integer.valueOf(5));
                    break;
                case 6:
                    type = SafeParcelReader.createString(parcel, readHeader);
                    hashSet.add(Integer.valueOf(6));
                    break;
                case 7:
                    value = SafeParcelReader.createString(parcel, readHeader);
                    hashSet.add(Integer.valueOf(7));
                    break;
                // Ids not handled here, such as 1 or 3, are skipped by their recorded size so
                // later fields still line up, and they are not added to the set.
                default:
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        // Reading must stop exactly at the end offset. If a field size carried the position past
        // it, say end=120 and position 124, a ParseException is thrown instead of returning
        // partial data.
        if (parcel.dataPosition() == validateObjectHeader) {
            return new Person$Emails(hashSet, certificates, formattedType, mergedpeoplemetadata, type, value);
        }
        throw new SafeParcelReader.ParseException("Overread allowed size end=" + validateObjectHeader, parcel);
    }

    @Override
    public Person$Emails[] newArray(int size) {
        return new Person$Emails[size];
    }

    static void writeToParcel(Person$Emails emails, Parcel parcel, int flags) {
        // beginObjectHeader reserves room for the size and returns its position, and
        // finishObjectHeader at the end fills in the length. Every field must therefore be written
        // between the two calls.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        Set internalIndicatorSet = emails.internalIndicatorSet;
        if (internalIndicatorSet.contains(Integer.valueOf(2))) {
            SafeParcelWriter.writeTypedList(parcel, 2, emails.memberCertificates, true);
        }
        if (internalIndicatorSet.contains(Integer.valueOf(4))) {
            SafeParcelWriter.writeString(parcel, 4, emails.memberFormattedType, true);
        }
        if (internalIndicatorSet.contains(Integer.valueOf(5))) {
            SafeParcelWriter.writeParcelable(parcel, 5, emails.memberMetadata, flags, true);
        }
        if (internalIndicatorSet.contains(Integer.valueOf(6))) {
            SafeParcelWriter.writeString(parcel, 6, emails.memberType, true);
        }
        if (internalIndicatorSet.contains(Integer.valueOf(7))) {
            SafeParcelWriter.writeString(parcel, 7, emails.memberValue, true);
        }
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
