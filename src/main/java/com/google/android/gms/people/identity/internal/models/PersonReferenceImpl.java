/*
 * Represents a reference to a person as a fast-JSON response that is also safe-parcelable. A
 * static map ties each JSON name to a safe-parcel field id, and the base class looks values up by
 * that id through isFieldSet and getFieldValue. Parcelling itself goes through
 * PersonReferenceImplCreator.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.server.response.FastJsonResponse$Field;
import com.google.android.gms.common.server.response.FastSafeParcelableJsonResponse;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/** Parcelable value read and written by PersonReferenceImplCreator. */
public final class PersonReferenceImpl extends FastSafeParcelableJsonResponse {
  public static final Parcelable.Creator<PersonReferenceImpl> CREATOR = new PersonReferenceImplCreator();
  /**
   * Shared by every instance and returned as it is by getFieldMappings, so a change to it affects
   * all of them.
   */
  private static final HashMap<String, FastJsonResponse$Field> FIELDS = new HashMap<>();

  final Set indicatorSet;
  String name;
  String qualifiedId;
  ImageReferenceImpl avatarReference;

  static {
    FIELDS.put("name", FastJsonResponse$Field.forString("name", 2));
    FIELDS.put("qualifiedId", FastJsonResponse$Field.forString("qualifiedId", 3));
    FIELDS.put("avatarReference", FastJsonResponse$Field.forConcreteType("avatarReference", 4, ImageReferenceImpl.class));
  }

  public PersonReferenceImpl() {
    this.indicatorSet = new HashSet<>();
    this.name = null;
    this.qualifiedId = null;
    this.avatarReference = null;
  }

  PersonReferenceImpl(Set indicatorSet, String name, String qualifiedId, ImageReferenceImpl avatarReference) {
    this.indicatorSet = indicatorSet;
    this.name = name;
    this.qualifiedId = qualifiedId;
    this.avatarReference = avatarReference;
  }

  @Override
  public HashMap<String, FastJsonResponse$Field> getFieldMappings() {
    return FIELDS;
  }

  @Override
  protected boolean isFieldSet(FastJsonResponse$Field field) {
    // A field counts as set only when its id is in the indicator set; for the qualifiedId mapping,
    // id 3 must be present even when qualifiedId is non-null.
    return indicatorSet.contains(field.getSafeParcelableFieldId());
  }

  @Override
  protected Object getFieldValue(FastJsonResponse$Field field) {
    switch (field.getSafeParcelableFieldId()) {
      case 2:
        return name;
      case 3:
        return qualifiedId;
      case 4:
        return avatarReference;
      default:
        // Any id outside 2 to 4, for example 5, throws IllegalStateException.
        throw new IllegalStateException("Unknown safe parcelable id=" + field.getSafeParcelableFieldId());
    }
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    PersonReferenceImplCreator.writeToParcel(this, parcel, flags);
  }
}
