/*
 * Moves sort keys between object form and a safe-parcel layout. writeToParcel writes only the
 * string fields whose ids are in the object's indicator set, all inside one object header.
 * createFromParcel reads field headers up to the header's end and rebuilds that set from the ids
 * it meets, so a round trip keeps which fields were present.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ParseException;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.HashSet;
import java.util.Set;

/**
 * Creator for PersonImpl.SortKeysImpl as a safe parcel; field ids 2 and 3 must match in both
 * directions.
 */
public final class SortKeysImplCreator
  implements Parcelable.Creator<PersonImpl.SortKeysImpl>
{
  static void writeToParcel(PersonImpl.SortKeysImpl sortKeys, Parcel parcel, int flags)
  {
    // The returned start position must be passed to finishObjectHeader below, which fills in the
    // object's total size; a write that skips that call leaves the header unusable for the reader.
    int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
    Set indicatorSet = sortKeys.indicatorSet;
    // An id missing from the set is not written at all, so the reader leaves that field null and
    // out of its rebuilt set.
    if (indicatorSet.contains(2)) {
      SafeParcelWriter.writeString(parcel, 2, sortKeys.interactionRank, true);
    }
    if (indicatorSet.contains(3)) {
      SafeParcelWriter.writeString(parcel, 3, sortKeys.name, true);
    }
    SafeParcelWriter.finishObjectHeader(parcel, headerStart);
  }
  
  public final PersonImpl.SortKeysImpl createFromParcel(Parcel parcel)
  {
    // Reads the object header and returns the absolute position where this object's bytes stop.
    int end = SafeParcelReader.validateObjectHeader(parcel);
    // Ids of the fields that were present in the parcel
    HashSet indicatorSet = new HashSet();
    String name = null;
    String interactionRank = null;
    while (parcel.dataPosition() < end)
    {
      int header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(header))
      {
      default: 
        // An unknown id is skipped by its recorded size, so a parcel carrying extra fields still
        // parses.
        SafeParcelReader.skipUnknownField(parcel, header);
        break;
      case 2: 
        interactionRank = SafeParcelReader.createString(parcel, header);
        indicatorSet.add(Integer.valueOf(2));
        break;
      case 3: 
        name = SafeParcelReader.createString(parcel, header);
        indicatorSet.add(Integer.valueOf(3));
      }
    }
    // A field that ran past end leaves the position beyond it; throwing here stops a half-read
    // object from being returned.
    if (parcel.dataPosition() != end) {
      throw new SafeParcelReader.ParseException("Overread allowed size end=" + end, parcel);
    }
    // For example, a parcel holding only id 3 gives indicatorSet {3}, a set name and a null
    // interactionRank.
    return new PersonImpl.SortKeysImpl(indicatorSet, interactionRank, name);
  }
  
  public final PersonImpl.SortKeysImpl[] newArray(int size)
  {
    return new PersonImpl.SortKeysImpl[size];
  }
}
