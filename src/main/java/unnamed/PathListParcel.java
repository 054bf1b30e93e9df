/*
 * Carries the full object paths chosen for deletion, together with the owning fragment, into the
 * delete confirmation dialog's arguments as a Parcelable.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class PathListParcel implements Parcelable {
    public final List paths;
    public final GcsBucketDetailFragment fragment;

    public PathListParcel(GcsBucketDetailFragment fragment, List list) {
        paths = list;
        this.fragment = fragment;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
    }
}
