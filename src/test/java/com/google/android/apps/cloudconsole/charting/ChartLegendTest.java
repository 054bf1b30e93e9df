/*
 * Checks that a ChartLegend on a CloudLineChart shows a series' value at the selected domain even
 * when an earlier series has no point there. The legend and the selection model are attached to
 * the chart before it draws, and then the legend's rows are read back as their TextView texts.
 */
package com.google.android.apps.cloudconsole.charting;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.cloudconsole.common.Utils;
import com.google.android.libraries.aplos.chart.common.selection.DomainSelectionModel;
import com.google.android.libraries.aplos.data.SeriesFactory;
import com.google.android.libraries.aplos.data.SeriesFactory$SimpleNumericDatum;
import com.google.android.libraries.aplos.data.SeriesFactory$SimpleNumericSeries;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The legend of a line chart shows the values at the selected time. */
@RunWith(RobolectricTestRunner.class)
public class ChartLegendTest {

  @Test
  public void showsValueOfLaterSeriesWhenFirstSeriesLacksSelectedTime() {
    Context context = RuntimeEnvironment.getApplication();
    CloudLineChart<SeriesFactory$SimpleNumericDatum> chart = new CloudLineChart<>(context);
    ChartLegend<SeriesFactory$SimpleNumericDatum, Double> legend = new ChartLegend<>(context, null);
    // With engineering format, the expected text is whatever Utils.getEngineeringStringForNumber
    // gives for 42.
    legend.formatAsEngineeringNumeric();
    chart.addBehavior(legend);
    DomainSelectionModel<SeriesFactory$SimpleNumericDatum, Double> selectionModel =
        new DomainSelectionModel<>();
    // Set before draw so the legend can read the selected domain while the chart draws.
    chart.setSelectionModel(selectionModel);
    // The first series stops reporting before the selected time; the second has a point there.
    SeriesFactory$SimpleNumericSeries cpu = SeriesFactory.numericFrom(
        "cpu", new Double[] {1000d, 2000d}, new Double[] {1d, 2d});
    SeriesFactory$SimpleNumericSeries disk = SeriesFactory.numericFrom(
        "disk", new Double[] {1000d, 2000d, 3000d, 4000d}, new Double[] {10d, 20d, 30d, 42d});
    // 4000 lies past cpu's last x of 2000, so cpu has no datum there, while disk's datum at 4000
    // is 42.
    selectionModel.setSelectedDomain(4000d);

    chart.draw(Arrays.asList(cpu, disk));

    // Rows: the time row, then one row of texts for each series.
    List<String> diskRow = texts(legend.getChildAt(2));
    // Child 2 is the disk row: child 0 is the time row, child 1 is cpu and child 2 is disk.
    assertTrue(diskRow.toString(), diskRow.contains("disk"));
    assertTrue(diskRow.toString(), diskRow.contains(Utils.getEngineeringStringForNumber(42d)));
  }

  /**
   * Collects only the direct TextView children's texts in child order; nested groups are not
   * searched, and the cast throws ClassCastException if the row is not a ViewGroup.
   */
  private static List<String> texts(View row) {
    List<String> texts = new ArrayList<>();
    ViewGroup group = (ViewGroup) row;
    for (int i = 0; i < group.getChildCount(); i++) {
      if (group.getChildAt(i) instanceof TextView) {
        texts.add(((TextView) group.getChildAt(i)).getText().toString());
      }
    }
    return texts;
  }
}
