/*
 * Bundles a snapshot's configurations with its tokens and parcels them in fields 2 to 6: two
 * strings, a typed array of Configuration, a delta flag and a byte array experiment token. Reading
 * accepts the fields in any order, skips unknown ids and keeps defaults for absent ones. Only
 * configurations is replaced by an empty array when null. The two string tokens and
 * experimentToken stay null when they are not given.
 */
package com.google.android.gms.phenotype;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** A snapshot of a package's flag configurations, named by its snapshot token. */
public class Configurations extends AbstractSafeParcelable {
  public static final Parcelable.Creator<Configurations> CREATOR =
      new Parcelable.Creator<Configurations>() {
        @Override
        public Configurations createFromParcel(Parcel parcel) {
          int end = SafeParcelReader.validateObjectHeader(parcel);
          String snapshotToken = null;
          String serverToken = null;
          Configuration[] configurations = null;
          // isDelta is false when the parcel has no field 5.
          boolean isDelta = false;
          byte[] experimentToken = null;
          while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
              case 2:
                snapshotToken = SafeParcelReader.createString(parcel, header);
                break;
              case 3:
                serverToken = SafeParcelReader.createString(parcel, header);
                break;
              case 4:
                configurations =
                    SafeParcelReader.createTypedArray(parcel, header, Configuration.CREATOR);
                break;
              case 5:
                isDelta = SafeParcelReader.readBoolean(parcel, header);
                break;
              case 6:
                experimentToken = SafeParcelReader.createByteArray(parcel, header);
                break;
              default:
                SafeParcelReader.skipUnknownField(parcel, header);
            }
          }
          SafeParcelReader.ensureAtEnd(parcel, end);
          return new Configurations(
              snapshotToken, serverToken, configurations, isDelta, experimentToken);
        }

        @Override
        public Configurations[] newArray(int size) {
          return new Configurations[size];
        }
      };

  public final String snapshotToken;
  public final String serverToken;
  /**
   * Never null after construction, because a null argument becomes an empty array.
   */
  public final Configuration[] configurations;
  public final boolean isDelta;
  /**
   * May be null. It is stored as given, without a copy.
   */
  public final byte[] experimentToken;

  public Configurations(
      String snapshotToken,
      String serverToken,
      Configuration[] configurations,
      boolean isDelta,
      byte[] experimentToken) {
    this.snapshotToken = snapshotToken;
    this.serverToken = serverToken;
    // Example: a parcel with no field 4 passes null here and ends up with configurations.length ==
    // 0.
    this.configurations = configurations != null ? configurations : new Configuration[0];
    this.isDelta = isDelta;
    this.experimentToken = experimentToken;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeString(parcel, 2, snapshotToken, false);
    SafeParcelWriter.writeString(parcel, 3, serverToken, false);
    // Passes the caller's write flags on to the typed array write of the Configuration elements.
    SafeParcelWriter.writeTypedArray(parcel, 4, configurations, flags, false);
    SafeParcelWriter.writeBoolean(parcel, 5, isDelta);
    // The false argument means a null experimentToken is left out, so it reads back as null and
    // not as an empty array.
    SafeParcelWriter.writeByteArray(parcel, 6, experimentToken, false);
    SafeParcelWriter.finishObjectHeader(parcel, start);
  }
}
