/*
 * Handles the chart's share menu item. Only item id 1 is acted on. The handler builds a share
 * intent from the chart's series data and title text and launches it with a chooser. It returns
 * true only when the share was actually started.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.PopupMenu;
import android.view.MenuItem;

import com.google.android.apps.cloudconsole.common.ShareChartUtil;
import com.google.android.apps.cloudconsole.stackdriver.charting.ChartView;

public final class ChartShareListener implements PopupMenu.OnMenuItemClickListener {

    public final ChartView chart;

    public ChartShareListener(ChartView chart) {
        this.chart = chart;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        if (menuItem.getItemId() != 1) {
            return false;
        }
        ChartView chartView = this.chart;
        // When the chart is not hosted by an Activity, a warning is logged with the context's
        // class and the click is left unhandled.
        if (!(chartView.getContext() instanceof Activity)) {
            ChartView.logger.atWarning().withInjectedLogSite("com/google/android/apps/cloudconsole/stackdriver/charting/ChartView", "onActionMenuItemSelected", 239, "ChartView.java").log("Expect ChartView's context to be an Activity, but it is: %s", chartView.getContext().getClass().getName());
            CommonUtils.checkNotRestricted(chartView.getContext());
            return false;
        }
        Activity activity = (Activity) chartView.getContext();
        // The same plural string, with quantity 1, serves as the intent's content and as the
        // chooser title.
        String str = activity.getResources().getQuantityString(2131820560, 1);
        String header = chartView.titleView.getText().toString();
        String content = str;
        Intent intent = ShareChartUtil.shareChart(chartView.chart, "dummy_metric", header, content, activity.getApplicationContext());
        CommonUtils.startChooser(chartView.getContext(), intent, chartView.getResources().getQuantityString(2131820560, 1));
        return true;
    }
}
