package com.google.android.apps.cloudconsole;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.google.android.libraries.aplos.chart.BaseChart;
import com.google.android.libraries.aplos.chart.common.BaseOrdinalLegend;
import com.google.android.libraries.aplos.chart.common.Util;
import com.google.android.libraries.aplos.chart.common.selection.SelectionListener;
import com.google.android.libraries.aplos.chart.common.selection.SelectionModel;
import com.google.android.libraries.aplos.data.Accessor;
import com.google.android.libraries.aplos.data.AccessorRole;
import com.google.android.libraries.aplos.data.Series;
import com.google.common.collect.Lists;

import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;
import com.google.android.libraries.aplos.chart.common.selection.SelectionModel$SelectedState;

/**
 * A legend that shows one row per series, with the series name and the value of the selected
 * point in each row. Matching the data points by index assumes all series are of the same length.
 * The time of the selected point is shown just above the series entries.
 * 
 * @param <T> The datum type
 * @param <D> The domain type
 */
public class ChartLegend <T, D> extends BaseOrdinalLegend<T,D> implements SelectionListener<T,D> {

  /**
   * Gray color used for all legend text.
   */
  private static final String DEFAULT_TEXT_COLOR = "#707070";

  /** Text size in dp. **/
  private static final int TEXT_SIZE_DPS=12;
  /** Space between rows in dp. **/
  private static final int ROW_SPACE_DPS=5;
  
  /** Text size in px. **/
  private static int fontHeight;
  
  /**
   * Static, so every constructor call overwrites fontHeight and textColor for all legend
   * instances.
   */
  private static int textColor;
  
  /**
   * Written by getLegendEntries and findSelectedIndex, and read by addTimeRow. processSeries must
   * compute entries before adding the time row.
   */
  private boolean timeSelected = false;
  /**
   * Keeps the last selected time after deselection. It is shown only while timeSelected is true.
   */
  private String timeString = "";
  
  public ChartLegend(Context context) {
    super(context);
    initializeStyles(context);
  }

  public ChartLegend(Context context, AttributeSet attrs) {
    super(context, attrs);
    initializeStyles(context);
  }

  private void initializeStyles(Context context) {
    fontHeight = (int) Util.dipToPixels(context, TEXT_SIZE_DPS);
    textColor = Color.parseColor(DEFAULT_TEXT_COLOR);
  }
  
  @Override
  public void attachTo(BaseChart<T, D> chart) {
    super.attachTo(chart);
    chart.addSelectionListener(this);
  }

  @Override
  public void detachFrom(BaseChart<T, D> chart) {
    super.detachFrom(chart);
    chart.removeSelectionListener(this);
  }

  @Override
  public void selectionChanged(BaseChart<T, D> chart) {
    // Marks the chart dirty so the legend is rebuilt with the new selection.
    chart.markChartDirty();
  }
  
  /**
   * Values are only shown for a selected point.
   */
  @Override
  protected boolean showValuesRequiresSelection(
      Map<String, List<BaseChart.MutableSeriesHolder<T, D>>>rendererToSeriesList) {
    return true;
  }

  /**
   * Creates {@link BaseOrdinalLegend.LegendEntry} for each {@link BaseChart.MutableSeriesHolder}.
   * @return a non-null (but possibly empty) list.
   */
  @Override
  protected List<BaseOrdinalLegend.LegendEntry<T, D>> getLegendEntries(
      Map<String, List<BaseChart.MutableSeriesHolder<T, D>>> rendererToSeriesList,
      SelectionModel<T, D> selectionModel) {
    List<BaseOrdinalLegend.LegendEntry<T, D>> legendEntries = Lists.newArrayList();
    // Process series.
    for (List<BaseChart.MutableSeriesHolder<T, D>> seriesList : rendererToSeriesList.values()) {
      // Checks for selection. matchingIndex is -1 if nothing is selected.
      int matchingIndex = findSelectedIndex(seriesList, selectionModel);
      // With several renderers, the last renderer's list decides whether the time value is shown.
      timeSelected =  matchingIndex >= 0;
      for (BaseChart.MutableSeriesHolder<T, D> seriesHolder : seriesList) {
        BaseOrdinalLegend.LegendEntry<T, D> legendEntry = getLegendEntry(seriesHolder, matchingIndex);
        legendEntries.add(legendEntry);
      }
    }
    return legendEntries;
  }
  /**
   * Provides each part of the legend with a table column layout.
   */
  @Override
  protected void processSeries(
      Map<String, List<BaseChart.MutableSeriesHolder<T, D>>> rendererToSeriesList,
      SelectionModel<T, D> selectionModel) {
    // Must run before addTimeRow because it sets timeSelected and timeString.
    List<BaseOrdinalLegend.LegendEntry<T, D>> legendEntries = getLegendEntries(rendererToSeriesList, selectionModel);
    
    // Removes the rows of the previous pass before the rows are rebuilt.
    removeAllViewsInLayout();
    
    Context context = getContext();
    // Adds Time row.
    addTimeRow(context);
    
    // Creates rows from each of the LegendEntries
    int rowCnt = legendEntries.size();
    int interRowMargin = (int) Util.dipToPixels(context, ROW_SPACE_DPS);
    // Row i holds legend entry i, and all rows are added after the time row.
    TableRow[] rows = new TableRow[rowCnt];
    for (int i=0;i<rowCnt;i++) {
      rows[i] = new TableRow(context);
      TableLayout.LayoutParams params = new TableLayout.LayoutParams();
      // Each entry row gets a top margin of ROW_SPACE_DPS (5 dp) to separate it from the row
      // above.
      params.setMargins(0, interRowMargin, 0, 0);
      rows[i].setLayoutParams(params);
    }      

    // For each LegendEntry
    for (int i = 0; i < legendEntries.size(); i++) {
      BaseOrdinalLegend.LegendEntry<T, D> legendEntry = legendEntries.get(i);

      TableRow row = rows[i];
      
      // Gets the rows to put into the table row from the provider.
      List<View> rowElements = getRowProvider().getRowFor(getContext(), legendEntry, true);
      
      for (View v : rowElements) {
        row.addView(v);
      }      
    }
    
    // Now add the constructed rows into the aplos legend.
    for (int i=0;i<rowCnt;i++) {
      addView(rows[i]);
    }
  }
  
  private void addTimeRow(Context context) {
    TableRow row = new TableRow(context);
    View timeIconView = inflate(context, R.layout.chart_time_image_view, null);
    row.addView(timeIconView);
    
    // Creates and adds time.
    int internalMargin = (int) Util.dipToPixels(context, 7);
    // The 7 dp margin separates the label from the value, and the 3 dp padding separates the text
    // from the row above.
    int textPaddingTop = (int) Util.dipToPixels(context, 3);
    
    View timeLabelView = createTextView(context.getString(R.string.chart_time), false, internalMargin, textPaddingTop);
    row.addView(timeLabelView);
    
    // The time label is always shown, and the time value only while a point is selected.
    if (timeSelected) {
      View timeValueView = createTextView(this.timeString, true, internalMargin, textPaddingTop);
      row.addView(timeValueView);
    }
    
    addView(row);
  }

  /**
   * Creates label or value view.
   * @param text to display
   * @param isValue whether the view is end aligned instead of taking the remaining width.
   * @param marginStart from label to value
   * @param textPaddingTop pixels between legend text and the row above
   * @return the created text view
   */
  private View createTextView(String text, boolean isValue,
      int marginStart, int textPaddingTop) {
    TextView view = new TextView(getContext());
    view.setText(text);
    view.setTextColor(textColor);
    view.getPaint().setTextSize(fontHeight);
    TableRow.LayoutParams params = new TableRow.LayoutParams();
    if (isValue) {
      params.gravity = Gravity.END;
    } else {
      // With weight 1, the label takes the remaining width and pushes the value toward the end.
      params.weight=1;
    }
    // Sets margin to begin (of the label) or at the beginning of the value.
    Util.setMarginStart(params, marginStart);  
    view.setLayoutParams(params);
    view.setPadding(0, textPaddingTop, 0, 0);
    return view;
  }

  /**
   * Checks if a datum is selected.
   * @param seriesList The modifiable series to check
   * @param selectionModel The selection to evaluate
   * @return the index of the selected point in the series, or -1 if nothing is selected.
   */
  private int findSelectedIndex(List<BaseChart.MutableSeriesHolder<T, D>> seriesList,
      SelectionModel<T, D> selectionModel) {
    int matchingIndex = -1;
    int counter = 0;
    boolean found = false;
    for (BaseChart.MutableSeriesHolder<T, D> seriesHolder : seriesList) {
      Series<T, D> series = seriesHolder.getSeries();
      Accessor<T, D> domainAccessor = seriesHolder.getDomainAccessor();
      Iterable<T> iterableData = series.getData();
      // The index is counted within each series.
      counter = 0;
      for (T datum : iterableData) {
        D domain = domainAccessor.get(datum, counter, series);
        if (selectionModel.getSelectedState(series, domain) == SelectionModel$SelectedState.SELECTED) {
          // The index is counted within this series only. The domain below must be a Double
          // holding epoch milliseconds, or the cast throws.
          matchingIndex = counter;
          found = true;
          // Updates time string to show the selected time.
          double value = (Double) domain;
          DateTime time = new DateTime((long) value);
          // Month abbreviation, day, and 12-hour time with an AM/PM marker, in the default time
          // zone.
          DateTimeFormatter timeFormat = DateTimeFormat.forPattern("MMM dd hh:mm a");
          this.timeString = time.toString(timeFormat);
          break;
        }        
        counter++;
      }
      // The search stops at the first series with a selection. Later series are not checked.
      if (found) {
        return matchingIndex;
      }
    }
    return matchingIndex;
  }
  
  /**
   * Provides an object which represents a datum in the selected point list.
   *
   * @param seriesHolder the series to process
   * @param matchingIndex the index of the currently highlighted grouping
   * @return a legend entry that can be handed to a row provider for visual construction. 
   */
  private BaseOrdinalLegend.LegendEntry<T, D> getLegendEntry(BaseChart.MutableSeriesHolder<T, D> seriesHolder,
      int matchingIndex) {
    Series<T, D> series = seriesHolder.getSeries();
    BaseOrdinalLegend.LegendEntry<T, D> legendEntry = new BaseOrdinalLegend.LegendEntry<T, D>();
    legendEntry.series = series;
    legendEntry.name = series.getName();
    // Gets the series color from the first datum, or without a datum if the series is empty.
    if (!series.getData().isEmpty()) {
      // The series color is taken from the color accessor at the first datum.
      T firstDatum = series.getData().get(0);
      legendEntry.color = (Integer) series.getAccessor(AccessorRole.COLOR)
          .get(firstDatum, 0, legendEntry.series);
    } else {
      // An empty series has no datum, so the accessor is called with null and index -1.
      legendEntry.color = (Integer) series.getAccessor(AccessorRole.COLOR).get(null, -1, legendEntry.series);
    }

    if (matchingIndex >= 0) {
      // Looks up and applies the value to show if we have highlighted something.
      Accessor<T, Double> measureAccessor = series.getAccessor(AccessorRole.MEASURE);
      Accessor<T, D> domainAccessor = seriesHolder.getDomainAccessor();
      Iterable<T> iterableData = series.getData();
      int counter = 0;
      // Equivalent to data.get(matchingIndex)
      for (T datum : iterableData) {
        // If matchingIndex is beyond this series' length, domain and value stay unset.
        if (counter == matchingIndex) {
          legendEntry.domain = domainAccessor.get(datum, counter, series);
          legendEntry.value = measureAccessor.get(datum, counter, series);          
        }
        counter++;
      }      
    }
    
    return legendEntry;
  }
}
