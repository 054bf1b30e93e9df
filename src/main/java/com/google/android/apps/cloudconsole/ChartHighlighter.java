/*
 * Draws a dashed vertical line and a colored dot for each selected point on a line chart.
 * processSeries gathers the series of every renderer, clears three parallel lists (x pixel, y
 * pixel, color) and refills them for the current selection; onDraw only reads those lists. With
 * one series, every selected datum is collected. With several, the index of the first selected
 * datum is found and the datum at that same index is taken from each series. Nothing is drawn
 * until setAnimationPercent has set the progress to at least 1.
 */
package com.google.android.apps.cloudconsole;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.google.android.libraries.aplos.chart.BaseChart;
import com.google.android.libraries.aplos.chart.common.CanvasUtil;
import com.google.android.libraries.aplos.chart.common.Util;
import com.google.android.libraries.aplos.chart.common.scale.Scale;
import com.google.android.libraries.aplos.chart.common.selection.SelectionModel;
import com.google.android.libraries.aplos.chart.line.LinePointHighlighter;
import com.google.android.libraries.aplos.chart.line.LineRendererLayer;
import com.google.android.libraries.aplos.data.Accessor;
import com.google.android.libraries.aplos.data.AccessorRole;
import com.google.android.libraries.aplos.data.Series;
import com.google.common.collect.Lists;

import java.util.List;
import java.util.Map;
import com.google.android.libraries.aplos.chart.common.selection.SelectionModel$SelectedState;

public class ChartHighlighter<T, D> extends LinePointHighlighter<T, D> {
  private Paint linePaint = new Paint();
  private Paint pointPaint = new Paint();

  /**
   * Animation progress. onDraw draws nothing below 1, and setAnimationPercent invalidates only
   * when the value equals exactly 1.
   */
  private float percent;

  private float pointRadius;

  /**
   * Entry i of this list, measurePixelList and measureColorList describe the same point, so all
   * three are cleared and appended together.
   */
  private List<Integer> domainPixelList;

  private List<Integer> measurePixelList;

  private List<Integer> measureColorList;

  public ChartHighlighter(Context context, AttributeSet attrs) {
    super(context, attrs, 0);
    pointRadius = Util.dipToPixels(null, 4);
    this.domainPixelList = Lists.newArrayList();
    this.measureColorList = Lists.newArrayList();
    this.measurePixelList = Lists.newArrayList();

  }

  /**
   * Processes the series on the chart to determine the positions and colors of the dashed lines
   * and points to draw for the selected data.
   */
  @Override
  protected void processSeries(Map<String, List<BaseChart.ImmutableSeriesHolder<T, D>>> rendererToSeriesList,
      SelectionModel<T, D> selectionModel) {
    List<BaseChart.ImmutableSeriesHolder<T, D>> allSeries = Lists.newArrayList();
    for (List<BaseChart.ImmutableSeriesHolder<T, D>> seriesList : rendererToSeriesList.values()) {
      allSeries.addAll(seriesList);
    }

    // The lists are cleared before the selection check, so when nothing is selected they stay
    // empty and onDraw skips drawing.
    domainPixelList.clear();
    measurePixelList.clear();
    measureColorList.clear();
    if (selectionModel.isSomethingSelected() && !allSeries.isEmpty()) {
      // The dash pattern (4dp drawn, 4dp gap) is set only when the canvas supports path effects.
      // Otherwise linePaint draws solid lines.
      if (CanvasUtil.canUseFeature(this, CanvasUtil.Feature.PATH_EFFECT)) {
        float interval = Util.dipToPixels(null, 4);
        linePaint.setPathEffect(new DashPathEffect(new float[] {interval, interval}, 0));
      }
      // A single series may have several selected data, and each one is drawn. Several series are
      // matched by one shared index instead.
      if (allSeries.size() == 1) {
        prepareDrawingForOneSeries(selectionModel, allSeries.get(0));
      } else {
        prepareDrawingForMultipleSeries(selectionModel, allSeries);
      }
    }
  }

  @Override
  public void onDraw(Canvas canvas) {
    // The size check keeps the loop from reading past the end of a shorter list if the x and y
    // lists ever differ in length.
    if (percent >= 1 && !domainPixelList.isEmpty()
        && domainPixelList.size() == measurePixelList.size()) {
      // Each line starts at the bottom edge inside the padding and rises to the point's y pixel.
      int lineBottom = getHeight() - getPaddingBottom();
      for (int i = 0; i < measurePixelList.size(); i++) {
        canvas.drawLine((int) domainPixelList.get(i), lineBottom, (int) domainPixelList.get(i),
            (int) measurePixelList.get(i), linePaint);
        pointPaint.setColor((int) measureColorList.get(i));
        canvas.drawCircle((int) domainPixelList.get(i), (int) measurePixelList.get(i), pointRadius,
            pointPaint);
      }
    }
  }

  public void setAnimationPercent(float percent) {
    this.percent = percent;
    // Only an exact 1 triggers a redraw. Values above 1 are stored but do not invalidate the view.
    if (percent == 1) {
      invalidate();
    }
  }

  private void prepareDrawingForOneSeries(SelectionModel<T, D> selectionModel,
      BaseChart.ImmutableSeriesHolder<T, D> seriesHolder) {
    Series<T, D> series = seriesHolder.getSeries();
    Scale<D> domainScale = seriesHolder.getDomainScale();
    Scale<Double> measureScale = seriesHolder.getMeasureScale();
    Accessor<T, Double> measureAccessor = series.getAccessor(AccessorRole.MEASURE);
    // The offset accessor is requested with 0.0 as its default, and that offset is passed to the
    // measure scale along with the value.
    Accessor<T, Double> measureOffsetAccessor =
        series.getAccessor(AccessorRole.MEASURE_OFFSET, 0.0d);
    Accessor<T, D> domainAccessor = seriesHolder.getDomainAccessor();
    Accessor<T, Integer> colorAccessor =
        series.getAccessor(LineRendererLayer.LINE_POINT_COLOR, AccessorRole.COLOR);
    int i = 0;
    for (T datum : series.getData()) {
      D domain = domainAccessor.get(datum, i, series);
      // Every datum whose domain is selected is kept, so two selected times give two lines in this
      // series.
      if (selectionModel.getSelectedState(series, domain) == SelectionModel$SelectedState.SELECTED) {
        Double measure = measureAccessor.get(datum, i, series);
        Double offset = measureOffsetAccessor.get(datum, i, series);
        domainPixelList.add(domainScale.apply(domain));
        // The scaled y position is rounded to a whole pixel so it fits the Integer list.
        measurePixelList.add(Math.round(measureScale.apply(measure, offset)));
        measureColorList.add(colorAccessor.get(datum, i, series));
      }
      i++;
    }
  }

  private void prepareDrawingForMultipleSeries(SelectionModel<T, D> selectionModel,
      List<BaseChart.ImmutableSeriesHolder<T, D>> allSeries) {

    // Points are matched by position, not by domain value. For example, if index 2 is selected,
    // each series contributes its third datum. A series with fewer than three data adds nothing,
    // so the lists can hold fewer entries than there are series.
    int matchingIndex = findSelectionIndex(selectionModel, allSeries);
    if (matchingIndex >= 0) {
      for (BaseChart.ImmutableSeriesHolder<T, D> seriesHolder : allSeries) {
        Series<T, D> series = seriesHolder.getSeries();
        Scale<D> domainScale = seriesHolder.getDomainScale();
        Scale<Double> measureScale = seriesHolder.getMeasureScale();
        Accessor<T, Double> measureAccessor = series.getAccessor(AccessorRole.MEASURE);
        Accessor<T, Double> measureOffsetAccessor =
            series.getAccessor(AccessorRole.MEASURE_OFFSET, 0.0d);
        Accessor<T, D> domainAccessor = seriesHolder.getDomainAccessor();
        Accessor<T, Integer> colorAccessor =
            series.getAccessor(LineRendererLayer.LINE_POINT_COLOR, AccessorRole.COLOR);
        int seriesIndex = 0;
        for (T datum : series.getData()) {
          D domain = domainAccessor.get(datum, seriesIndex, series);
          // The domain is read for every datum, but only the datum at matchingIndex is stored.
          if (seriesIndex == matchingIndex) {
            Double measure = measureAccessor.get(datum, seriesIndex, series);
            Double offset = measureOffsetAccessor.get(datum, seriesIndex, series);
            domainPixelList.add(domainScale.apply(domain));
            measurePixelList.add(Math.round(measureScale.apply(measure, offset)));
            measureColorList.add(colorAccessor.get(datum, seriesIndex, series));
            // Only one datum per series can match, so the scan stops once it is found.
            break;
          }
          seriesIndex++;
        }
      }
    }
  }

  /**
   * Returns the index of the first selected datum within its series, or -1 if nothing is selected.
   */
  private int findSelectionIndex(SelectionModel<T, D> selectionModel,
      List<BaseChart.ImmutableSeriesHolder<T, D>> allSeries) {
    // Series are scanned in order, and the first selected datum found wins. The returned index
    // counts from zero within that datum's own series, not across all series.
    for (BaseChart.ImmutableSeriesHolder<T, D> seriesHolder : allSeries) {
      Series<T, D> series = seriesHolder.getSeries();
      Accessor<T, D> domainAccessor = seriesHolder.getDomainAccessor();
      int i = 0;
      for (T datum : series.getData()) {
        D domain = domainAccessor.get(datum, i, series);
        if (selectionModel.getSelectedState(series, domain) == SelectionModel$SelectedState.SELECTED) {
          return i;
        }
        i++;
      }
    }
    return -1;
  }
}
