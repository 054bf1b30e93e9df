/*
 * The parcelable form of AbstractBundleWrapper: writes the wrapped bundle, and ParcelableCreator(8)
 * reads it back with AbstractBundleWrapper's class loader.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BundleWrapper extends AbstractBundleWrapper {

  public static final Parcelable.Creator<BundleWrapper> CREATOR = new ParcelableCreator(8);

  public BundleWrapper(Bundle bundle) {
    super(bundle);
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeBundle(bundle);
  }
}
