/*
 * A parcelable value that ParcelableCreator(5) rebuilds by handing it the parcel. No code in the
 * app writes one or reads its contents, so it carries no fields: it reads and writes nothing.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableFive implements Parcelable {
  public static final Parcelable.Creator<ParcelableFive> CREATOR = new ParcelableCreator(5);

  public ParcelableFive(Parcel parcel) {}

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {}
}
