/*
 * Turns a tap within a LabelAxisView's horizontal bounds into a selection of the tapped label's
 * series key. onDown accepts only touches between the column's left and right bounds.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

final class LabelTapListener extends GestureDetector.SimpleOnGestureListener {
    final LabelAxisView labelView;

    public LabelTapListener(LabelAxisView labelView) {
        this.labelView = labelView;
    }

    @Override
    public final boolean onDown(MotionEvent e) {
        return e.getX() >= this.labelView.bounds.left && e.getX() <= this.labelView.bounds.right;
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent e) {
        if (this.labelView.labelTouchListener == null || e.getX() < this.labelView.bounds.left || e.getX() > this.labelView.bounds.right) {
            return false;
        }
        float y = e.getY();
        SlopeLabel selectedLabel = null;
        float selectedDistance = Float.MAX_VALUE;
        int index = 0;
        // Pick the label under the tap, or else the nearest one.
        while (index < this.labelView.labelMap.size) {
            float centerY = this.labelView.labelMap.getY(index);
            SlopeLabel label = (SlopeLabel) this.labelView.labelMap.get(index);
            float halfheight = label.height / 2.0f;
            // A tap strictly inside a label's height wins at once; otherwise the nearest centre is
            // kept. Example: centres 100 and 140, height 20, tap at 125: neither contains it,
            // distances are 25 and 15, so the second label is picked.
            if (y > centerY - halfheight && y < halfheight + centerY) {
                selectedLabel = label;
                break;
            }
            float distance = Math.abs(centerY - y);
            if (distance < selectedDistance) {
                selectedDistance = distance;
                selectedLabel = label;
            }
            index++;
        }
        if (selectedLabel != null) {
            // The touch listener's target is the SlopeChartLabels that created it.
            SlopeChartLabels labels = (SlopeChartLabels) this.labelView.labelTouchListener.target;
            AxisScale selectionModel = labels.chart.p;
            if (selectionModel instanceof SelectionModel) {
                SelectionModel selectionModel2 = (SelectionModel) selectionModel;
                // If setting the tapped key returns false, the selection is set to null instead.
                if (!selectionModel2.setSelectedKey(selectedLabel.key)) {
                    selectionModel2.setSelectedKey(null);
                }
                labels.chart.n(false, true);
            }
            // Reports the tap handled even when the chart has no SelectionModel.
            return true;
        }
        return false;
    }
}
