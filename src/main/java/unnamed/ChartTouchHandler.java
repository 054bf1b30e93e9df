/*
 * Chart gesture handler that ignores taps. On a long press it gives haptic feedback and selects
 * the chart data under the touch point.
 */
package unnamed;

import android.view.HapticFeedbackConstants;
import android.view.MotionEvent;

import com.google.android.libraries.aplos.chart.BaseChart;

public final class ChartTouchHandler extends GestureHandler {
    public ChartTouchHandler() {
        super(null);
    }

    @Override
    public final boolean onTap(MotionEvent motionEvent) {
        return false;
    }

    @Override
    public final void onLongPress(BaseChart chart, MotionEvent event) {
        chart.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
        // Touch coordinates are truncated to whole pixels before the selection lookup.
        GestureHandler.selectAt(chart, (int) event.getX(), (int) event.getY(), true, new ToggleState());
        chart.n(false, false);
    }
}
