/*
 * A JSON-backed parcelable model of four fields (key, metadata, namespace and value) at
 * safe-parcelable ids 2 to 5. Each FIELDS entry pairs a JSON name with an id, getFieldValue turns
 * that id into the matching member, and isFieldSet asks the indicator set.
 * Person_ClientDataCreator reads and writes the parcel.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.server.response.FastJsonResponse$Field;
import com.google.android.gms.common.server.response.FastSafeParcelableJsonResponse;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/** Parcelable value read and written by Person_ClientDataCreator. */
public final class Person$ClientData extends FastSafeParcelableJsonResponse {
  public static final Parcelable.Creator<Person$ClientData> CREATOR = new Person_ClientDataCreator();
  private static final HashMap<String, FastJsonResponse$Field> FIELDS = new HashMap<>();

  /**
   * Holds the ids present in the data, kept apart from the members, so code that writes members
   * must keep the two in step for isFieldSet to answer correctly.
   */
  final Set internalIndicatorSet;
  String memberKey;
  Mergedpeoplemetadata memberMetadata;
  String memberNamespace;
  String memberValue;

  static {
    FIELDS.put("key", FastJsonResponse$Field.forString("key", 2));
    // metadata is the one nested-object field; the other three are plain strings.
    FIELDS.put("metadata", FastJsonResponse$Field.forConcreteType("metadata", 3, Mergedpeoplemetadata.class));
    FIELDS.put("namespace", FastJsonResponse$Field.forString("namespace", 4));
    FIELDS.put("value", FastJsonResponse$Field.forString("value", 5));
  }

  public Person$ClientData() {
    this.internalIndicatorSet = new HashSet<>();
    this.memberKey = null;
    this.memberMetadata = null;
    this.memberNamespace = null;
    this.memberValue = null;
  }

  /**
   * Takes the set by reference rather than copying it, so later changes by the caller show
   * through.
   */
  Person$ClientData(Set internalIndicatorSet, String memberKey, Mergedpeoplemetadata memberMetadata, String memberNamespace, String memberValue) {
    this.internalIndicatorSet = internalIndicatorSet;
    this.memberKey = memberKey;
    this.memberMetadata = memberMetadata;
    this.memberNamespace = memberNamespace;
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
    // Example: "namespace" is registered with id 4, so that id returns memberNamespace.
    switch (field.getSafeParcelableFieldId()) {
      case 2:
        return memberKey;
      case 3:
        return memberMetadata;
      case 4:
        return memberNamespace;
      case 5:
        return memberValue;
      default:
        throw new IllegalStateException("Unknown safe parcelable id=" + field.getSafeParcelableFieldId());
    }
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    Person_ClientDataCreator.writeToParcel(this, parcel, flags);
  }
}
