/*
 * On each label style update, takes half the slope chart's title text size, rounds it up, and
 * passes it to m on the object d returns for "DEFAULT". Example: size 41 gives 20.5, passed as 21.
 */
package unnamed;

import com.google.android.libraries.aplos.chart.slope.SlopeChart;

public final class ChartLabelPadder extends ChartBehavior {
    final SlopeChart chart;

    public ChartLabelPadder(SlopeChart chart) {
        super(null);
        this.chart = chart;
    }

    @Override
    public final void updateLabelStyle() {
        float padding = this.chart.J().titlePaint.getTextSize() / 2.0f;
        this.chart.d("DEFAULT").m((int) Math.ceil(padding));
    }
}
