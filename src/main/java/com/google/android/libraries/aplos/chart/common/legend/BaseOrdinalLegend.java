package com.google.android.libraries.aplos.chart.common.legend;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TableRow;

import com.google.android.libraries.aplos.R;
import com.google.android.libraries.aplos.chart.BaseChart;
import com.google.android.libraries.aplos.chart.MutableSeriesHolder;
import com.google.android.libraries.aplos.chart.common.BaseDrawListener;
import com.google.android.libraries.aplos.chart.common.ChartBehavior;
import com.google.android.libraries.aplos.chart.common.ChartLayoutParams;
import com.google.android.libraries.aplos.chart.common.DrawListener;
import com.google.android.libraries.aplos.chart.common.Util;
import com.google.android.libraries.aplos.chart.common.selection.SelectionModel;
import com.google.android.libraries.aplos.guavalite.Lists;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Base implementation for ordinal legends such as {@link DatumLegend}.
 *
 * <p>
 * Creates views for legend rows and adds them to this ViewGroup. Subclasses supply data to
 * populate the legend rows and implement the {@link #getLegendEntries} method.
 *
 */
public abstract class BaseOrdinalLegend<T, D> extends TableLayout
    implements ChartBehavior<T, D> {
  /**
   * Default margin to apply between the legend and the draw area. We do not want to have the
   * legend crammed up against the draw area. The margins are only applied to parameters if
   * the set margin is not greater than zero, thus they may be overridden via xml.
   */
  static final int DEFAULT_MARGIN_TO_DRAW_AREA_DPS = 10;

  private static final int DEFAULT_ROW_SPACE_DPS = 5;
  private BaseChart<T, D> chart;
  /**
   * One listener per legend, made in the field initializer; detachFrom must pass this same
   * instance so removal matches what attachTo added.
   */
  private DrawListener<T, D> drawListener = createDrawListener();
  private int interRowMargin;
  private LabelFormatter<T, D> labelFormatter;
  private RowProvider<T, D> rowProvider;
  private ValueFormatter<T, D> valueFormatter;
  private boolean showValues;

  /**
   * Sets up the default row spacing, row provider and layout parameters.
   */
  public BaseOrdinalLegend(Context context) {
    super(context);
    // The xml constructor reads this same default through the aplosInterRowMargin attribute
    // instead.
    interRowMargin = (int) Util.dipToPixels(context, DEFAULT_ROW_SPACE_DPS);
    rowProvider = new SimpleLegendRowProvider<T, D>(context);

    // We need the ability to specify which edge of the chart we're on, so we only allow
    // ChartLayoutParams.
    setLayoutParams(new ChartLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT, (byte) 16));
  }

  /**
   * Forwards every chart draw pass to processSeries, so the legend rows are rebuilt on each draw.
   */
  private DrawListener<T, D> createDrawListener() {
    return new BaseDrawListener<T, D>() {
      @Override
      public void preprocessSeries(
          Map<String, List<MutableSeriesHolder<T, D>>> seriesHolderMap,
          SelectionModel<T, D> selectionModel) {
        processSeries(seriesHolderMap, selectionModel);
      }
    };
  }

  /**
   * Take the given list of row views and add them to the table layout within
   * individual rows.
   *
   * @param rowViews A list of rows, where each row is a list of views.
   */
  protected void addRows(List<List<View>> rowViews) {
    // Every row except the very first one in the table gets a top margin.
    boolean needsMargin = getChildCount() > 0;
    // Only rows after the first in the table get a top margin. For example, three rows added to an
    // empty table give interRowMargin above rows two and three only.
    for (List<View> row : rowViews) {
      TableRow tblRow = new TableRow(getContext());
      if (needsMargin) {
        TableLayout.LayoutParams params = new TableLayout.LayoutParams();
        params.setMargins(0, interRowMargin, 0, 0);
        tblRow.setLayoutParams(params);
      }
      // Set after the first row, so every later row in this call gets the margin.
      needsMargin = true;

      for (View view : row) {
        tblRow.addView(view);
      }

      addView(tblRow);
    }
  }

  @Override
  public void addChildrenForAccessibility(ArrayList<View> childrenForAccessibility) {
    // We have not implemented accessibility for this chart component.
  }

  @Override
  public void attachTo(BaseChart<T, D> chart) {
    // Kept so that processSeries can pass the chart to getLegendEntries.
    this.chart = chart;
    chart.addViewPlain(this);

    // The view is added before the listener, so it is already inside the chart when the first draw
    // calls back.
    chart.addDrawListener(drawListener);
  }

  @Override
  public void detachFrom(BaseChart<T, D> chart) {
    // Must be given the chart passed to attachTo; the stored chart field is left set.
    chart.removeView(this);

    chart.removeDrawListener(drawListener);
  }

  /**
   * @return Space in pixels to put in between legend rows.
   */
  public int getInterRowMarginPixels() {
    return interRowMargin;
  }

  /**
   * @return the label formatter for custom formatting of labels in this legend.
   */
  public LabelFormatter<T, D> getLabelFormatter() {
    return labelFormatter;
  }

  /**
   * @return the current provider of rows for the legend.
   */
  public RowProvider<T, D> getRowProvider() {
    return rowProvider;
  }

  /**
   * @return true if every entry should show values.
   */
  public boolean getShowValues() {
    return showValues;
  }

  /**
   * @return the formatter for the values displayed in the legend.
   */
  public ValueFormatter<T, D> getValueFormatter() {
    return valueFormatter;
  }

  /**
   * Base class implementation, used by draw listener to populate the data view.
   */
  protected void processSeries(Map<String, List<MutableSeriesHolder<T, D>>> seriesHolderMap,
      SelectionModel<T, D> selectionModel) {
    // we only show values if values are desired, and if the selection mode calls for it.
    boolean showValues = this.showValues &&
        (!showValuesRequiresSelection(seriesHolderMap) || selectionModel.isSomethingSelected());

    // The local showValues hides the field. Values appear only when the field is set and either
    // the subclass needs no selection or something is selected.
    List<List<View>> rows = Lists.newArrayList();
    // Each entry is formatted before its row is built, since rows show the formatted label and
    // value.
    for (LegendEntry<T, D> entry : getLegendEntries(chart, seriesHolderMap, selectionModel)) {
      entry.format(labelFormatter, valueFormatter);
      rows.add(rowProvider.getRowFor(getContext(), entry, showValues));
    }

    // Remove all view in view group without requesting layout of child view as that will lead to
    // another round of onMeasure.
    this.removeAllViewsInLayout();
    // All rows are built before the old ones are cleared. With the table empty, addRows leaves the
    // first row without a top margin.
    addRows(rows);
  }

  /**
   * Set the space in pixels to put in between legend rows.
   */
  public void setInterRowMarginPixels(int interRowMargin) {
    // Only rows added later use the new spacing; existing rows keep their margins.
    this.interRowMargin = interRowMargin;
  }

  /**
   * Sets a label formatter to do pre-processing on the labels for this legend.
   */
  public void setLabelFormatter(LabelFormatter<T, D> labelFormatter) {
    this.labelFormatter = labelFormatter;
  }

  @Override
  public void setLayoutParams(ViewGroup.LayoutParams params) {
    ChartLayoutParams chartLayoutParams;
    // Any other params type is wrapped, so getPosition is always available below.
    if (params instanceof ChartLayoutParams) {
      chartLayoutParams = (ChartLayoutParams) params;
    } else {
      chartLayoutParams = new ChartLayoutParams(params);
    }

    super.setLayoutParams(chartLayoutParams);

    // Make sure we have reasonable default layout params.
    Context context = getContext();

    // Calculate default scaled pixels to margin the legend from
    // the draw area.
    final int marginBoundaries =
        (int) Util.dipToPixels(context, DEFAULT_MARGIN_TO_DRAW_AREA_DPS);

    // Only one side's margin is changed, chosen by the position. A margin above zero, such as one
    // set in xml, is kept; zero or below is replaced by the default.
    int alignment = chartLayoutParams.getPosition();
    switch (alignment) {
      case 1:
      case 33:
        chartLayoutParams.rightMargin = chartLayoutParams.rightMargin > 0
            ? chartLayoutParams.rightMargin
            : marginBoundaries;
        break;

      case 4:
      case 36:
        chartLayoutParams.leftMargin = chartLayoutParams.leftMargin > 0
            ? chartLayoutParams.leftMargin
            : marginBoundaries;
        break;

      case 8:
      case 40:
        chartLayoutParams.bottomMargin = chartLayoutParams.bottomMargin > 0
            ? chartLayoutParams.bottomMargin
            : marginBoundaries;
        break;

      case 16:
      case 48:
        chartLayoutParams.topMargin = chartLayoutParams.topMargin > 0 ? chartLayoutParams.topMargin
            : marginBoundaries;
        break;
    }

    // Make sure we have a reasonable weight value.
    float defaultWeight = 10f;
    // A weight of zero or below is replaced by 10.
    chartLayoutParams.weight = chartLayoutParams.weight > 0 ? chartLayoutParams.weight
        : defaultWeight;
  }

  /**
   * Set an object for providing rows.
   */
  public void setRowProvider(RowProvider<T, D> rowProvider) {
    this.rowProvider = rowProvider;
  }

  /**
   * If set to true, the legend will always include series value labels - otherwise it is
   * up to the selection state of the chart to determine if we show values.
   */
  public void setShowValues(boolean showValues) {
    this.showValues = showValues;
  }

  /**
   * Sets the formatter for values that can be output in the legend.
   */
  public void setValueFormatter(ValueFormatter<T, D> valueFormatter) {
    this.valueFormatter = valueFormatter;
  }


  /**
   * Initializes the UI based on attributes in the given xml.
   */
  public BaseOrdinalLegend(Context context, AttributeSet attrs) {
    super(context, attrs);

    // Set before the reflection below, so this default stays if the named class cannot be built.
    rowProvider = new SimpleLegendRowProvider<T, D>(context, attrs);

    TypedArray styledAttributes =
        context.obtainStyledAttributes(attrs, R.styleable.AplosLegend);

    // Set the interline margin.
    interRowMargin = styledAttributes.getDimensionPixelSize(
        R.styleable.AplosLegend_aplosInterRowMargin, (int) Util.dipToPixels(context, 
            DEFAULT_ROW_SPACE_DPS));

    // Setup aplosLegendShowValues: 1 shows plain values, 2 shows percentages.
    int aplosLegendShowValuesAttribute = R.styleable.AplosLegend_aplosLegendShowValues;
    // Defaults to 1 when the attribute is absent. Any value other than 1 or 2 leaves showValues
    // false and sets no value formatter.
    int showValuesStyle = styledAttributes.getInt(aplosLegendShowValuesAttribute, 1);
    switch (showValuesStyle) {
      case 1:
        this.showValues = true;
        break;

      case 2:
        // Only this style sets the percent formatter; a later setValueFormatter call replaces it.
        this.valueFormatter = new PercentValueFormatter<T, D>();
        this.showValues = true;
        break;

      default:
        break;
    }

    // reflect upon class and construct.
    int rowProviderClassAttribute = R.styleable.AplosLegend_aplosRowProviderClass;
    String rowProviderClass = styledAttributes.getString(rowProviderClassAttribute);

    if (rowProviderClass != null) {
      try {
        // Constructors are tried from most to fewest arguments: (Context, AttributeSet), then
        // (Context), then none.
        Class<?> clazz = Class.forName(rowProviderClass);
        Constructor<?> constructor = null;
        Object[] args = null;

        // constructor with context and attrs.
        try {
          constructor = clazz.getConstructor(new Class[] { Context.class, AttributeSet.class });
          args = new Object[] { context, attrs };
        } catch (NoSuchMethodException e) {
          // do nothing.
        }

        // constructor with just context.
        if (constructor == null) {
          try {
            constructor = clazz.getConstructor(Context.class);
            args = new Object[] { context };
          } catch (NoSuchMethodException e) {
            // do nothing.
          }
        }

        // null constructor
        if (constructor == null) {
          constructor = clazz.getConstructor();
          args = new Object[] {};
        }

        // Any failure is caught and logged below and leaves the default row provider. This covers
        // a missing class, no public constructor, or a class that is not a RowProvider.
        rowProvider = (RowProvider<T, D>) constructor.newInstance(args);
      } catch (Exception e) {
        Log.e(getClass().getSimpleName(), "Error creating legend row provider: \""
                + rowProviderClass + "\" [" + e.getMessage() + "]", e);
      }
    }

    // Reached on every path, since every exception above is caught.
    styledAttributes.recycle();
  }

  /**
   * Subclasses override to transform the incoming series holder map into a list of LegendEntry
   * suitable to power the display of the legend.
   *
   * @param chart The chart that the series information was taken from.
   * @param seriesHolderMap The contents of the chart.
   * @param selectionModel Selection model current as of the draw event.
   * @return List of legend Entries ready for display.
   */
  protected abstract List<LegendEntry<T, D>> getLegendEntries(BaseChart<T, D> chart,
      Map<String, List<MutableSeriesHolder<T, D>>> seriesHolderMap,
      SelectionModel<T, D> selectionModel);

  /**
   * Subclasses should override this depending on what kind of legend they are.
   * If the legend should only display values returned for currently selected
   * entries, return true here in order for "auto-show values" to work.
   * @return whether showing values in this legend requires a selection.
   */
  protected abstract boolean showValuesRequiresSelection(
      Map<String, List<MutableSeriesHolder<T, D>>> seriesHolderMap);
}
