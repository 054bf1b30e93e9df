/*
 * Holds an array of Person$Emails$Certificates, metadata, and three strings as a parcelable JSON
 * response addressed by safe-parcelable id. FIELDS maps each JSON key to a descriptor carrying its
 * id and kind. isFieldSet and getFieldValue both key off that id: the first by looking in
 * internalIndicatorSet, the second by choosing the member. Parcel writing is delegated to
 * Person_EmailsCreator.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.server.response.FastJsonResponse$Field;
import com.google.android.gms.common.server.response.FastSafeParcelableJsonResponse;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/** Parcelable value read and written by Person_EmailsCreator. */
public final class Person$Emails extends FastSafeParcelableJsonResponse {
  public static final Parcelable.Creator<Person$Emails> CREATOR = new Person_EmailsCreator();
  /**
   * Shared by all instances and filled once in the static block. getFieldMappings returns this
   * same map, not a copy.
   */
  private static final HashMap<String, FastJsonResponse$Field> FIELDS = new HashMap<>();

  /**
   * Ids of the fields counted as set. A member can be non-null yet reported unset if its id is
   * absent here.
   */
  final Set internalIndicatorSet;
  ArrayList memberCertificates;
  String memberFormattedType;
  Mergedpeoplemetadata memberMetadata;
  String memberType;
  String memberValue;

  static {
    // The only array-typed entry, holding Person$Emails$Certificates elements under id 2. Ids 1
    // and 3 are not registered, so the registered ids are 2, 4, 5, 6 and 7.
    FIELDS.put("certificates", FastJsonResponse$Field.forConcreteTypeArray("certificates", 2, Person$Emails$Certificates.class));
    FIELDS.put("formattedType", FastJsonResponse$Field.forString("formattedType", 4));
    FIELDS.put("metadata", FastJsonResponse$Field.forConcreteType("metadata", 5, Mergedpeoplemetadata.class));
    FIELDS.put("type", FastJsonResponse$Field.forString("type", 6));
    FIELDS.put("value", FastJsonResponse$Field.forString("value", 7));
  }

  /**
   * Begins with an empty indicator set and every member null, so isFieldSet is false for all five
   * fields.
   */
  public Person$Emails() {
    this.internalIndicatorSet = new HashSet<>();
    this.memberCertificates = null;
    this.memberFormattedType = null;
    this.memberMetadata = null;
    this.memberType = null;
    this.memberValue = null;
  }

  /**
   * Stores each argument as given, including the indicator set by reference. The three String
   * parameters sit next to one another, so swapping them still compiles.
   */
  Person$Emails(Set internalIndicatorSet, ArrayList memberCertificates, String memberFormattedType, Mergedpeoplemetadata memberMetadata, String memberType, String memberValue) {
    this.internalIndicatorSet = internalIndicatorSet;
    this.memberCertificates = memberCertificates;
    this.memberFormattedType = memberFormattedType;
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
    return internalIndicatorSet.contains(field.getSafeParcelableFieldId());
  }

  @Override
  protected Object getFieldValue(FastJsonResponse$Field field) {
    // Mirrors the ids in FIELDS: "formattedType" has id 4 and returns memberFormattedType. An
    // unregistered id such as 3 throws IllegalStateException naming that id.
    switch (field.getSafeParcelableFieldId()) {
      case 2:
        return memberCertificates;
      case 4:
        return memberFormattedType;
      case 5:
        return memberMetadata;
      case 6:
        return memberType;
      case 7:
        return memberValue;
      default:
        throw new IllegalStateException("Unknown safe parcelable id=" + field.getSafeParcelableFieldId());
    }
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    Person_EmailsCreator.writeToParcel(this, parcel, flags);
  }
}
