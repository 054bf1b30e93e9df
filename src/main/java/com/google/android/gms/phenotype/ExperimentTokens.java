/*
 * Carries a user name, one direct token and an array of cross-app tokens, parcelled as fields 2, 3
 * and 4. Reading walks the fields up to the end that the header records, keeps null for any field
 * that is missing and skips unknown ids. The constructor stores each value as given, so any of the
 * three can be null and the arrays are shared, not copied.
 */
package com.google.android.gms.phenotype;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** The experiment tokens of a user, to attach to logged events. */
public final class ExperimentTokens extends AbstractSafeParcelable {
  public static final Parcelable.Creator<ExperimentTokens> CREATOR =
      new Parcelable.Creator<ExperimentTokens>() {
        @Override
        public ExperimentTokens createFromParcel(Parcel parcel) {
          int end = SafeParcelReader.validateObjectHeader(parcel);
          String user = null;
          byte[] directExperimentToken = null;
          byte[][] gaiaCrossAppExperimentTokens = null;
          while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
              case 2:
                user = SafeParcelReader.createString(parcel, header);
                break;
              case 3:
                directExperimentToken = SafeParcelReader.createByteArray(parcel, header);
                break;
              case 4:
                // Reads an array of byte arrays, in which each inner array carries its own length.
                gaiaCrossAppExperimentTokens = SafeParcelReader.createByteArrayArray(parcel, header);
                break;
              default:
                SafeParcelReader.skipUnknownField(parcel, header);
            }
          }
          SafeParcelReader.ensureAtEnd(parcel, end);
          return new ExperimentTokens(user, directExperimentToken, gaiaCrossAppExperimentTokens);
        }

        @Override
        public ExperimentTokens[] newArray(int size) {
          return new ExperimentTokens[size];
        }
      };

  public final String user;
  public final byte[] directExperimentToken;
  /**
   * Null when the parcel had no field 4. Unlike in Configuration, null is not replaced here by an
   * empty array.
   */
  public final byte[][] gaiaCrossAppExperimentTokens;

  public ExperimentTokens(String user, byte[] directExperimentToken, byte[][] gaiaCrossAppExperimentTokens) {
    this.user = user;
    this.directExperimentToken = directExperimentToken;
    // The caller's array is kept as is, so later changes to it or to its inner arrays show through
    // this object.
    this.gaiaCrossAppExperimentTokens = gaiaCrossAppExperimentTokens;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeString(parcel, 2, user, false);
    SafeParcelWriter.writeByteArray(parcel, 3, directExperimentToken, false);
    // The false argument means a null array is left out of the parcel, so it reads back as null
    // and not as an empty array.
    SafeParcelWriter.writeByteArrayArray(parcel, 4, gaiaCrossAppExperimentTokens, false);
    SafeParcelWriter.finishObjectHeader(parcel, start);
  }
}
