package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.collect.ImmutableMap;

/**
 * The parcelable form of a Flutter screen spec: its screen name and string arguments travel as a
 * string followed by a map, the order ParcelableCreator kind 9 reads them back in.
 */
public final class KeyedValues extends FlutterFragmentSpec {
  public static final Parcelable.Creator<KeyedValues> CREATOR = new ParcelableCreator(9);

  public KeyedValues(String screenName, ImmutableMap<String, String> args) {
    super(screenName, args);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(screenName);
    dest.writeMap(args);
  }
}
