/*
 * Carries authenticator preferences as a safe parcel of four fields with ids 2 to 5.
 * createFromParcel reads headers until the object's end, puts each known id into a local variable,
 * skips any other id, and only then calls the constructor. writeToParcel writes the same ids, so
 * the reader and the writer must change together. The fields are final and public, and both the
 * reader and the constructor accept null for every string.
 */
package com.google.android.gms.fido.fido2.api.common;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Which authenticators the relying party wants. */
public final class AuthenticatorSelectionCriteria extends AbstractSafeParcelable {
  public static final Parcelable.Creator<AuthenticatorSelectionCriteria> CREATOR =
      new Parcelable.Creator<AuthenticatorSelectionCriteria>() {
        @Override
        public AuthenticatorSelectionCriteria createFromParcel(Parcel parcel) {
          int end = SafeParcelReader.validateObjectHeader(parcel);
          String attachment = null;
          // If field 3 is missing, the value defaults to false, which reads the same as a written
          // false.
          boolean requireResidentKey = false;
          // Each string stays null when its field is absent from the parcel.
          String requireUserVerification = null;
          String residentKeyRequirement = null;
          while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // Headers are matched by id, so field order in the parcel does not matter. If an id
            // repeats, the last value read wins.
            switch (SafeParcelReader.getFieldId(header)) {
              case 2:
                attachment = SafeParcelReader.createString(parcel, header);
                break;
              case 3:
                requireResidentKey = SafeParcelReader.readBoolean(parcel, header);
                break;
              case 4:
                requireUserVerification = SafeParcelReader.createString(parcel, header);
                break;
              case 5:
                residentKeyRequirement = SafeParcelReader.createString(parcel, header);
                break;
              default:
                SafeParcelReader.skipUnknownField(parcel, header);
            }
          }
          SafeParcelReader.ensureAtEnd(parcel, end);
          return new AuthenticatorSelectionCriteria(attachment, requireResidentKey, requireUserVerification, residentKeyRequirement);
        }

        @Override
        public AuthenticatorSelectionCriteria[] newArray(int size) {
          return new AuthenticatorSelectionCriteria[size];
        }
      };

  public final String attachment;
  public final boolean requireResidentKey;
  public final String requireUserVerification;
  public final String residentKeyRequirement;

  public AuthenticatorSelectionCriteria(String attachment, boolean requireResidentKey, String requireUserVerification, String residentKeyRequirement) {
    this.attachment = attachment;
    this.requireResidentKey = requireResidentKey;
    this.requireUserVerification = requireUserVerification;
    this.residentKeyRequirement = residentKeyRequirement;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    // With false, a null string is omitted rather than written. Reading the parcel back then
    // restores it as null from the defaults above.
    SafeParcelWriter.writeString(parcel, 2, attachment, false);
    // The boolean is always written, so field 3 is present even when it is false.
    SafeParcelWriter.writeBoolean(parcel, 3, requireResidentKey);
    SafeParcelWriter.writeString(parcel, 4, requireUserVerification, false);
    SafeParcelWriter.writeString(parcel, 5, residentKeyRequirement, false);
    SafeParcelWriter.finishObjectHeader(parcel, start);
  }
}
