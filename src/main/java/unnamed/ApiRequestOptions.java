/*
 * Carries a Play services request's compliance options, two booleans and one value across a
 * Parcel. writeToParcel writes seven entries in a fixed order, and CREATOR reads them back in
 * exactly that order, so any change to one side must be matched on the other.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.ComplianceOptions;

/** Options of a Play services request: its compliance options, a flag and two further values. */
final class ApiRequestOptions implements Parcelable {
  public static final Parcelable.Creator<ApiRequestOptions> CREATOR =
      new Parcelable.Creator<ApiRequestOptions>() {
        @Override
        public ApiRequestOptions createFromParcel(Parcel in) {
          // The four compliance values are read first, in the order writeToParcel writes them;
          // isUserData arrives as an int, and any nonzero value means true.
          ComplianceOptions settings =
              new ComplianceOptions(in.readInt(), in.readInt(), in.readInt(), in.readInt() != 0);
          boolean flag = in.readInt() != 0;
          // readValue gets this class's loader so that a Parcelable value stored by writeValue can
          // be rebuilt.
          Object d = in.readValue(ApiRequestOptions.class.getClassLoader());
          boolean e = in.readInt() != 0;
          return new ApiRequestOptions(settings, flag, d, e);
        }

        @Override
        public ApiRequestOptions[] newArray(int size) {
          return new ApiRequestOptions[size];
        }
      };

  final ComplianceOptions complianceOptions;
  final boolean c;
  final Object d;
  final boolean e;

  ApiRequestOptions(ComplianceOptions complianceOptions, boolean c, Object d, boolean e) {
    this.complianceOptions = complianceOptions;
    this.c = c;
    this.d = d;
    this.e = e;
  }

  @Override
  public int describeContents() {
    // The parcel holds no file descriptors, so no content flags are reported.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeInt(complianceOptions.callerProductId);
    out.writeInt(complianceOptions.dataOwnerProductId);
    out.writeInt(complianceOptions.processingReason);
    // Booleans go out as 1 or 0 to match the != 0 checks on the read side.
    out.writeInt(complianceOptions.isUserData ? 1 : 0);
    out.writeInt(c ? 1 : 0);
    out.writeValue(d);
    out.writeInt(e ? 1 : 0);
  }
}
