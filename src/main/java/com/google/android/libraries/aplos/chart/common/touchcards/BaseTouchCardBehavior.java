package com.google.android.libraries.aplos.chart.common.touchcards;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.libraries.aplos.chart.BaseCartesianChart;
import com.google.android.libraries.aplos.chart.BaseChart;
import com.google.android.libraries.aplos.chart.ImmutableSeriesHolder;
import com.google.android.libraries.aplos.chart.common.BaseDrawListener;
import com.google.android.libraries.aplos.chart.common.ChartBehavior;
import com.google.android.libraries.aplos.chart.common.ChartLayoutParams;
import com.google.android.libraries.aplos.chart.common.DrawListener;
import com.google.android.libraries.aplos.chart.common.scale.RangeBandScaleOffset;
import com.google.android.libraries.aplos.chart.common.scale.Scale;
import com.google.android.libraries.aplos.chart.common.selection.SelectionListener;
import com.google.android.libraries.aplos.chart.common.selection.SelectionModel;
import com.google.android.libraries.aplos.data.Accessor;
import com.google.android.libraries.aplos.data.AccessorRole;
import com.google.android.libraries.aplos.data.Series;
import com.google.android.libraries.aplos.guavalite.Lists;
import com.google.android.libraries.aplos.guavalite.Preconditions;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import com.google.android.libraries.aplos.chart.common.selection.SelectionModel$SelectedState;

/**
 * Base touch card chart behavior that shows a touch card for the selected data of a cartesian
 * chart. Users of this class can use {@link #setPopupPositioner(PopupPositioner)} to change the
 * way the resulting touch card is positioned.
 * <p>
 * Note: This class is paired with the chart on which it is installed. You can change this
 * association by explicitly calling {@link #attachTo(BaseChart)} or {@link #detachFrom(BaseChart)}.
 * </p>
 */
abstract class BaseTouchCardBehavior<T, D, TC extends BaseTouchCardBehavior<T, D, TC>>
    extends View
    implements ChartBehavior<T, D>, SelectionListener<T, D> {

  /**
   * Set by attachTo and cleared by detachFrom; processSeries reads it, so it must run only while
   * attached.
   */
  private BaseCartesianChart chart;
  TouchCardConfig config;
  private ContentRenderer contentRenderer;
  private PopupPositioner popupPositioner;

  /** Determines the position within a range band used as the card's domain position. */
  private RangeBandScaleOffset rangeBandScaleOffset = RangeBandScaleOffset.centerOfRangeBand;

  /** Dismisses, configures and updates the touch card as the chart is drawn. */
  private DrawListener drawListener = createDrawListener();

  /** Tracks whether this class should process selection events. */
  boolean handleSelections = false;

  protected BaseTouchCardBehavior(Context context) {
    super(context);
    init(context);
  }

  private DrawListener createDrawListener() {
    return new BaseDrawListener() {
      @Override
      public void onChartDetached() {
        getTouchCard().dismissTouchCard();
      }

      @Override
      public void onDraw(List seriesList) {
        // Selections are ignored from here until onChartPostLayout has run with the new layout.
        handleSelections = false;
        getTouchCard().dismissTouchCard();
        getTouchCard().configure(config);
      }

      @Override
      public void onChartPostLayout(Map seriesHolderListMap, SelectionModel selectionModel) {
        // Holders from every entry of the map are merged, so the card covers all series of the
        // chart.
        List holderList = new ArrayList();
        for (List subList : (Collection<List>) (seriesHolderListMap.values())) {
          holderList.addAll(subList);
        }

        processSeries(holderList, selectionModel);

        // Only now do we begin listening to selections.
        handleSelections = true;
      }
    };
  }

  /**
   * Fills the chart with padding; the card content, renderer and positioner start with the simple
   * defaults.
   */
  private void init(Context context) {
    setLayoutParams(new ChartLayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT,
        (byte) 2)
        .setFillChartWithPadding(true));

    this.config = new TouchCardConfig(context);
    this.contentRenderer = new SimpleContentRenderer(context);
    this.popupPositioner = new SimplePopupPositioner();
  }

  /**
   * Runs on the UI thread after pending layout, so the content requested for layout in
   * processSeries has been measured. It skips positioning when the Activity is destroyed or
   * finishing, since no window can show then.
   */
  private void position(final float x, final float y) {
    // Position the tooltip once layout has passed.
    post(
        () -> {
          Context c = getContext();
          if (c instanceof Activity) {
            Activity activity = (Activity) c;
            if (activity.isDestroyed() || activity.isFinishing()) {
              return;
            }
            popupPositioner.position(getTouchCard(), x, y);
          } else {
            popupPositioner.position(getTouchCard(), x, y);
          }
        });
  }

  /**
   * Responsible for organizing the series data into {@link CardEntry} items, setting the relevant
   * touch card content data, and positioning the card.
   *
   * @param seriesHolderList The list of SeriesHolder items to use in calculation of touch card
   *     data.
   */
  final void processSeries(List seriesHolderList, SelectionModel selectionModel) {
    // Nothing selected or nothing drawn means no card.
    if (!selectionModel.isSomethingSelected() || seriesHolderList.isEmpty()) {
      getTouchCard().dismissTouchCard();
      return;
    }

    List<CardEntry> entries = Lists.newArrayList();
    /*
     * We collect results from all series here: the domain offset of the selected data and the
     * measure offset of the highest selected value. They are mapped to the horizontal and vertical
     * position depending on whether the chart renders measures vertically.
     */
    float offsetX = 0;
    // Starts below any finite sum, so the first selected datum always sets offsetY.
    double maxOffsetXYValue = -Double.MAX_VALUE;
    float offsetY = 0;

    Series series;
    Scale domainScale;
    Scale measureScale;
    Object domain;
    Double measure;
    Double measureOffset;
    Object datum;
    int index;
    Accessor measureAccessor;
    Accessor measureOffsetAccessor;
    Accessor domainAccessor;

    for (ImmutableSeriesHolder holder : (List<ImmutableSeriesHolder>)
        seriesHolderList) {
      series = holder.getSeries();

      // Touch cards should ignore overlays
      if (series.isOverlay()) {
        continue;
      }

      domainScale = holder.getDomainScale();
      measureScale = holder.getMeasureScale();
      measureAccessor = series.getAccessor(AccessorRole.MEASURE);
      // Series without a measure offset read as 0.0.
      measureOffsetAccessor = series.getAccessor(AccessorRole.MEASURE_OFFSET, 0.0);
      domainAccessor = holder.getDomainAccessor();

      // Loop through all data, collecting the selected data.
      index = -1;
      for (Object rawDatum : series.getData()) {
        index++;
        datum = rawDatum;

        // Get domain and measure value from series.
        domain = domainAccessor.get(rawDatum, index, series);
        measure = (Double) measureAccessor.get(rawDatum, index, series);
        measureOffset = (Double) measureOffsetAccessor.get(rawDatum, index, series);
        // A null offset counts as zero, so measure + offset stays defined.
        measureOffset = measureOffset != null ? measureOffset : 0D;

        // Null or NaN measures are skipped even when selected, since they have no position on the
        // measure scale.
        if (measure != null
            && !Double.isNaN(measure)
            && selectionModel.getSelectedState(series, domain)
                == SelectionModel$SelectedState.SELECTED) {
          int color = (Integer) series.getAccessor(AccessorRole.COLOR).get(datum, index, series);

          entries.add(new CardEntry(
              series.getName(), series, datum, index, domain, measure, color));


          // Overwritten on each match, so the card follows the last selected datum in series and
          // data order.
          offsetX = rangeBandScaleOffset.getOffsetPosition(domainScale, domain);
          // The card points at the highest stacked value among selected data. For example,
          // measures 3 (offset 2) and 4 (offset 0) give sums 5 and 4, so the first sets offsetY.
          if (maxOffsetXYValue < measure + measureOffset) {
            maxOffsetXYValue = measure + measureOffset;
            offsetY = measureScale.apply(measure, measureOffset);
          }
        }
      }
    }

    // Selections that hit only overlays or null/NaN measures end here with the card dismissed.
    if (entries.isEmpty()) {
      getTouchCard().dismissTouchCard();
      return;
    }

    float x = offsetX;
    float y = offsetY;

    // On charts with horizontal measures the domain runs vertically, so the two offsets swap axes.
    if (!chart.getRendersMeasuresVertically()) {
      x = offsetY;
      y = offsetX;
    }

    View touchCardContent = contentRenderer.getContent(entries);
    // A null result from the renderer means nothing to show.
    if (touchCardContent == null) {
      getTouchCard().dismissTouchCard();
      return;
    }
    getTouchCard().setContent(touchCardContent);

    // Request a layout of the content so its dimensions are measured before positioning.
    touchCardContent.requestLayout();

    position(x, y);
  }

  @Override
  public void attachTo(BaseChart<T, D> chart) {
    // Rejects charts that are not cartesian.
    Preconditions.checkArgument(
        chart instanceof BaseCartesianChart,
        "Touch Card behavior can only be used on cartesian charts");

    // Re-attaching to the same chart is a no-op, so listeners are not registered twice.
    if (this.chart == chart) {
      return;
    }

    this.chart = (BaseCartesianChart) chart;
    this.chart.addViewPlain(this);

    this.chart.addDrawListener(drawListener);
    this.chart.addSelectionListener(this);
    this.onAttach(this.chart);
  }

  @Override
  public void detachFrom(BaseChart<T, D> chart) {
    // Ignores charts this behavior is not attached to.
    if (this.chart != chart) {
      return;
    }

    chart.removeView(this);
    chart.removeDrawListener(drawListener);
    chart.removeSelectionListener(this);

    // When detached, dismiss the Touch Card.
    getTouchCard().dismissTouchCard();
    // Called before the field is cleared, so getChart() still returns the chart inside onDetach.
    this.onDetach(this.chart);
    this.chart = null;
  }

  protected abstract TouchCard getTouchCard();

  protected final BaseCartesianChart getChart() {
    return this.chart;
  }

  /**
   * Ignored between a draw and its post-layout pass; it then uses the last drawn series.
   */
  protected final void handleSelection(BaseChart chart) {
    if (!handleSelections) {
      return;
    }
    processSeries(chart.getLastDrawnSeriesList(), chart.getSelectionModel());
  }

  protected void onAttach(BaseCartesianChart chart) {}

  protected void onDetach(BaseCartesianChart chart) {}

  /** Sets the {@link PopupPositioner} to use to position the touch card around a tap area. */
  public BaseTouchCardBehavior setPopupPositioner(PopupPositioner popupPositioner) {
    this.popupPositioner = popupPositioner;
    return returnSelf();
  }

  protected abstract BaseTouchCardBehavior returnSelf();

  @Override
  public void onSelection(BaseChart<T, D> chart) {}

  @Override
  public void onSelectionChanged(BaseChart<T, D> chart) {}
}
