/*
 * Tracks the anchor a flexbox layout pass starts from: item position, flex line position,
 * coordinate and direction flags. reset restores unset values and derives layoutFromEnd from the
 * manager's state. assignCoordinate reads that flag, so reset must run before it.
 */
package unnamed;

import com.google.android.flexbox.FlexboxLayoutManager;

public final class FlexAnchorInfo {
    public int position;
    public int flexLinePosition;
    public int coordinate;
    public final FlexboxLayoutManager layoutManager;
    public boolean layoutFromEnd;
    public boolean valid;
    public boolean assignedFromSavedState;
    public int perpendicularCoordinate;

    public FlexAnchorInfo(FlexboxLayoutManager flexboxLayoutManager) {
        this.layoutManager = flexboxLayoutManager;
        this.perpendicularCoordinate = 0;
    }

    public final void assignCoordinate() {
        // When K() is true or c is false, the coordinate is f.f() when laying out from the end and
        // f.j() otherwise. In the other case it is f.f() from the end, or C minus f.j().
        this.coordinate = (this.layoutManager.K() || !this.layoutManager.c) ? this.layoutFromEnd ? this.layoutManager.f.f() : this.layoutManager.f.j() : this.layoutFromEnd ? this.layoutManager.f.f() : this.layoutManager.C - this.layoutManager.f.j();
    }

    public final void reset() {
        this.position = -1;
        this.flexLinePosition = -1;
        // Positions of -1 and a coordinate of Integer.MIN_VALUE mark the anchor as unset.
        this.coordinate = Integer.MIN_VALUE;
        this.valid = false;
        this.assignedFromSavedState = false;
        FlexboxLayoutManager flexboxLayoutManager = this.layoutManager;
        // With K() true, layoutFromEnd needs b == 0 and a_3 == 1; otherwise it needs b == 0 and
        // a_3 == 3.
        this.layoutFromEnd = flexboxLayoutManager.K() ? flexboxLayoutManager.b == 0 && flexboxLayoutManager.a_3 == 1 : flexboxLayoutManager.b == 0 && flexboxLayoutManager.a_3 == 3;
    }

    @Override
    public final String toString() {
        return "AnchorInfo{mPosition=" + this.position + ", mFlexLinePosition=" + this.flexLinePosition + ", mCoordinate=" + this.coordinate + ", mPerpendicularCoordinate=" + this.perpendicularCoordinate + ", mLayoutFromEnd=" + this.layoutFromEnd + ", mValid=" + this.valid + ", mAssignedFromSavedState=" + this.assignedFromSavedState + "}";
    }
}
