/*
 * Builds a series legend whose first row shows a time label and, once a point is selected, that
 * point's time formatted as a date or as date and time. getLegendEntries runs first: for each
 * group it finds the first selected datum's position, stores its timestamp in timeString and
 * dateTime, sets timeSelected, and makes one entry per series from the datum at that position.
 * addRows then puts the time row above the rows the base legend builds. The time format comes from
 * a layout attribute at construction or from setChartTimeFormat, and the format methods swap in
 * value formatters for the entries.
 */
package com.google.android.apps.cloudconsole.charting;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.format.DateUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.TableRow;
import android.widget.TextView;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.common.Utils;
import com.google.android.libraries.aplos.chart.BaseChart;
import com.google.android.libraries.aplos.chart.MutableSeriesHolder;
import com.google.android.libraries.aplos.chart.common.StyleFactory;
import com.google.android.libraries.aplos.chart.common.Util;
import com.google.android.libraries.aplos.chart.common.legend.LegendEntry;
import com.google.android.libraries.aplos.chart.common.legend.SeriesLegend;
import com.google.android.libraries.aplos.chart.common.selection.SelectionModel;
import com.google.android.libraries.aplos.chart.common.selection.SelectionModel$SelectedState;
import com.google.android.libraries.aplos.data.Accessor;
import com.google.android.libraries.aplos.data.Series;
import com.google.common.collect.Lists;

import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;

/** Series legend that adds a row with the time of the selected points above the values. */
public class ChartLegend<T, D> extends SeriesLegend<T, D> {

  /**
   * Legend text size in dp, converted to pixels into fontHeight.
   */
  private static final int TEXT_SIZE_DPS = 12;

  /**
   * Decides whether addTimeRow shows the time text; rewritten for each group in getLegendEntries,
   * so the last group decides.
   */
  private boolean timeSelected = false;

  /**
   * Static, so shared by every legend; each constructor overwrites it.
   */
  private static int fontHeight;

  /**
   * Static like fontHeight; taken from the style's legend label paint by the most recently built
   * legend.
   */
  private static int textColor;

  /**
   * Formatted time of the selected point; only written when a selected datum is found.
   */
  private String timeString = "";

  /**
   * Stays null until a selected datum is found, then keeps the last found time.
   */
  private DateTime dateTime;

  /**
   * String resource for the row label, chosen by setChartTimeFormat.
   */
  private int timeLabelResId;

  /**
   * DateUtils flags used to format timeString, chosen by setChartTimeFormat.
   */
  private int formatFlags;

  public ChartLegend(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    initializeStyles(context, attributeSet);
  }

  /**
   * Create a table row containing the timestamp representing all selected points in the chart.
   */
  private void addTimeRow(Context context) {
    TableRow row = new TableRow(context);
    // The row holds an image, then the label, then the time when one is selected.
    row.addView(View.inflate(context, R.layout.chart_time_image_view, null));
    // 7 dp is used as each text view's start margin, and 3 dp as its top padding.
    int padding = (int) Util.dipToPixels(context, 7);
    int legendTopMargin = (int) Util.dipToPixels(context, 3);
    row.addView(createTextView(context.getString(timeLabelResId), false, padding, legendTopMargin));
    if (timeSelected) {
      row.addView(createTextView(timeString, true, padding, legendTopMargin));
    }
    addView(row);
  }

  /**
   * Create the legend header text view based on the passed in arguments.
   *
   * @param textToDisplay The text represented
   * @param isSelectedTextView Whether the text view should be part of the selected heading
   * @param startMargin The start margin
   * @param topMargin The top margin
   * @return The new text view
   */
  private View createTextView(
      String textToDisplay, boolean isSelectedTextView, int startMargin, int topMargin) {
    TextView view = new TextView(getContext());
    view.setText(textToDisplay);
    view.setTextColor(textColor);
    // fontHeight is already in pixels, so it is set on the paint directly.
    view.getPaint().setTextSize(fontHeight);
    TableRow.LayoutParams layoutParams = new TableRow.LayoutParams();
    if (isSelectedTextView) {
      // The time text hugs the row's end edge.
      layoutParams.gravity = Gravity.END;
    } else {
      // Weight 1 lets the label take the width left over, pushing the time text to the end.
      layoutParams.weight = 1.0f;
    }
    Util.setMarginStart(layoutParams, startMargin);
    view.setLayoutParams(layoutParams);
    view.setPadding(0, topMargin, 0, 0);
    return view;
  }

  private int findSelectedIndex(
      List<MutableSeriesHolder<T, D>> selectedSeriesHolders, SelectionModel<T, D> selectionModel) {
    int selectedIndex = -1;
    for (MutableSeriesHolder<T, D> holder : selectedSeriesHolders) {
      Series<T, D> series = holder.getSeries();
      Accessor<T, D> domainAccessor = holder.getDomainAccessor();
      // The index is counted within each series.
      int index = 0;
      for (T datum : series.getData()) {
        D domainValue = domainAccessor.get(datum, index, series);
        if (selectionModel.getSelectedState(series, domainValue)
            == SelectionModel$SelectedState.SELECTED) {
          selectedIndex = index;
          // Domain values must be Doubles holding epoch milliseconds; other types fail this cast.
          // Example: 1.5E12 becomes the long 1500000000000.
          long timestamp = (long) ((Double) domainValue).doubleValue();
          dateTime = new DateTime(timestamp);
          // Formatting happens here, so timeString and dateTime change only as a side effect of
          // finding a selection.
          timeString = DateUtils.formatDateTime(getContext(), dateTime.getMillis(), formatFlags);
          return selectedIndex;
        } else {
          index++;
        }
      }
    }
    return selectedIndex;
  }

  private void initializeStyles(Context context, AttributeSet attributeSet) {
    fontHeight = (int) Util.dipToPixels(context, TEXT_SIZE_DPS);
    textColor = StyleFactory.getStyle().getLegendLabelPaint(context, attributeSet).getColor();

    TypedArray a =
        context.obtainStyledAttributes(attributeSet, R.styleable.ChartTimeComponent);
    // Reads the time format from the layout attribute, defaulting to MINUTE.
    int chartTimeFormatInt =
        a.getInt(
            R.styleable.ChartTimeComponent_chartTimeFormatEnum,
            ChartLegend$ChartTimeFormat.MINUTE.ordinal());
    // The attribute's integer is used as an enum ordinal, so it must be 0 or 1 in declaration
    // order; other values overflow the array.
    ChartLegend$ChartTimeFormat timeFormat = ChartLegend$ChartTimeFormat.values()[chartTimeFormatInt];
    a.recycle();
    setChartTimeFormat(timeFormat);
  }

  @Override
  protected void addRows(List<List<View>> rows) {
    // The time row is added before the base rows so it sits above the values.
    addTimeRow(getContext());
    super.addRows(rows);
  }

  /** Formats all values as bytes. */
  public void formatAsByte() {
    setValueFormatter(
        (value, holder) -> {
          // A missing value is shown as an empty string rather than being formatted.
          if (value == null) {
            return "";
          }
          return Utils.bytesToString(value, getContext(), false);
        });
  }

  /** Formats all values as engineering numeric. */
  public void formatAsEngineeringNumeric() {
    setValueFormatter(
        (value, holder) -> {
          if (value == null) {
            return "";
          }
          return Utils.getEngineeringStringForNumber(value);
        });
  }

  /** Formats all values as percentages. */
  public void formatAsPercent() {
    setValueFormatter((value, holder) -> ChartUtils.formatAsPercent(value, getContext()));
  }

  /** Formats all values as engineering numbers followed by a percent sign. */
  public void formatAsPercentWithTrailingZeros() {
    // The context is captured once, when the formatter is installed.
    Context context = getContext();
    setValueFormatter(
        (value, holder) -> {
          if (value == null) {
            return "";
          }
          return context.getString(
              R.string.number_with_percent_sign_format,
              Utils.getEngineeringStringForNumber(value));
        });
  }

  /** Formats all values as scientific numeric. */
  public void formatAsScientificNumeric() {
    setValueFormatter((value, holder) -> ChartUtils.formatAsScientificNumeric(value));
  }

  /**
   * Gets the {@link DateTime} of the selected values for the current chart.
   */
  public DateTime getChartLegendDateTime() {
    return dateTime;
  }

  @Override
  protected List<LegendEntry<T, D>> getLegendEntries(
      BaseChart<T, D> chart,
      Map<String, List<MutableSeriesHolder<T, D>>> visibleMutableSeriesHolders,
      SelectionModel<T, D> selectionModel) {
    List<LegendEntry<T, D>> legendEntries = Lists.newArrayList();
    for (List<MutableSeriesHolder<T, D>> seriesHolders :
        visibleMutableSeriesHolders.values()) {
      // Each group is searched separately, so groups may use different positions.
      int index = findSelectedIndex(seriesHolders, selectionModel);
      timeSelected = index >= 0;
      for (MutableSeriesHolder<T, D> holder : seriesHolders) {
        Series<T, D> series = holder.getSeries();
        T datum = null;
        // A series shorter than the selected position, or no selection at all, gives a null datum;
        // the entry is still created.
        if (timeSelected && index < series.size()) {
            datum = series.getData().get(index);
        }
        // Every entry is created as selected, and index is -1 when nothing in the group is
        // selected.
        legendEntries.add(
            createLegendEntry(chart, holder, datum, index, SelectionModel$SelectedState.SELECTED));
      }
    }
    return legendEntries;
  }

  /**
   * Sets the date/time format of the legend
   *
   * @param chartTimeFormat The chart time format
   */
  public void setChartTimeFormat(ChartLegend$ChartTimeFormat chartTimeFormat) {
    switch (chartTimeFormat) {
      case MINUTE:
        timeLabelResId = R.string.chart_time;
        // MINUTE shows an abbreviated month, the date and the time.
        formatFlags =
            DateUtils.FORMAT_ABBREV_MONTH | DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_TIME;
        break;
      case DATE_ONLY:
        timeLabelResId = R.string.chart_date;
        // DATE_ONLY shows an abbreviated month and the date without a time.
        formatFlags = DateUtils.FORMAT_ABBREV_MONTH | DateUtils.FORMAT_SHOW_DATE;
        break;
      default:
        throw new IllegalStateException("Unknown chartTimeFormatEnum found: " + chartTimeFormat);
    }
  }

  @Override
  protected boolean showValuesRequiresSelection(
      Map<String, List<MutableSeriesHolder<T, D>>> groups) {
    // Returns true whatever the groups, so the base legend treats showing values as needing a
    // selection.
    return true;
  }
}
