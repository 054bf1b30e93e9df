/*
 * Holds one entry of Person's sip-address list, with metadata, type and value, and exposes it
 * through the field-mapping methods of FastSafeParcelableJsonResponse. FIELDS ties each JSON name
 * to a safe-parcel id. isFieldSet looks that id up in internalIndicatorSet, and getFieldValue
 * returns the member stored under it. PersonCreator reads lists of these under field 43.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.server.response.FastJsonResponse$Field;
import com.google.android.gms.common.server.response.FastSafeParcelableJsonResponse;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/** Parcelable value read and written by Person_SipAddressCreator. */
public final class Person$SipAddress extends FastSafeParcelableJsonResponse {
  public static final Parcelable.Creator<Person$SipAddress> CREATOR = new Person_SipAddressCreator();
  /**
   * Filled once by the static block and shared by every instance. getFieldMappings hands out this
   * same map, so a change made through it affects all instances.
   */
  private static final HashMap<String, FastJsonResponse$Field> FIELDS = new HashMap<>();

  final Set internalIndicatorSet;
  Mergedpeoplemetadata memberMetadata;
  String memberType;
  String memberValue;

  static {
    // These ids must match the case labels in getFieldValue: 2 for metadata, 3 for type, 4 for
    // value. An id listed here without a matching case makes getFieldValue throw.
    FIELDS.put("metadata", FastJsonResponse$Field.forConcreteType("metadata", 2, Mergedpeoplemetadata.class));
    FIELDS.put("type", FastJsonResponse$Field.forString("type", 3));
    FIELDS.put("value", FastJsonResponse$Field.forString("value", 4));
  }

  public Person$SipAddress() {
    this.internalIndicatorSet = new HashSet<>();
    this.memberMetadata = null;
    this.memberType = null;
    this.memberValue = null;
  }

  Person$SipAddress(Set internalIndicatorSet, Mergedpeoplemetadata memberMetadata, String memberType, String memberValue) {
    this.internalIndicatorSet = internalIndicatorSet;
    this.memberMetadata = memberMetadata;
    this.memberType = memberType;
    this.memberValue = memberValue;
  }

  @Override
  public HashMap<String, FastJsonResponse$Field> getFieldMappings() {
    return FIELDS;
  }

  @Override
  protected boolean isFieldSet(FastJsonResponse$Field field) {
    // Presence depends only on the id being in the set, not on the member being non-null, so an
    // object from the public constructor reports every field unset.
    return internalIndicatorSet.contains(field.getSafeParcelableFieldId());
  }

  @Override
  protected Object getFieldValue(FastJsonResponse$Field field) {
    // Example: the Field for "type" carries id 3, so this returns memberType.
    switch (field.getSafeParcelableFieldId()) {
      case 2:
        return memberMetadata;
      case 3:
        return memberType;
      case 4:
        return memberValue;
      default:
        throw new IllegalStateException("Unknown safe parcelable id=" + field.getSafeParcelableFieldId());
    }
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    Person_SipAddressCreator.writeToParcel(this, parcel, flags);
  }
}
