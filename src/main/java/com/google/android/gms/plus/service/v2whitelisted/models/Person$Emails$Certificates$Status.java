/*
 * A JSON-backed parcelable model of three fields: code and expiration as strings at ids 2 and 3,
 * and expirationSeconds as a long at id 4. FIELDS maps each name to its id, getFieldValue resolves
 * ids to members, and isFieldSet checks the indicator set.
 * Person_Emails_Certificates_StatusCreator parcels it.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.server.response.FastJsonResponse$Field;
import com.google.android.gms.common.server.response.FastSafeParcelableJsonResponse;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/** Parcelable value read and written by Person_Emails_Certificates_StatusCreator. */
public final class Person$Emails$Certificates$Status extends FastSafeParcelableJsonResponse {
  public static final Parcelable.Creator<Person$Emails$Certificates$Status> CREATOR = new Person_Emails_Certificates_StatusCreator();
  private static final HashMap<String, FastJsonResponse$Field> FIELDS = new HashMap<>();

  /**
   * Holds the ids of present fields, kept apart from the members themselves.
   */
  final Set internalIndicatorSet;
  String memberCode;
  String memberExpiration;
  /**
   * Defaults to 0, so only the indicator set shows whether a zero came from the data or was never
   * set.
   */
  long memberExpirationSeconds;

  static {
    FIELDS.put("code", FastJsonResponse$Field.forString("code", 2));
    FIELDS.put("expiration", FastJsonResponse$Field.forString("expiration", 3));
    FIELDS.put("expirationSeconds", FastJsonResponse$Field.forLong("expirationSeconds", 4));
  }

  public Person$Emails$Certificates$Status() {
    this.internalIndicatorSet = new HashSet<>();
    this.memberCode = null;
    this.memberExpiration = null;
    this.memberExpirationSeconds = 0;
  }

  Person$Emails$Certificates$Status(Set internalIndicatorSet, String memberCode, String memberExpiration, long memberExpirationSeconds) {
    this.internalIndicatorSet = internalIndicatorSet;
    this.memberCode = memberCode;
    this.memberExpiration = memberExpiration;
    this.memberExpirationSeconds = memberExpirationSeconds;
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
    // Example: id 4 returns memberExpirationSeconds boxed as a Long; any id other than 2, 3 or 4
    // throws IllegalStateException.
    switch (field.getSafeParcelableFieldId()) {
      case 2:
        return memberCode;
      case 3:
        return memberExpiration;
      case 4:
        return memberExpirationSeconds;
      default:
        throw new IllegalStateException("Unknown safe parcelable id=" + field.getSafeParcelableFieldId());
    }
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // Writing is delegated to the creator, which also serves as CREATOR for reading.
    Person_Emails_Certificates_StatusCreator.writeToParcel(this, parcel, flags);
  }
}
