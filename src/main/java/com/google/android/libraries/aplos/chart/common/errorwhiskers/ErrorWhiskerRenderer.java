package com.google.android.libraries.aplos.chart.common.errorwhiskers;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.google.android.libraries.aplos.chart.BaseCartesianChart;
import com.google.android.libraries.aplos.chart.BaseChart;
import com.google.android.libraries.aplos.chart.ImmutableSeriesHolder;
import com.google.android.libraries.aplos.chart.MutableSeriesHolder;
import com.google.android.libraries.aplos.chart.common.Animatable;
import com.google.android.libraries.aplos.chart.common.BaseRenderer;
import com.google.android.libraries.aplos.chart.common.CanvasUtil;
import com.google.android.libraries.aplos.chart.common.Util;
import com.google.android.libraries.aplos.chart.common.selection.SelectionModel;
import com.google.android.libraries.aplos.data.Accessor;
import com.google.android.libraries.aplos.data.AccessorRole;
import com.google.android.libraries.aplos.data.Series;
import com.google.android.libraries.aplos.data.SeriesFactory;
import com.google.android.libraries.aplos.guavalite.Preconditions;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Draws error whiskers on the chart.
 *
 * <p>
 * Error intervals are positioned relative to the sum of the {@link AccessorRole#MEASURE} value
 * and the {@link AccessorRole#MEASURE_OFFSET} value, where the offset defaults to zero if the
 * offset accessor is not provided.
 *
 * <p>
 * The series must provide accessors for the error whiskers as an offset from the measure with the
 * {@link #ERROR_DELTA_START} and {@link #ERROR_DELTA_END} accessor roles.
 *
 * @param <T> type of the data points
 * @param <D> the type of the domain for an associated series.
 */
public class ErrorWhiskerRenderer<T, D> extends BaseRenderer<T, D> implements Animatable {
  /**
   * Role for the accessor that will get difference from the measure axis value to the start point
   * of the error interval.
   */
  public static final AccessorRole<Double> ERROR_DELTA_START =
      new AccessorRole<Double>("aplos.error_delta.start");

  /**
   * Role for the accessor that will get difference from the measure axis value to the end point
   * of the error interval.
   */
  public static final AccessorRole<Double> ERROR_DELTA_END =
      new AccessorRole<Double>("aplos.error_delta.end");

  private ErrorIntervalAnimationStrategyFactory animationStrategyFactory;
  private ErrorWhiskerDrawer drawer;

  /** Orientation of error bars: 0 for vertical whiskers, 1 for horizontal whiskers. */
  private int whiskerOrientation;

  /** Paint object shared across for whiskers drawn. */
  private Paint whiskerPaint;

  /** Current boundary onto which whiskers are drawn. */
  private RectF drawBoundary = new RectF();

  /**
   * Maps from series name to a simple struct (see {@link ErrorIntervalAnimator}) that stores (and
   * animates) layout information for each data point.
   */
  private final Map<String, ErrorIntervalAnimator> animators =
      new LinkedHashMap<String, ErrorIntervalAnimator>();

  public ErrorWhiskerRenderer(Context context, AttributeSet attributeSet) {
    super(context, attributeSet, 0, true /* preprocess data */);
    init();
  }

  public ErrorWhiskerRenderer(Context context, AttributeSet attributeSet, int defStyleId) {
    super(context, attributeSet, defStyleId, true /* preprocess data */);
    init();
  }

  /**
   * Ensures that both the maximum and minimum error interval boundaries for each series are
   * included in the associated measure scale. Error whiskers are laid out relative to the
   * {@link AccessorRole#MEASURE} and {@link AccessorRole#MEASURE_OFFSET} roles, so these are used
   * for the scale set up.
   */
  private void extendScaleToCoverErrorWhiskers(MutableSeriesHolder seriesHolder) {
    Series seriesMutable = seriesHolder.getSeries();

    Accessor<T, Double> measureAccessor = seriesMutable.getAccessor(AccessorRole.MEASURE);
    Accessor<T, Double> offsetAccessor = seriesMutable.getAccessor(AccessorRole.MEASURE_OFFSET, 0d);

    Accessor<T, Double> startDeltaAccessor = seriesMutable.getAccessor(ERROR_DELTA_START, 0d);
    Accessor<T, Double> endDeltaAccessor = seriesMutable.getAccessor(ERROR_DELTA_END, 0d);

    // The bounds start at opposite extremes. An empty series therefore adds no reference values.
    double scaleMax = -Double.MAX_VALUE;
    double scaleMin = Double.MAX_VALUE;
    for (int i = 0; i < seriesMutable.size(); i++) {
      T dataPoint = (T) seriesMutable.getData().get(i);

      // Whiskers hang off measure plus offset. For example, measure 10, offset 5, start delta -2
      // and end delta 3 give boundaries 13 and 18.
      final double measureValue =
          measureAccessor.get(dataPoint, i, seriesMutable)
              + offsetAccessor.get(dataPoint, i, seriesMutable);
      final double startBoundary =
          measureValue + startDeltaAccessor.get(dataPoint, i, seriesMutable);
      // Each boundary is checked against both min and max, because the start delta need not be
      // below the end delta.
      scaleMin = Math.min(scaleMin, startBoundary);
      scaleMax = Math.max(scaleMax, startBoundary);

      final double endBoundary = measureValue + endDeltaAccessor.get(dataPoint, i, seriesMutable);
      scaleMin = Math.min(scaleMin, endBoundary);
      scaleMax = Math.max(scaleMax, endBoundary);
    }

    // Only the two extremes per series are registered, so the measure scale covers whisker ends
    // and not just the measures.
    if (seriesMutable.size() > 0) {
      seriesHolder.addMeasureReferenceValue(scaleMin);
      seriesHolder.addMeasureReferenceValue(scaleMax);
    }
  }

  private void init() {
    whiskerPaint = new Paint();
    drawer = new LineWhiskerDrawer(getContext());
    animationStrategyFactory = ErrorIntervalAnimationStrategyImpl.getFactory(0, 0);

    // The stroke is 2dp, converted once to pixels for the current density.
    float whiskerStrokeWidthPx = Util.dipToPixels(getContext(), 2);
    whiskerPaint.setStrokeWidth(whiskerStrokeWidthPx);
    whiskerPaint.setAntiAlias(true);
  }

  /** Updates the {@link #drawBoundary} to match the current {@code View}. */
  private void updateDrawBoundary() {
    drawBoundary.set(
        getPaddingLeft(),
        getPaddingTop(),
        getWidth() - getPaddingRight(),
        getHeight() - getPaddingBottom());
  }

  @Override
  public void onChartPostLayout(List seriesHolders, SelectionModel selectionModel) {
    // The map is copied before clearing, so series absent from this layout are left behind in the
    // copy. LinkedHashMap keeps insertion order, which is the order onDraw paints series in.
    Map<String, ErrorIntervalAnimator> staleAnimatorMap =
        new LinkedHashMap<String, ErrorIntervalAnimator>(animators);
    animators.clear();

    for (ImmutableSeriesHolder seriesHolder : (List<ImmutableSeriesHolder>) seriesHolders) {
      Series series = seriesHolder.getSeries();
      String seriesName = series.getName();

      // pull off this series's stale state from stale series map and update with new target values
      ErrorIntervalAnimator animatedWhiskers = staleAnimatorMap.remove(seriesName);
      if (animatedWhiskers == null) {
        // first time to see this; create new layout state
        animatedWhiskers = new ErrorIntervalAnimator(animationStrategyFactory);
      }

      // Reusing the animator found by series name lets it move from its previous state to the new
      // target.
      animatedWhiskers.update(
          seriesHolder.getDomainScale(),
          seriesHolder.getMeasureScale(),
          seriesHolder.getDomainAccessor(),
          series,
          isAnimatingThisDraw());

      animators.put(seriesName, animatedWhiskers);
    }

    // If there are any left that we didn't previously see this animation, put the stale mapping
    // into the animation state so that they animate down.
    for (Map.Entry<String, ErrorIntervalAnimator> staleMap : staleAnimatorMap.entrySet()) {
      // A series that disappeared is updated with an empty series so it animates away.
      // setAnimationPercent drops it once its data length reaches 0.
      String seriesName = staleMap.getKey();
      ErrorIntervalAnimator animatedWhiskers = staleMap.getValue();

      // set up stale animators with an empty series
      Series emptySeries = SeriesFactory.emptySeries(seriesName);
      animatedWhiskers.update(null, null, null, emptySeries, isAnimatingThisDraw());

      animators.put(seriesName, animatedWhiskers);
    }

    // Recomputed after every layout, so the clip in onDraw and the drawer's culling match the
    // current size and padding.
    updateDrawBoundary();
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);

    // to prevent drawing whiskers outside of the drawable region, clip the edges.
    boolean restoreCanvas = CanvasUtil.canUseFeature(this, CanvasUtil.Feature.CLIP_PATH);
    // The same flag guards save and restore, so they always pair.
    if (restoreCanvas) {
      canvas.save();
      canvas.clipRect(drawBoundary);
    }

    for (ErrorIntervalAnimator animatedWhiskers : animators.values()) {
      int dataLength = animatedWhiskers.getDataLength();

      for (int i = 0; i < dataLength; i++) {
        // One Paint is shared, so the color must be set again for every point before drawing it.
        whiskerPaint.setColor(animatedWhiskers.getColorAt(i));
        float domainValue = animatedWhiskers.getDomainPxAt(i);
        float errorStart = animatedWhiskers.getErrorIntervalStartAt(i);
        float errorEnd = animatedWhiskers.getErrorIntervalEndAt(i);
        drawer.drawWhisker(
            canvas, whiskerOrientation, domainValue, errorStart, errorEnd, drawBoundary,
            whiskerPaint);
      }
    }

    if (restoreCanvas) {
      canvas.restore();
    }
  }

  @Override
  public void preprocessSeries(BaseChart chart, List seriesHolders, SelectionModel selectionModel) {
    super.preprocessSeries(chart, seriesHolders, selectionModel);

    // since this only supports cartesian charts, it should be safe to cast here.
    Preconditions.checkArgument(chart instanceof BaseCartesianChart,
        "ErrorWhiskers only work on cartesian charts.");
    BaseCartesianChart cartesianChart = (BaseCartesianChart) chart;
    // 0 means vertical and 1 means horizontal, matching the drawer's switch. Any other value hits
    // its AssertionError.
    whiskerOrientation = cartesianChart.getRendersMeasuresVertically() ? 0 : 1;

    // Runs for every holder during preprocessing, so each measure scale includes the whisker ends.
    for (MutableSeriesHolder seriesHolder : (List<MutableSeriesHolder>) seriesHolders) {
      extendScaleToCoverErrorWhiskers(seriesHolder);
    }
  }

  @Override
  public void setAnimationPercent(float percent) {
    // An explicit iterator allows removal while looping without ConcurrentModificationException.
    for (Iterator<ErrorIntervalAnimator> iterator = animators.values().iterator();
        iterator.hasNext(); ) {
      ErrorIntervalAnimator animatedWhiskers = iterator.next();
      animatedWhiskers.setAnimationPercent(percent);
      // The check follows setAnimationPercent, so a series is removed only once its data length
      // has actually reached 0.
      if (animatedWhiskers.getDataLength() == 0) {
        iterator.remove();
      }
    }

    // Requests a redraw so onDraw paints the new animation frame.
    invalidate();
  }
}
