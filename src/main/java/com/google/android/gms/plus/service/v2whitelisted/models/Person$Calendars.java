/*
 * A JSON-backed parcelable model with four fields keyed by safe-parcelable ids 2 to 5:
 * formattedType, metadata, type and url. The static FIELDS map and the switch in getFieldValue
 * must use the same ids. Presence is tracked separately in the indicator set, and
 * Person_CalendarsCreator handles parceling.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.server.response.FastJsonResponse$Field;
import com.google.android.gms.common.server.response.FastSafeParcelableJsonResponse;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/** Parcelable value read and written by Person_CalendarsCreator. */
public final class Person$Calendars extends FastSafeParcelableJsonResponse {
  public static final Parcelable.Creator<Person$Calendars> CREATOR = new Person_CalendarsCreator();
  private static final HashMap<String, FastJsonResponse$Field> FIELDS = new HashMap<>();

  /**
   * Presence is read only from here, not from nullness. If the set and the members disagree, a
   * member can be non-null yet unreported, or null yet reported.
   */
  final Set internalIndicatorSet;
  String memberFormattedType;
  Mergedpeoplemetadata memberMetadata;
  String memberType;
  String memberUrl;

  static {
    FIELDS.put("formattedType", FastJsonResponse$Field.forString("formattedType", 2));
    FIELDS.put("metadata", FastJsonResponse$Field.forConcreteType("metadata", 3, Mergedpeoplemetadata.class));
    FIELDS.put("type", FastJsonResponse$Field.forString("type", 4));
    FIELDS.put("url", FastJsonResponse$Field.forString("url", 5));
  }

  /**
   * A new instance reports no field as set, since the indicator set starts empty and every member
   * is null.
   */
  public Person$Calendars() {
    this.internalIndicatorSet = new HashSet<>();
    this.memberFormattedType = null;
    this.memberMetadata = null;
    this.memberType = null;
    this.memberUrl = null;
  }

  Person$Calendars(Set internalIndicatorSet, String memberFormattedType, Mergedpeoplemetadata memberMetadata, String memberType, String memberUrl) {
    this.internalIndicatorSet = internalIndicatorSet;
    this.memberFormattedType = memberFormattedType;
    this.memberMetadata = memberMetadata;
    this.memberType = memberType;
    this.memberUrl = memberUrl;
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
    // Example: the "url" field has id 5 and yields memberUrl; id 1 or 6 falls through to the
    // exception.
    switch (field.getSafeParcelableFieldId()) {
      case 2:
        return memberFormattedType;
      case 3:
        return memberMetadata;
      case 4:
        return memberType;
      case 5:
        return memberUrl;
      default:
        throw new IllegalStateException("Unknown safe parcelable id=" + field.getSafeParcelableFieldId());
    }
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    Person_CalendarsCreator.writeToParcel(this, parcel, flags);
  }
}
