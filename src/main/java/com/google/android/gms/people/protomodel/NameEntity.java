/*
 * Carries a person's name parts and their source metadata as fields, which the package-private
 * constructor sets and the getters expose. Writing goes through NameCreator, an instance of which
 * is also the CREATOR that reads. The no-argument constructor leaves all seven fields null.
 */
package com.google.android.gms.people.protomodel;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** A person's name, in its parts, with the metadata of where it came from. */
public final class NameEntity extends AbstractSafeParcelable {
  public static final Parcelable.Creator<NameEntity> CREATOR = new NameCreator();

  /**
   * Like every field here, this may be null, because the no-argument constructor sets none of
   * them.
   */
  PersonFieldMetadataEntity metadata;
  String displayName;
  String unstructuredName;
  String givenName;
  String familyName;
  String middleName;
  String formattedName;

  public NameEntity() {
  }

  NameEntity(PersonFieldMetadataEntity metadata, String displayName, String unstructuredName, String givenName, String familyName, String middleName, String formattedName) {
    this.metadata = metadata;
    this.displayName = displayName;
    this.unstructuredName = unstructuredName;
    this.givenName = givenName;
    this.familyName = familyName;
    this.middleName = middleName;
    this.formattedName = formattedName;
  }

  public PersonFieldMetadataEntity getMetadata() {
    return metadata;
  }

  public String getDisplayName() {
    return displayName;
  }

  public String getUnstructuredName() {
    return unstructuredName;
  }

  public String getGivenName() {
    return givenName;
  }

  public String getFamilyName() {
    return familyName;
  }

  public String getMiddleName() {
    return middleName;
  }

  public String getFormattedName() {
    return formattedName;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // NameCreator handles both directions of the parcel, so the field ids it writes must match
    // those it reads.
    NameCreator.writeToParcel(this, parcel, flags);
  }
}
