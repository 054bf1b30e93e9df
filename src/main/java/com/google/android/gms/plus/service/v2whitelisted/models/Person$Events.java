/*
 * Holds a date, a formatted type, a type and metadata as a parcelable JSON response whose fields
 * are addressed by safe-parcelable id. FIELDS registers the four JSON keys with ids 2 through 5.
 * isFieldSet tests an id against internalIndicatorSet, and getFieldValue returns the member with
 * that id. Parcel output is delegated to Person_EventsCreator.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.server.response.FastJsonResponse$Field;
import com.google.android.gms.common.server.response.FastSafeParcelableJsonResponse;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/** Parcelable value read and written by Person_EventsCreator. */
public final class Person$Events extends FastSafeParcelableJsonResponse {
  public static final Parcelable.Creator<Person$Events> CREATOR = new Person_EventsCreator();
  /**
   * A single static table shared by every instance. getFieldMappings returns it directly, so edits
   * to it reach all instances.
   */
  private static final HashMap<String, FastJsonResponse$Field> FIELDS = new HashMap<>();

  /**
   * Set of field ids treated as present. It is the only input isFieldSet consults.
   */
  final Set internalIndicatorSet;
  String memberDate;
  String memberFormattedType;
  Mergedpeoplemetadata memberMetadata;
  String memberType;

  static {
    // Ids here run 2, 3, 4, 5 in key order. getFieldValue must return the member matching each id,
    // so changing a number here without changing the switch breaks lookups.
    FIELDS.put("date", FastJsonResponse$Field.forString("date", 2));
    FIELDS.put("formattedType", FastJsonResponse$Field.forString("formattedType", 3));
    FIELDS.put("metadata", FastJsonResponse$Field.forConcreteType("metadata", 4, Mergedpeoplemetadata.class));
    FIELDS.put("type", FastJsonResponse$Field.forString("type", 5));
  }

  /**
   * Empty indicator set with all members null, so nothing reports as set.
   */
  public Person$Events() {
    this.internalIndicatorSet = new HashSet<>();
    this.memberDate = null;
    this.memberFormattedType = null;
    this.memberMetadata = null;
    this.memberType = null;
  }

  /**
   * Keeps the passed set by reference. Its contents decide isFieldSet for this instance.
   */
  Person$Events(Set internalIndicatorSet, String memberDate, String memberFormattedType, Mergedpeoplemetadata memberMetadata, String memberType) {
    this.internalIndicatorSet = internalIndicatorSet;
    this.memberDate = memberDate;
    this.memberFormattedType = memberFormattedType;
    this.memberMetadata = memberMetadata;
    this.memberType = memberType;
  }

  @Override
  public HashMap<String, FastJsonResponse$Field> getFieldMappings() {
    return FIELDS;
  }

  @Override
  protected boolean isFieldSet(FastJsonResponse$Field field) {
    return internalIndicatorSet.contains(field.getSafeParcelableFieldId());
  }

  @Override
  protected Object getFieldValue(FastJsonResponse$Field field) {
    // Example: the "date" descriptor has id 2, so this returns memberDate. Id 6 or any other
    // unregistered value throws IllegalStateException with the id in its message.
    switch (field.getSafeParcelableFieldId()) {
      case 2:
        return memberDate;
      case 3:
        return memberFormattedType;
      case 4:
        return memberMetadata;
      case 5:
        return memberType;
      default:
        throw new IllegalStateException("Unknown safe parcelable id=" + field.getSafeParcelableFieldId());
    }
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    Person_EventsCreator.writeToParcel(this, parcel, flags);
  }
}
