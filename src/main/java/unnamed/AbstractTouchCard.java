/*
 * A chart overlay view that shows a card for the data matching the chart's current selection.
 * Attaching hands the view and its gesture handler to a cartesian chart, and detaching reverses
 * that. updateTooltip gathers the matching datums, takes the domain position and the top of the
 * highest stacked value, and fills the overlay entries. It then posts a DeferredTouchUpdate so
 * positioning runs later. Subclasses supply the host through getTooltipLayout.
 */
package unnamed;

import com.google.common.base.Preconditions;

import android.content.Context;
import android.view.View;

import com.google.android.libraries.aplos.chart.BaseCartesianChart;
import com.google.android.libraries.aplos.chart.BaseChart;
import com.google.android.libraries.aplos.chart.common.ChartLayoutParams;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Abstract implementation for touch cards. */
public abstract class AbstractTouchCard<T, D, TC extends AbstractTouchCard<T, D, TC>> extends View
    implements ChartAttachable, ChartSelectionListener {
  private final DefaultBehavior defaultBehavior = DefaultBehavior.INSTANCE;
  private final GestureHandler touchBehavior = new TouchCardGestureHandler(this);
  private final ClientConfig tooltipFactory;
  public final CalloutStyle tooltipContainer;
  public CalloutPositioner positioner;
  /**
   * Set once the gesture handler delivers values and cleared on reset; refreshTooltip rebuilds
   * only while it is true.
   */
  public boolean selectionPending;
  /**
   * The attached chart or null; attach and detach compare against it, so repeated calls do
   * nothing.
   */
  public BaseCartesianChart cartesianChart;

  public AbstractTouchCard(Context context) {
    super(context);
    this.selectionPending = false;
    ChartLayoutParams layoutParams = new ChartLayoutParams(-1, -1, (byte) 2, 0);
    layoutParams.d();
    this.setLayoutParams(layoutParams);
    this.tooltipContainer = new CalloutStyle(context);
    this.tooltipFactory = new ClientConfig<>(context);
    this.positioner = new DefaultCalloutPositioner();
  }

  @Override
  public void onSelectionStart(BaseChart chart) { }

  @Override
  public final void attach(BaseChart chart) {
    // Only a BaseCartesianChart is accepted, since updateTooltip reads its c.
    Preconditions.checkArgument(chart instanceof BaseCartesianChart,
        "Touch Card behavior can only be used on cartesian charts");
    if (this.cartesianChart != chart) {
      this.cartesianChart = (BaseCartesianChart) chart;
      chart.l(this);
      chart.D(this.touchBehavior);
      chart.v(this);
      this.onChartAttached(this.cartesianChart);
    }
  }

  @Override
  public final void detach(BaseChart chart) {
    if (this.cartesianChart == chart) {
      chart.removeView(this);
      chart.E(this.touchBehavior);
      chart.o(this);
      this.getTooltipLayout().hide();
      // Called before the field is cleared, so subclasses still receive the chart.
      this.onChartDetached(this.cartesianChart);
      this.cartesianChart = null;
    }
  }

  @Override
  public void onSelectionEnd(BaseChart chart) { }

  public final void refreshTooltip(BaseChart chart) {
    if (this.selectionPending) {
      this.updateTooltip(chart.k(), chart.p);
    }
  }

  protected void onChartAttached(BaseCartesianChart chart) { }

  protected void onChartDetached(BaseCartesianChart chart) { }

  public final void updateTooltip(List seriesList, SelectionModel selectionModel) {
    // An inactive selection or an empty series list hides the card instead.
    if (selectionModel.isSelectionActive() && !seriesList.isEmpty()) {
      List<SeriesDatum> datums = new ArrayList<>();
      float measurePosition = 0.0F;
      // Starts at -Double.MAX_VALUE so the first matching datum always sets measurePosition.
      double maxTotal = -1.7976931348623157E308D;
      float domainPosition = 0.0F;

      for (SeriesHolder holder : (List<SeriesHolder>) seriesList) {
        DataSeries series = (DataSeries) holder.collection;
        ValueScale domainScale = (ValueScale) holder.sourceState;
        ValueScale measureScale = (ValueScale) holder.title;

        ValueProvider measureValues = series.getAccessor(MeasureKey.MEASURE);
        ValueProvider offsetValues = series.getAccessorOrConstant(MeasureKey.MEASURE_OFFSET, 0.0D);
        ValueProvider categoryValues = holder.getCategoryValues();
        int index = -1;

        for (Iterator valueIterator = series.values.iterator(); valueIterator.hasNext(); ) {
          index++;
          Object value = valueIterator.next();
          Object category = categoryValues.getValue(value, index, series);
          Double measure = (Double) measureValues.getValue(value, index, series);
          Double offset = (Double) offsetValues.getValue(value, index, series);
          double offsetValue;
          // A null offset counts as 0, so unstacked values compare by measure alone.
          if (offset == null) {
            offsetValue = 0.0D;
          } else {
            offsetValue = offset;
          }

          Double boxedOffset = offsetValue;
          // Null and NaN measures are skipped and never move the card.
          if (measure != null && !Double.isNaN(measure)) {
            if (selectionModel.getMatchState(series, category) == 1) {
              int color = (Integer) series
                  .getAccessor(MeasureKey.PRIMARY_COLOR).getValue(value, index, series);
              datums.add(new SeriesDatum(series.name, category, measure, color));
              // Each match overwrites domainPosition, so the last matching datum's category sets
              // it.
              domainPosition = this.defaultBehavior.getPosition(domainScale, category);
              // Track the highest stacked value so the card anchors at its top.
              if (maxTotal < measure + offsetValue) {
                maxTotal = measure + offsetValue;
                // Example: measure 3 with offset 0 and measure 2 with offset 4 total 3 and 6, so
                // the card anchors at the second datum's scaled top.
                measurePosition = measureScale.getScaledValue(measure, boxedOffset);
              }
            }
          }
        }
      }

      if (datums.isEmpty()) {
        this.getTooltipLayout().hide();
        return;
      }

      // Normally x is the measure position and y the domain position; when c is true the two trade
      // places.
      boolean swapAxes = this.cartesianChart.c;
      float touchY = !swapAxes ? domainPosition : measurePosition;
      if (swapAxes) {
        measurePosition = domainPosition;
      }

      Object content = this.tooltipFactory.view;
      CardOverlayView overlay = (CardOverlayView) content;
      // The overlay is reused, so old entries and title are cleared before refilling.
      overlay.entries.clear();
      overlay.title = null;
      if (!datums.isEmpty()) {
        SeriesDatum first = datums.get(0);
        // A single datum is labelled by its category; several share the category as title.
        if (datums.size() == 1) {
          // Values are shown with Double.toString, so 3 appears as 3.0.
          overlay.addEntry(first.category.toString(), ((Double) first.value).toString(), first.color);
        } else {
          overlay.title = first.category.toString();
          for (SeriesDatum datum : datums) {
            overlay.addEntry((String) datum.seriesName, ((Double) datum.value).toString(), datum.color);
          }
        }
      }

      CalloutHost host = this.getTooltipLayout();
      View view = (View) content;
      host.setContent(view);
      view.requestLayout();
      // Positioning is posted rather than done at once, so it runs after this call returns and
      // after the new content has asked for layout.
      this.post(new DeferredTouchUpdate(this, measurePosition, touchY));
    } else {
      this.getTooltipLayout().hide();
    }
  }

  /** Returns the tooltip layout. */
  protected abstract CalloutHost getTooltipLayout();
}
