/*
 * Holds two strings and three flags as a parcelable JSON response addressed by safe-parcelable id.
 * FIELDS registers the strings under ids 2 and 3 and the booleans under ids 4 to 6. Because a
 * boolean member defaults to false, only internalIndicatorSet tells a field explicitly set to
 * false apart from one never set. isFieldSet reads that set, and getFieldValue returns the member
 * for an id. Parcel writing goes through Person_ExtendedData_HangoutsExtendedDataCreator.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.server.response.FastJsonResponse$Field;
import com.google.android.gms.common.server.response.FastSafeParcelableJsonResponse;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/** Parcelable value read and written by Person_ExtendedData_HangoutsExtendedDataCreator. */
public final class Person$ExtendedData$HangoutsExtendedData extends FastSafeParcelableJsonResponse {
  public static final Parcelable.Creator<Person$ExtendedData$HangoutsExtendedData> CREATOR = new Person_ExtendedData_HangoutsExtendedDataCreator();
  /**
   * Shared static table, filled once. getFieldMappings returns this object, not a copy.
   */
  private static final HashMap<String, FastJsonResponse$Field> FIELDS = new HashMap<>();

  /**
   * Ids of the fields that count as set. For the boolean members this is the sole way to tell a
   * stored false from an absent value.
   */
  final Set internalIndicatorSet;
  String memberHadPastHangoutState;
  String memberInvitationStatus;
  boolean memberIsDismissed;
  boolean memberIsFavorite;
  boolean memberIsPinned;

  static {
    FIELDS.put("hadPastHangoutState", FastJsonResponse$Field.forString("hadPastHangoutState", 2));
    FIELDS.put("invitationStatus", FastJsonResponse$Field.forString("invitationStatus", 3));
    // Registered through forBoolean, unlike the string entries above. getFieldValue hands these
    // back as boxed Boolean objects.
    FIELDS.put("isDismissed", FastJsonResponse$Field.forBoolean("isDismissed", 4));
    FIELDS.put("isFavorite", FastJsonResponse$Field.forBoolean("isFavorite", 5));
    FIELDS.put("isPinned", FastJsonResponse$Field.forBoolean("isPinned", 6));
  }

  /**
   * Starts with an empty indicator set, null strings and all three flags false. isFieldSet is
   * therefore false for every id, even though the flags read false.
   */
  public Person$ExtendedData$HangoutsExtendedData() {
    this.internalIndicatorSet = new HashSet<>();
    this.memberHadPastHangoutState = null;
    this.memberInvitationStatus = null;
    this.memberIsDismissed = false;
    this.memberIsFavorite = false;
    this.memberIsPinned = false;
  }

  /**
   * Stores each argument as given, the set by reference. The three adjacent boolean parameters can
   * be swapped without a compile error.
   */
  Person$ExtendedData$HangoutsExtendedData(Set internalIndicatorSet, String memberHadPastHangoutState, String memberInvitationStatus, boolean memberIsDismissed, boolean memberIsFavorite, boolean memberIsPinned) {
    this.internalIndicatorSet = internalIndicatorSet;
    this.memberHadPastHangoutState = memberHadPastHangoutState;
    this.memberInvitationStatus = memberInvitationStatus;
    this.memberIsDismissed = memberIsDismissed;
    this.memberIsFavorite = memberIsFavorite;
    this.memberIsPinned = memberIsPinned;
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
    // Cases 4 to 6 return primitive booleans, which are autoboxed to satisfy the Object return
    // type. For example, id 5 returns Boolean.valueOf(memberIsFavorite). Any id outside 2 to 6
    // throws IllegalStateException.
    switch (field.getSafeParcelableFieldId()) {
      case 2:
        return memberHadPastHangoutState;
      case 3:
        return memberInvitationStatus;
      case 4:
        return memberIsDismissed;
      case 5:
        return memberIsFavorite;
      case 6:
        return memberIsPinned;
      default:
        throw new IllegalStateException("Unknown safe parcelable id=" + field.getSafeParcelableFieldId());
    }
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    Person_ExtendedData_HangoutsExtendedDataCreator.writeToParcel(this, parcel, flags);
  }
}
