/*
 * Rebuilds the legend table in three steps. It picks one entry per series from the selection, and
 * from whether every series has a single value in the same category. It then turns each entry into
 * a row of views, and puts each row's views into its own TableRow with at least the minimum margin
 * at both outer edges. The table is emptied and re-added first, so it becomes the legend's only
 * child.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TableLayout;
import android.widget.TableRow;

import com.google.android.libraries.aplos.chart.BaseChart;
import com.google.android.libraries.aplos.chart.common.legend.ImprovedLegend;
import com.google.android.libraries.aplos.chart.common.legend.SimpleLegendEntryRenderer;
import com.google.android.libraries.aplos.chart.common.legend.SimpleLegendRowProvider;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class LegendTableUpdater extends GestureHandler {

  final ImprovedLegend legend;

  public LegendTableUpdater(ImprovedLegend legend) {
    super(null);
    this.legend = legend;
  }

  @Override
  public final void updateLegend(Map dataSeriesMapIn, SelectionModel selectionModel) {
    ImprovedLegend improvedLegend = legend;
    // The legend drops all its children, including the table, which is then emptied and added
    // back.
    improvedLegend.removeAllViews();
    LegendTable legendTable = improvedLegend.c;
    TableLayout tableLayout = (TableLayout) legendTable.table;
    tableLayout.removeAllViews();
    improvedLegend.addView(tableLayout);
    BaseChart baseChart = improvedLegend.a;

    // Determine whether every series holds exactly one value and all of them share
    // the same category.
    Object firstValue = null;
    // Two series that each have one value in category "A" stay uniform; a series with two values,
    // or a second category "B", ends the scan.
    boolean uniform = true;
    for (List<SeriesHolder> seriesList :
        (Collection<List<SeriesHolder>>) dataSeriesMapIn.values()) {
      for (SeriesHolder seriesHolder : seriesList) {
        DataSeries dataSeries = (DataSeries) seriesHolder.collection;
        // An empty series also makes the map non-uniform, because the check requires exactly one
        // value.
        if (dataSeries.values.size() != 1) {
          uniform = false;
          break;
        }
        ValueProvider categoryAccessor =
            seriesHolder.getCategoryValues();
        Object value =
            categoryAccessor.getValue(dataSeries.values.get(0), 0, dataSeries);
        // A null category leaves firstValue null, so the next series is accepted whatever its
        // category.
        if (firstValue == null || firstValue.equals(value)) {
          firstValue = value;
        } else {
          uniform = false;
          break;
        }
      }
      if (!uniform) {
        // Also leaves the outer loop once a mismatch is found.
        break;
      }
    }

    List entries = new ArrayList();
    for (List<SeriesHolder> seriesHolders : (Collection<List<SeriesHolder>>)
        dataSeriesMapIn.values()) {
      for (SeriesHolder seriesHolder : seriesHolders) {
        LegendSettings layoutHelper = improvedLegend.d;
        DataSeries dataSeries = (DataSeries) seriesHolder.collection;
        ValueProvider catAccessor =
            seriesHolder.getCategoryValues();
        boolean enabled = layoutHelper.enabled;
        LegendEntry legendItem = null;
        // In the uniform case each entry shows the series' single value together with its
        // selection match state.
        if (uniform) {
          Object selectedValue =
              dataSeries.values.isEmpty() ? null : dataSeries.values.get(0);
          int seriesIndex = 0;
          Object catValue = null;
          if (selectedValue == null) {
            // Index -1 marks an entry with no value, and the category stays null.
            seriesIndex = -1;
          } else {
            catValue =
                seriesHolder
                    .getCategoryValues()
                    .getValue(selectedValue, 0, dataSeries);
          }
          legendItem =
              LegendEntry.createEntry(
                  baseChart,
                  seriesHolder,
                  selectedValue,
                  seriesIndex,
                  selectionModel.getMatchState(
                      dataSeries, catValue));
        } else {
          // With a selection, the first value whose category match state is 1 becomes the entry,
          // with mode 1; if none matches, the entry has no value and mode 3. With no selection,
          // the entry has no value and mode 2.
          if (selectionModel.isSelectionActive()) {
            int selectedIndex = -1;
            for (int valueIndex = 0; valueIndex < dataSeries.values.size(); valueIndex++) {
              Object value = dataSeries.values.get(valueIndex);
              Object category =
                  catAccessor.getValue(value, valueIndex, dataSeries);
              if (selectionModel.getMatchState(
                      dataSeries, category) == 1) {
                selectedIndex = valueIndex;
                legendItem =
                    LegendEntry.createEntry(
                        baseChart,
                        seriesHolder,
                        value,
                        valueIndex,
                        1);
                break;
              }
            }
            if (selectedIndex == -1) {
              legendItem =
                  LegendEntry.createEntry(
                      baseChart,
                      seriesHolder,
                      null,
                      -1,
                      3);
            }
          } else {
            legendItem =
                LegendEntry.createEntry(
                    baseChart, seriesHolder, null, -1, 2);
          }
        }
        entries.add(legendItem);
      }
    }
    for (LegendEntry legendItem : (List<LegendEntry>) entries) {
    }
    SimpleLegendEntryRenderer entryRenderer = improvedLegend.b;
    Context context = improvedLegend.getContext();
    boolean condensed = false;
    // LegendEntry sets displayText only from a non-null value, so rows are condensed only when the
    // renderer's flag is set and some entry carries a value.
    if (entryRenderer.a) {
      for (LegendEntry legendItem : (List<LegendEntry>) entries) {
        if (legendItem.displayText != null) {
          condensed = true;
          break;
        }
      }
    }
    List rows = new ArrayList();
    for (LegendEntry legendItem : (List<LegendEntry>) entries) {
      SimpleLegendRowProvider legendrowprovider = entryRenderer.b;
      ClientConfig row =
          new ClientConfig(
              legendrowprovider.b(context, legendItem, condensed));
      rows.add(row);
    }

    tableLayout.removeAllViews();
    int numCells = legendTable.columnCount;
    int numRows = rows.size();
    TableRow tableRow = legendTable.newRow();
    for (int rowIndex = 0; rowIndex < numRows; ++rowIndex) {
      if (rowIndex < rows.size()) {
        List rowViews = (List) ((ClientConfig) rows.get(rowIndex)).views;
        if (!rowViews.isEmpty()) {
          // A single view has both its start and end margins raised to at least minMargin: with
          // minMargin 8, a start margin of 4 becomes 8 while 12 stays 12.
          if (rowViews.size() == 1) {
            View rowView = (View) rowViews.get(0);
            TableRow.LayoutParams tableRowParams = LegendTable.getLayoutParams(rowView);
            int minMargin = legendTable.minMargin;
            GestureHandler.setStartMargin(tableRowParams,
                Math.max(minMargin, GestureHandler.getStartMargin(tableRowParams)));
            GestureHandler.setEndMargin(tableRowParams,
                Math.max(minMargin, GestureHandler.getEndMargin(tableRowParams)));
            tableRow.addView(rowView);
          } else {
            // With several views only the first gets the start margin and only the last the end
            // margin; with two views the middle loop does not run.
            View rowView = (View) rowViews.get(0);
            TableRow.LayoutParams tableRowParams =
                LegendTable.getLayoutParams(rowView);
            int minMargin = legendTable.minMargin;
            GestureHandler.setStartMargin(tableRowParams,
                Math.max(minMargin, GestureHandler.getStartMargin(tableRowParams)));
            tableRow.addView(rowView);
            for (int cellIndex = 1; cellIndex < rowViews.size() - 1; ++cellIndex) {
              tableRow.addView((View) rowViews.get(cellIndex));
            }
            rowView = (View) rowViews.get(rowViews.size() - 1);
            tableRowParams = LegendTable.getLayoutParams(rowView);
            GestureHandler.setEndMargin(tableRowParams,
                Math.max(minMargin, GestureHandler.getEndMargin(tableRowParams)));
            tableRow.addView(rowView);
          }
        }
        int rowSpacing = legendTable.rowSpacing;
      }
      // Each legend row becomes its own TableRow, even when it has no views; a fresh row is
      // created after every add.
      tableLayout.addView(tableRow);
      tableRow = legendTable.newRow();
    }
  }
}
