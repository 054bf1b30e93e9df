/*
 * A parcelable value that ParcelableCreator(1) rebuilds by handing it the parcel. No code in the
 * app writes one or reads its contents, so it carries no fields: it reads and writes nothing.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableOne implements Parcelable {
  public static final Parcelable.Creator<ParcelableOne> CREATOR = new ParcelableCreator(1);

  public ParcelableOne(Parcel parcel) {}

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {}
}
