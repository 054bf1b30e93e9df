/*
 * Writes a class and its wrapped fragment arguments to a Parcel; CREATOR rebuilds the object from
 * that Parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Wrapper class that allows storing (in a Parcel) a class along
 * with arguments wrapped in a {@link AbstractBundleWrapper}.
 */
public final class ParcelableClassWrapper extends NativeFragmentCreator {

  public static final Parcelable.Creator<ParcelableClassWrapper> CREATOR = new ParcelableCreator(10);

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // The class is written first as a Serializable and the wrapper second as a Parcelable, so
    // reading must follow the same order.
    dest.writeSerializable(fragmentClass);
    dest.writeParcelable(fragmentArgumentsWrapper, flags);
  }

  public ParcelableClassWrapper(Class fragmentClass, AbstractBundleWrapper fragmentArgumentsWrapper) {
    super(fragmentClass, fragmentArgumentsWrapper);
  }
}
