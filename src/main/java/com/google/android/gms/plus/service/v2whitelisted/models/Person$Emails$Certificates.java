/*
 * Holds a metadata object and a status object as a parcelable JSON response whose fields are
 * looked up by safe-parcelable id. The static FIELDS table maps the keys "metadata" and "status"
 * to descriptors with ids 3 and 4. getFieldMappings hands out that table, isFieldSet checks the
 * descriptor's id against internalIndicatorSet, and getFieldValue picks the member by the same id.
 * Writing to a Parcel is handed entirely to Person_Emails_CertificatesCreator.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.server.response.FastJsonResponse$Field;
import com.google.android.gms.common.server.response.FastSafeParcelableJsonResponse;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/** Parcelable value read and written by Person_Emails_CertificatesCreator. */
public final class Person$Emails$Certificates extends FastSafeParcelableJsonResponse {
  public static final Parcelable.Creator<Person$Emails$Certificates> CREATOR = new Person_Emails_CertificatesCreator();
  /**
   * One map shared by every instance and filled once by the static block. getFieldMappings returns
   * this object itself, so a caller that changes it changes the mappings of all instances.
   */
  private static final HashMap<String, FastJsonResponse$Field> FIELDS = new HashMap<>();

  /**
   * Ids of the fields counted as present. isFieldSet answers from membership in this set alone,
   * whether or not the matching member is null.
   */
  final Set internalIndicatorSet;
  Mergedpeoplemetadata memberMetadata;
  Person$Emails$Certificates$Status memberStatus;

  static {
    FIELDS.put("metadata", FastJsonResponse$Field.forConcreteType("metadata", 3, Mergedpeoplemetadata.class));
    FIELDS.put("status", FastJsonResponse$Field.forConcreteType("status", 4, Person$Emails$Certificates$Status.class));
  }

  /**
   * Starts with an empty indicator set, so isFieldSet is false for both fields until an id is
   * added.
   */
  public Person$Emails$Certificates() {
    this.internalIndicatorSet = new HashSet<>();
    this.memberMetadata = null;
    this.memberStatus = null;
  }

  /**
   * Keeps the given set itself, not a copy, so later changes through either reference are seen by
   * isFieldSet.
   */
  Person$Emails$Certificates(Set internalIndicatorSet, Mergedpeoplemetadata memberMetadata, Person$Emails$Certificates$Status memberStatus) {
    this.internalIndicatorSet = internalIndicatorSet;
    this.memberMetadata = memberMetadata;
    this.memberStatus = memberStatus;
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
    // Dispatches on the ids registered in FIELDS: the "status" descriptor carries id 4 and so
    // yields memberStatus. Any other id, for example 2, throws IllegalStateException reading
    // "Unknown safe parcelable id=2".
    switch (field.getSafeParcelableFieldId()) {
      case 3:
        return memberMetadata;
      case 4:
        return memberStatus;
      default:
        throw new IllegalStateException("Unknown safe parcelable id=" + field.getSafeParcelableFieldId());
    }
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    Person_Emails_CertificatesCreator.writeToParcel(this, parcel, flags);
  }
}
