/*
 * writeToParcel and createFromParcel mirror each other: the first emits an empty header-framed
 * block, the second reads such a block, discards its content and returns a fresh instance.
 */
package engage.enums.cms.configuration.safeparcelable;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Reads and writes CmsConfigurationFieldRelationshipDescriptorEnums in SafeParcel form: an object
 * header with no fields. Fields a newer writer adds are skipped.
 */
public final class CmsConfigurationFieldRelationshipDescriptorEnumsCreator
    implements Parcelable.Creator<CmsConfigurationFieldRelationshipDescriptorEnums> {
  static void writeToParcel(
      CmsConfigurationFieldRelationshipDescriptorEnums value, Parcel parcel, int flags) {
    int header = SafeParcelWriter.beginObjectHeader(parcel);
    // Nothing is written between begin and finish, so the recorded block size covers no fields.
    SafeParcelWriter.finishObjectHeader(parcel, header);
  }

  @Override
  public CmsConfigurationFieldRelationshipDescriptorEnums createFromParcel(Parcel parcel) {
    // validateObjectHeader gives the block's end position; each pass reads a field header and
    // skips that field.
    int end = SafeParcelReader.validateObjectHeader(parcel);
    while (parcel.dataPosition() < end) {
      SafeParcelReader.skipUnknownField(parcel, SafeParcelReader.readHeader(parcel));
    }
    // Checks that reading stopped at end.
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new CmsConfigurationFieldRelationshipDescriptorEnums();
  }

  @Override
  public CmsConfigurationFieldRelationshipDescriptorEnums[] newArray(int size) {
    // The array comes back filled with nulls, as Parcelable.Creator expects.
    return new CmsConfigurationFieldRelationshipDescriptorEnums[size];
  }
}
