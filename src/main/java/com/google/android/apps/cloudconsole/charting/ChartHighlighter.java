/*
 * Draws, over a line chart, a dashed vertical guide and a coloured dot for each data point at the
 * selected domain value. processSeries runs first: it clears three parallel lists of pixel
 * positions and colours, then fills them. With one series it adds every selected datum; with
 * several it adds, from each series, the datum at the same position as the first selected datum
 * found. onDraw reads those lists but draws only once setAnimationPercent has recorded a percent
 * of at least 1, and reaching exactly 1 also requests a redraw.
 */
package com.google.android.apps.cloudconsole.charting;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.google.android.libraries.aplos.chart.ImmutableSeriesHolder;
import com.google.android.libraries.aplos.chart.common.CanvasUtil;
import com.google.android.libraries.aplos.chart.common.CanvasUtil.Feature;
import com.google.android.libraries.aplos.chart.common.Util;
import com.google.android.libraries.aplos.chart.common.scale.Scale;
import com.google.android.libraries.aplos.chart.common.selection.SelectionModel;
import com.google.android.libraries.aplos.chart.common.selection.SelectionModel$SelectedState;
import com.google.android.libraries.aplos.chart.line.LinePointHighlighter;
import com.google.android.libraries.aplos.chart.line.LineRendererLayer;
import com.google.android.libraries.aplos.data.Accessor;
import com.google.android.libraries.aplos.data.AccessorRole;
import com.google.android.libraries.aplos.data.Series;
import com.google.common.collect.Lists;

import java.util.List;
import java.util.Map;

/** Highlights all the points at the selected x value in a highlighted color. */
public class ChartHighlighter<T, D> extends LinePointHighlighter<T, D> {

  /**
   * Strokes the vertical guides; processSeries gives it a 4 dp on, 4 dp off dash pattern when the
   * canvas supports path effects, otherwise the guides stay solid.
   */
  private Paint linePaint = new Paint();

  /**
   * Fills the dots; its colour is reset to each point's own colour just before that dot is drawn.
   */
  private Paint pointPaint = new Paint();

  /**
   * Dot radius of 4 dp, converted to pixels once when the highlighter is built.
   */
  private float pointRadius = Util.dipToPixels(null, 4);

  /**
   * Last value given to setAnimationPercent; onDraw stays blank until it is at least 1.
   */
  private float percent;

  /**
   * Pixel x of each highlighted point. The three lists are parallel: entry i of each belongs to
   * the same point, and they are appended together and cleared together.
   */
  private List<Integer> domainPixelList;

  /**
   * Colour of each highlighted point, read through the line-point colour accessor.
   */
  private List<Integer> measureColorList;

  /**
   * Pixel y of each highlighted point, from the measure scale applied to measure and offset.
   */
  private List<Integer> measurePixelList;

  public ChartHighlighter(Context context, AttributeSet attrs) {
    super(context, attrs, 0);
    domainPixelList = Lists.newArrayList();
    measureColorList = Lists.newArrayList();
    measurePixelList = Lists.newArrayList();
  }

  /**
   * Gets the index of the d-value that is currently selected.
   *
   * @param selectionModel {@link SelectionModel} containing the selected values.
   * @param seriesHolders {@link List} of series being considered for selection.
   */
  private int findSelectionIndex(
      SelectionModel<T, D> selectionModel, List<ImmutableSeriesHolder<T, D>> seriesHolders) {
    // -1 tells the caller that no datum in any series is selected.
    int selectionIndex = -1;
    for (ImmutableSeriesHolder<T, D> holder : seriesHolders) {
      Series<T, D> series = holder.getSeries();
      Accessor<T, D> domainAccessor = holder.getDomainAccessor();
      // The index restarts at 0 for each series, and the first match in list order wins. Example:
      // series A has no selection and B's third datum is selected, so 2 is returned.
      int index = 0;
      for (T datum : series.getData()) {
        D domainValue = domainAccessor.get(datum, index, series);
        if (selectionModel.getSelectedState(series, domainValue)
            == SelectionModel$SelectedState.SELECTED) {
          selectionIndex = index;
          return selectionIndex;
        }
        index++;
      }
    }
    return selectionIndex;
  }

  private void prepareDrawingForMultipleSeries(
      SelectionModel<T, D> selectionModel, List<ImmutableSeriesHolder<T, D>> seriesHolders) {
    // Positions are matched, not domain values: if the first selected datum sits at index 3, each
    // series contributes its own datum at index 3, and a series with fewer than four data
    // contributes nothing.
    int selectionIndex = findSelectionIndex(selectionModel, seriesHolders);
    // With no selection found the lists stay empty, so onDraw draws nothing.
    if (selectionIndex >= 0) {
      for (ImmutableSeriesHolder<T, D> holder : seriesHolders) {
        Series<T, D> series = holder.getSeries();
        Scale<D> domainScale = holder.getDomainScale();
        Scale<Double> measureScale = holder.getMeasureScale();
        Accessor<T, Double> measureAccessor = series.getAccessor(AccessorRole.MEASURE);
        // Series without an offset are read with the default of 0.0.
        Accessor<T, Double> measureOffsetAccessor =
            series.getAccessor(AccessorRole.MEASURE_OFFSET, 0.0);
        Accessor<T, D> domainAccessor = holder.getDomainAccessor();
        Accessor<T, Integer> pointColorAccessor =
            series.getAccessor(LineRendererLayer.LINE_POINT_COLOR, AccessorRole.COLOR);
        int index = 0;
        for (T t : series.getData()) {
          D domainValue = domainAccessor.get(t, index, series);
          if (index == selectionIndex) {
            Double measure = measureAccessor.get(t, index, series);
            Double measureOffset = measureOffsetAccessor.get(t, index, series);
            // Scaled values are rounded to whole pixels before being stored.
            domainPixelList.add(Math.round(domainScale.apply(domainValue)));
            measurePixelList.add(Math.round(measureScale.apply(measure, measureOffset)));
            measureColorList.add(pointColorAccessor.get(t, index, series));
            // Only one datum per series can sit at the chosen index, so scanning stops here.
            break;
          }
          index++;
        }
      }
    }
  }

  private void prepareDrawingForOneSeries(
      SelectionModel<T, D> selectionModel, ImmutableSeriesHolder<T, D> holder) {
    Series<T, D> series = holder.getSeries();
    Scale<D> domainScale = holder.getDomainScale();
    Scale<Double> measureScale = holder.getMeasureScale();
    Accessor<T, Double> measureAccessor = series.getAccessor(AccessorRole.MEASURE);
    Accessor<T, Double> measureOffsetAccessor =
        series.getAccessor(AccessorRole.MEASURE_OFFSET, 0.0);
    Accessor<T, D> domainAccessor = holder.getDomainAccessor();
    Accessor<T, Integer> pointColorAccessor =
        series.getAccessor(LineRendererLayer.LINE_POINT_COLOR, AccessorRole.COLOR);
    int index = 0;
    for (T t : series.getData()) {
      D domainValue = domainAccessor.get(t, index, series);
      // Unlike the multi-series path, every selected datum is added, so several selected domain
      // values give several highlights.
      if (selectionModel.getSelectedState(series, domainValue)
          == SelectionModel$SelectedState.SELECTED) {
        Double measure = measureAccessor.get(t, index, series);
        Double measureOffset = measureOffsetAccessor.get(t, index, series);
        domainPixelList.add(Math.round(domainScale.apply(domainValue)));
        measurePixelList.add(Math.round(measureScale.apply(measure, measureOffset)));
        measureColorList.add(pointColorAccessor.get(t, index, series));
      }
      index++;
    }
  }

  @Override
  public void onDraw(Canvas canvas) {
    // Skips drawing until the animation has reached 100%, when there is nothing to highlight, or
    // when the x and y lists differ in length; the negated test also skips when percent is NaN.
    if (!(percent >= 1) || domainPixelList.isEmpty() || domainPixelList.size() != measurePixelList.size()) {
      return;
    }
    // Bottom edge of the plot area, the view height less bottom padding; each guide runs from here
    // up to its point's y.
    int yTop = getHeight() - getPaddingBottom();
    for (int i = 0; i < measurePixelList.size(); i++) {
      canvas.drawLine(
          domainPixelList.get(i),
          yTop,
          domainPixelList.get(i),
          measurePixelList.get(i),
          linePaint);
      pointPaint.setColor(measureColorList.get(i));
          canvas.drawCircle(
              domainPixelList.get(i), measurePixelList.get(i), pointRadius, pointPaint);
    }
  }

  @Override
  protected void processSeries(
      Map<String, List<ImmutableSeriesHolder<T, D>>> chartLineSeriesByGroup,
      SelectionModel<T, D> selectionModel) {
    // Groups are flattened into one list in map order, because highlighting ignores grouping.
    List<ImmutableSeriesHolder<T, D>> chartLineSeries = Lists.newArrayList();
    for (List<ImmutableSeriesHolder<T, D>> holderList : chartLineSeriesByGroup.values()) {
      chartLineSeries.addAll(holderList);
    }
    // Clearing before the early return means a cleared selection leaves empty lists, so old
    // highlights are not redrawn.
    domainPixelList.clear();
    measurePixelList.clear();
    measureColorList.clear();

    if (!selectionModel.isSomethingSelected() || chartLineSeries.isEmpty()) {
      return;
    }
    if (CanvasUtil.canUseFeature(this, Feature.PATH_EFFECT)) {
      float interval = Util.dipToPixels(null, 4);
      linePaint.setPathEffect(new DashPathEffect(new float[] {interval, interval}, 0));
    }
    // A single series highlights every selected datum; several series use position matching.
    if (chartLineSeries.size() == 1) {
      prepareDrawingForOneSeries(selectionModel, chartLineSeries.get(0));
      return;
    }
    prepareDrawingForMultipleSeries(selectionModel, chartLineSeries);
  }

  @Override
  public void setAnimationPercent(float percent) {
    this.percent = percent;
    // A redraw is requested only when the animation lands exactly on 1; values above 1 still allow
    // drawing but do not invalidate here.
    if (percent == 1) {
      invalidate();
    }
  }
}
