/*
 * Carries a user account's id bytes, name, icon and display name across a Parcel in the SafeParcel
 * layout. writeToParcel puts them under field ids 2 to 5 inside one object header whose size it
 * fills in at the end, and CREATOR reads fields until that size is used up, matching ids to four
 * locals before calling the constructor. Unknown ids are skipped, so a parcel with extra fields
 * still reads.
 */
package com.google.android.gms.fido.fido2.api.common;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** The user account a credential is for (WebAuthn PublicKeyCredentialUserEntity). */
public final class PublicKeyCredentialUserEntity extends AbstractSafeParcelable {
  public static final Parcelable.Creator<PublicKeyCredentialUserEntity> CREATOR =
      new Parcelable.Creator<PublicKeyCredentialUserEntity>() {
        @Override
        public PublicKeyCredentialUserEntity createFromParcel(Parcel parcel) {
          // Reads the object header and returns the position just past the object, which bounds
          // the loop below.
          int end = SafeParcelReader.validateObjectHeader(parcel);
          byte[] id = null;
          String name = null;
          String icon = null;
          String displayName = null;
          while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
              case 2:
                // The user id travels as raw bytes, not a string, so this read and the writer's
                // writeByteArray for field 2 must stay paired.
                id = SafeParcelReader.createByteArray(parcel, header);
                break;
              case 3:
                name = SafeParcelReader.createString(parcel, header);
                break;
              case 4:
                icon = SafeParcelReader.createString(parcel, header);
                break;
              case 5:
                displayName = SafeParcelReader.createString(parcel, header);
                break;
              default:
                SafeParcelReader.skipUnknownField(parcel, header);
            }
          }
          SafeParcelReader.ensureAtEnd(parcel, end);
          return new PublicKeyCredentialUserEntity(id, name, icon, displayName);
        }

        @Override
        public PublicKeyCredentialUserEntity[] newArray(int size) {
          return new PublicKeyCredentialUserEntity[size];
        }
      };

  public final byte[] id;
  public final String name;
  public final String icon;
  public final String displayName;

  public PublicKeyCredentialUserEntity(byte[] id, String name, String icon, String displayName) {
    this.id = id;
    this.name = name;
    this.icon = icon;
    this.displayName = displayName;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // Writes a placeholder header and returns its position so finishObjectHeader can patch in the
    // total size once all fields are written.
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeByteArray(parcel, 2, id, false);
    SafeParcelWriter.writeString(parcel, 3, name, false);
    SafeParcelWriter.writeString(parcel, 4, icon, false);
    SafeParcelWriter.writeString(parcel, 5, displayName, false);
    SafeParcelWriter.finishObjectHeader(parcel, start);
  }
}
