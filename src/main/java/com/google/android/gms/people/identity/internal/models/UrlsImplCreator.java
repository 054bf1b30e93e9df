/*
 * Moves URL entries between object form and a safe-parcel layout. The writer emits each of the
 * four fields only when its id is in the object's indicator set, and the metadata is written as a
 * nested parcelable. The reader walks the field headers up to the object's end, fills whichever
 * fields it finds and rebuilds the indicator set from those ids. A field that was never written
 * comes back null and absent from the set.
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
 * Creator for PersonImpl.UrlsImpl as a safe parcel; ids 2 to 5 are metadata, formattedType, type
 * and value.
 */
public final class UrlsImplCreator
  implements Parcelable.Creator<PersonImpl.UrlsImpl>
{
  static void writeToParcel(PersonImpl.UrlsImpl urls, Parcel parcel, int flags)
  {
    // The position returned here must reach finishObjectHeader below, which writes the object's
    // total size.
    int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
    Set indicatorSet = urls.indicatorSet;
    if (indicatorSet.contains(2)) {
      SafeParcelWriter.writeParcelable(parcel, 2, urls.metadata, flags, true);
    }
    if (indicatorSet.contains(3)) {
      SafeParcelWriter.writeString(parcel, 3, urls.formattedType, true);
    }
    if (indicatorSet.contains(4)) {
      SafeParcelWriter.writeString(parcel, 4, urls.type, true);
    }
    if (indicatorSet.contains(5)) {
      SafeParcelWriter.writeString(parcel, 5, urls.value, true);
    }
    SafeParcelWriter.finishObjectHeader(parcel, headerStart);
  }
  
  public final PersonImpl.UrlsImpl createFromParcel(Parcel parcel)
  {
    // The end position from the header stops the loop at this object's last byte.
    int end = SafeParcelReader.validateObjectHeader(parcel);
    // Ids of the fields that were present in the parcel
    HashSet indicatorSet = new HashSet();
    PersonImpl.MetadataImpl metadata = null;
    String value = null;
    String type = null;
    String formattedType = null;
    // For example, a parcel holding only ids 2 and 5 yields indicatorSet {2, 5}, with
    // formattedType and type left null.
    while (parcel.dataPosition() < end)
    {
      int header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(header))
      {
      default: 
        // An unknown id is skipped by its recorded size, so a parcel with extra fields still
        // parses.
        SafeParcelReader.skipUnknownField(parcel, header);
        break;
      case 2: 
        // Metadata is rebuilt by its own CREATOR from the nested object's bytes.
        metadata = SafeParcelReader.createParcelable(parcel, header, PersonImpl.MetadataImpl.CREATOR);
        indicatorSet.add(Integer.valueOf(2));
        break;
      case 3: 
        formattedType = SafeParcelReader.createString(parcel, header);
        indicatorSet.add(Integer.valueOf(3));
        break;
      case 4: 
        type = SafeParcelReader.createString(parcel, header);
        indicatorSet.add(Integer.valueOf(4));
        break;
      case 5: 
        value = SafeParcelReader.createString(parcel, header);
        indicatorSet.add(Integer.valueOf(5));
      }
    }
    // A position beyond end means a field overran this object, so parsing fails rather than
    // returning partial data.
    if (parcel.dataPosition() != end) {
      throw new SafeParcelReader.ParseException("Overread allowed size end=" + end, parcel);
    }
    // The arguments follow the id order 2 to 5, not the order in which the locals were declared.
    return new PersonImpl.UrlsImpl(indicatorSet, metadata, formattedType, type, value);
  }
  
  public final PersonImpl.UrlsImpl[] newArray(int size)
  {
    return new PersonImpl.UrlsImpl[size];
  }
}
