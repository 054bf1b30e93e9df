/*
 * Once the axes are ready, styles the threshold line with a 1 dp stroke and dashes it when path
 * effects are supported. It places the line where valueScale maps 0 and enables it only when 0 is
 * inside that scale.
 */
package unnamed;

import android.graphics.DashPathEffect;

import com.google.android.apps.cloudconsole.stackdriver.charting.ThresholdLine;

import java.util.Map;

public final class ThresholdLineStyler extends GestureHandler {
    final ThresholdLine line;

    public ThresholdLineStyler(ThresholdLine line) {
        super(null);
        this.line = line;
    }

    @Override
    public final void onAxesReady(Map map, SelectionModel selectionModel) {
        ThresholdLine thresholdLine = this.line;
        thresholdLine.linePaint.setStrokeWidth(ChartUtils.dpToPx(null, 1.0f));
        if (GestureHandler.supportsFeature(thresholdLine, GraphicsFeature.PATH_EFFECT)) {
            thresholdLine.linePaint.setPathEffect(new DashPathEffect(thresholdLine.dashIntervals, 0.0f));
        }
        ValueScale valueScale = thresholdLine.chart.d("DEFAULT").scale;
        // Example: a scale spanning 5 to 10 does not contain 0, so the line is disabled, though
        // its position is still computed.
        Double d = Double.valueOf(0.0d);
        thresholdLine.enabled = valueScale.contains(d);
        thresholdLine.thresholdPosition = valueScale.toPixel(d);
    }
}
