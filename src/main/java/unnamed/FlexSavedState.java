/*
 * Parcelable snapshot of a flex layout's anchor position and offset, used to save and restore
 * state. CREATOR comes from the shared ParcelableCreator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class FlexSavedState implements Parcelable {
    public static final Parcelable.Creator<FlexSavedState> CREATOR = new ParcelableCreator(15);
    public int anchorPosition;
    public int anchorOffset;

    public FlexSavedState(Parcel parcel) {
        this.anchorPosition = parcel.readInt();
        // The Parcel constructor must read the two ints in the same order writeToParcel writes
        // them, position first and then offset.
        this.anchorOffset = parcel.readInt();
    }

    /**
     * Marks the anchor position as invalid.
     */
    public final void invalidateAnchor() {
        this.anchorPosition = -1;
    }

    public final boolean isAnchorValid(int position) {
        // Valid means within [0, position). For example, anchor 4 with position 5 passes, while -1
        // after invalidateAnchor fails.
        return this.anchorPosition >= 0 && this.anchorPosition < position;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        return "SavedState{mAnchorPosition="
                + this.anchorPosition
                + ", mAnchorOffset="
                + this.anchorOffset
                + "}";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.anchorPosition);
        dest.writeInt(this.anchorOffset);
    }

    public FlexSavedState(FlexSavedState source) {
        this.anchorPosition = source.anchorPosition;
        this.anchorOffset = source.anchorOffset;
    }

    /**
     * This constructor leaves both fields at 0, which counts as a valid anchor whenever position
     * is above 0.
     */
    public FlexSavedState() {
    }

    public FlexSavedState(int i) {
    }
}
