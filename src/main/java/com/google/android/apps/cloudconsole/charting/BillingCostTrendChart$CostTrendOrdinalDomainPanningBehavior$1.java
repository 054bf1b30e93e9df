/*
 * Draw listener that passes each post-layout event to its panning behavior, which applies the
 * starting viewport only on the first call after attach.
 */
package com.google.android.apps.cloudconsole.charting;

import com.google.android.libraries.aplos.chart.common.BaseDrawListener;
import com.google.android.libraries.aplos.chart.common.selection.SelectionModel;

import java.util.Map;

class BillingCostTrendChart$CostTrendOrdinalDomainPanningBehavior$1 extends BaseDrawListener {
    /**
     * Set once by the constructor, which the behavior calls while initialising its own field.
     */
    final BillingCostTrendChart$CostTrendOrdinalDomainPanningBehavior behavior;

    BillingCostTrendChart$CostTrendOrdinalDomainPanningBehavior$1(
        BillingCostTrendChart$CostTrendOrdinalDomainPanningBehavior behavior) {
      this.behavior = behavior;
    }

    @Override
    public void onChartPostLayout(Map datumsMap, SelectionModel model) {
      this.behavior.initializeWindow();
    }
}
