/*
 * A line-chart fragment that supplies the layout and chart view to AbstractChartFragment and links
 * a ViewportMarker into the chart.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.cloudconsole.charting.CloudLineChart;
import com.google.android.apps.cloudconsole.charting.ViewportMarker;
import com.google.android.libraries.aplos.chart.NumericCartesianChart;

public class CloudLineChartFragment extends AbstractChartFragment {

    @Override // unnamed.AbstractChartFragment
    protected final View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return layoutInflater.inflate(2131558555, viewGroup, false);
    }

    @Override // unnamed.AbstractChartFragment
    protected final NumericCartesianChart findChart(View view) {
        return (NumericCartesianChart) view.findViewById(2131362054);
    }

    /**
     * Runs after createContentView has assigned chart, so the cast assumes the view returned by
     * findChart is a CloudLineChart.
     */
    @Override // unnamed.AbstractChartFragment
    protected final void bindViews(View view) {
        ViewportMarker viewportMarker = (ViewportMarker) view.findViewById(2131362398);
        ((CloudLineChart) chart).setMarker(viewportMarker);
    }
}
