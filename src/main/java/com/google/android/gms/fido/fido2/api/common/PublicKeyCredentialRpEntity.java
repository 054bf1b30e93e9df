/*
 * Carries a relying party's id, name and icon as three strings across a Parcel in the SafeParcel
 * layout. writeToParcel writes them under field ids 2, 3 and 4 inside one object header, and
 * CREATOR walks the header's fields, matching each id to the same string and skipping ids it does
 * not know. The two sides agree only through these ids, so renumbering one side means renumbering
 * the other.
 */
package com.google.android.gms.fido.fido2.api.common;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** The relying party a credential is for (WebAuthn PublicKeyCredentialRpEntity). */
public final class PublicKeyCredentialRpEntity extends AbstractSafeParcelable {
  public static final Parcelable.Creator<PublicKeyCredentialRpEntity> CREATOR =
      new Parcelable.Creator<PublicKeyCredentialRpEntity>() {
        @Override
        public PublicKeyCredentialRpEntity createFromParcel(Parcel parcel) {
          int end = SafeParcelReader.validateObjectHeader(parcel);
          String id = null;
          String name = null;
          String icon = null;
          while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // Dispatches on the field id, not on position, so fields can arrive in any order; a
            // repeated id overwrites the earlier value.
            switch (SafeParcelReader.getFieldId(header)) {
              case 2:
                id = SafeParcelReader.createString(parcel, header);
                break;
              case 3:
                name = SafeParcelReader.createString(parcel, header);
                break;
              case 4:
                icon = SafeParcelReader.createString(parcel, header);
                break;
              default:
                SafeParcelReader.skipUnknownField(parcel, header);
            }
          }
          SafeParcelReader.ensureAtEnd(parcel, end);
          return new PublicKeyCredentialRpEntity(id, name, icon);
        }

        @Override
        public PublicKeyCredentialRpEntity[] newArray(int size) {
          return new PublicKeyCredentialRpEntity[size];
        }
      };

  public final String id;
  public final String name;
  public final String icon;

  public PublicKeyCredentialRpEntity(String id, String name, String icon) {
    this.id = id;
    this.name = name;
    this.icon = icon;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    // A null string is left out rather than written, so it reads back as null.
    SafeParcelWriter.writeString(parcel, 2, id, false);
    SafeParcelWriter.writeString(parcel, 3, name, false);
    SafeParcelWriter.writeString(parcel, 4, icon, false);
    SafeParcelWriter.finishObjectHeader(parcel, start);
  }
}
