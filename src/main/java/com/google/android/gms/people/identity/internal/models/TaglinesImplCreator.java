/*
 * Moves taglines between object form and a safe-parcel layout. The metadata at id 2 is a nested
 * parcelable, and the value at id 3 is a string. The writer emits only ids found in the object's
 * indicator set, and the reader rebuilds that set from the ids it meets before the header's end.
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
 * Creator for PersonImpl.TaglinesImpl as a safe parcel: id 2 is metadata, id 3 the value.
 */
public final class TaglinesImplCreator
  implements Parcelable.Creator<PersonImpl.TaglinesImpl>
{
  static void writeToParcel(PersonImpl.TaglinesImpl taglines, Parcel parcel, int flags)
  {
    // This start position pairs with finishObjectHeader at the end, which records the object's
    // size.
    int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
    Set indicatorSet = taglines.indicatorSet;
    if (indicatorSet.contains(2)) {
      // The metadata writes itself as a nested parcelable and gets the same flags as the outer
      // call.
      SafeParcelWriter.writeParcelable(parcel, 2, taglines.metadata, flags, true);
    }
    if (indicatorSet.contains(3)) {
      SafeParcelWriter.writeString(parcel, 3, taglines.value, true);
    }
    SafeParcelWriter.finishObjectHeader(parcel, headerStart);
  }
  
  public final PersonImpl.TaglinesImpl createFromParcel(Parcel parcel)
  {
    // The returned end bounds the loop, so bytes after this object are left for the caller.
    int end = SafeParcelReader.validateObjectHeader(parcel);
    // Ids of the fields that were present in the parcel
    HashSet indicatorSet = new HashSet();
    PersonImpl.MetadataImpl metadata = null;
    String value = null;
    while (parcel.dataPosition() < end)
    {
      int header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(header))
      {
      default: 
        // An unknown id is skipped by its size, so a parcel with extra fields still parses.
        SafeParcelReader.skipUnknownField(parcel, header);
        break;
      case 2: 
        // Metadata is rebuilt by its own CREATOR, which consumes exactly the nested object's
        // bytes.
        metadata = SafeParcelReader.createParcelable(parcel, header, PersonImpl.MetadataImpl.CREATOR);
        indicatorSet.add(Integer.valueOf(2));
        break;
      case 3: 
        value = SafeParcelReader.createString(parcel, header);
        indicatorSet.add(Integer.valueOf(3));
      }
    }
    // Reading past end means a field size was wrong, so the parcel is rejected instead of returned
    // half-read.
    if (parcel.dataPosition() != end) {
      throw new SafeParcelReader.ParseException("Overread allowed size end=" + end, parcel);
    }
    return new PersonImpl.TaglinesImpl(indicatorSet, metadata, value);
  }
  
  public final PersonImpl.TaglinesImpl[] newArray(int size)
  {
    return new PersonImpl.TaglinesImpl[size];
  }
}
