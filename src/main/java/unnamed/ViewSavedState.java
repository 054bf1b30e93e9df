/*
 * Holds a view's superclass saved state through AbsSavedState and restores it from a Parcel via
 * ParcelableCreator kind 0.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

public class ViewSavedState extends AbsSavedState {
    public static final Parcelable.Creator<ViewSavedState> CREATOR = new ParcelableCreator(0);

    public ViewSavedState(Parcel parcel) {
        super(parcel);
    }

    public ViewSavedState(Parcelable parcelable) {
        super(parcelable);
    }
}
