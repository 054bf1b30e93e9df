/*
 * Draws line series and keeps one LineSeries state per series name, so that each layout can
 * animate from the old positions to the new ones. When the config stacks, preprocessSeries stacks
 * each non-overlay series on the one before it. onChartPostLayout then updates each state's style
 * and data, and keeps a vanished series only while it animates out. setAnimationPercent advances
 * every state and drops empty ones once the animation ends, while onDraw draws each state's area,
 * line, stack separator and points. getDatumDetails answers touch queries from the same states.
 */
package com.google.android.libraries.aplos.chart.line;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.google.android.libraries.aplos.R;
import com.google.android.libraries.aplos.chart.BaseChart;
import com.google.android.libraries.aplos.chart.ImmutableSeriesHolder;
import com.google.android.libraries.aplos.chart.MutableSeriesHolder;
import com.google.android.libraries.aplos.chart.common.Animatable;
import com.google.android.libraries.aplos.chart.common.BaseRenderer;
import com.google.android.libraries.aplos.chart.common.Util;
import com.google.android.libraries.aplos.chart.common.animation.CartesianAnimationStrategy;
import com.google.android.libraries.aplos.chart.common.animation.LineSeriesAnimationStrategy;
import com.google.android.libraries.aplos.chart.common.selection.SelectionModel;
import com.google.android.libraries.aplos.chart.line.interpolator.CurvedStepInterpolator;
import com.google.android.libraries.aplos.chart.line.interpolator.Interpolator;
import com.google.android.libraries.aplos.chart.line.interpolator.LinearInterpolator;
import com.google.android.libraries.aplos.chart.line.interpolator.StepInterpolator;
import com.google.android.libraries.aplos.data.Accessor;
import com.google.android.libraries.aplos.data.AccessorRole;
import com.google.android.libraries.aplos.data.DatumDetails;
import com.google.android.libraries.aplos.data.Series;
import com.google.android.libraries.aplos.data.SeriesFactory;
import com.google.android.libraries.aplos.data.internal.SeriesUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Renderer that draws each series as a line (and optionally the area beneath it and a circle at
 * each point), animating between the data of successive draws.
 */
public class LineRendererLayer<T, D> extends BaseRenderer<T, D> implements Animatable {

  /** Role of the accessor for the colour of each point; the series colour when absent. */
  public static final AccessorRole<Integer> LINE_POINT_COLOR =
      new AccessorRole<Integer>("aplos.line_point.color");

  /** Role of the accessor for the radius (in pixels) of each point. */
  public static final AccessorRole<Integer> LINE_POINT_RADIUS =
      new AccessorRole<Integer>("aplos.line_point.radius");

  /**
   * Read on every layout and draw; the attribute constructor builds it from XML attributes, and
   * the other constructor takes the given object or a default.
   */
  private LineRendererLayerConfig config;

  /** State of each drawn series, by series name, in drawing order. */
  private final Map<String, LineSeries> seriesStates = new LinkedHashMap<>();

  /**
   * All series share these paints: init fixes their style once, and onDraw sets the colour and
   * width for each series before drawing its path.
   */
  private final Paint linePaint = new Paint();
  private final Paint areaPaint = new Paint();
  private final Paint pointPaint = new Paint();
  private final Paint separatorPaint = new Paint();

  public LineRendererLayer(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public LineRendererLayer(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle, true);
    this.config = LineRendererLayerConfig.fromAttributeSet(context, attrs, defStyle);
    init();
  }

  public LineRendererLayer(Context context, LineRendererLayerConfig config) {
    super(context, true);
    // A null config falls back to a new LineRendererLayerConfig built for the context.
    this.config = config != null ? config : new LineRendererLayerConfig(context);
    init();
  }

  private void init() {
    linePaint.setAntiAlias(true);
    linePaint.setStyle(Paint.Style.STROKE);
    linePaint.setStrokeJoin(Paint.Join.ROUND);
    areaPaint.setAntiAlias(true);
    areaPaint.setStyle(Paint.Style.FILL);
    pointPaint.setAntiAlias(true);
    pointPaint.setStyle(Paint.Style.FILL);
    separatorPaint.setAntiAlias(true);
    separatorPaint.setStyle(Paint.Style.STROKE);
  }

  public LineRendererLayerConfig getConfig() {
    return config;
  }

  /** The paint that draws the series lines (its colour is set per series while drawing). */
  public Paint getLinePaint() {
    return linePaint;
  }

  @Override
  public CharSequence getRendererDescription() {
    // Any interpolator other than LINEAR, that is step or curved step, is announced as a step
    // chart.
    boolean step = config.getLineInterpolatorType() != LineRendererLayerConfig.InterpolatorType.LINEAR;
    int description;
    if (config.getStacked()) {
      description = step ? R.string.aplosA11yChartTypeStackedStep
          : R.string.aplosA11yChartTypeStackedLine;
    } else {
      description = step ? R.string.aplosA11yChartTypeStep : R.string.aplosA11yChartTypeLine;
    }
    return getContext().getString(description);
  }

  /** Stacks the series on each other when the config asks for it. */
  @Override
  @SuppressWarnings("unchecked")
  public void preprocessSeries(BaseChart chart, List seriesList, SelectionModel selectionModel) {
    // The base class processes the list first; stacking runs only for stacked configs.
    super.preprocessSeries(chart, seriesList, selectionModel);
    if (!config.getStacked()) {
      return;
    }
    // previous is the last non-overlay series seen, so each series stacks on the one before it and
    // the first gets a null base. Overlays are neither stacked nor used as a base.
    MutableSeriesHolder<T, D> previous = null;
    for (MutableSeriesHolder<T, D> holder : (List<MutableSeriesHolder<T, D>>) seriesList) {
      if (holder.getSeries().isOverlay()) {
        continue;
      }
      SeriesUtil.setOffsetSeries(holder.getSeries(), holder.getDomainAccessor(),
          previous == null ? null : previous.getSeries(),
          previous == null ? null : previous.getDomainAccessor());
      previous = holder;
    }
  }

  @Override
  @SuppressWarnings("unchecked")
  public void onChartPostLayout(List seriesList, SelectionModel selectionModel) {
    // Decides whether vanished series animate out or disappear at once.
    boolean animate = isAnimatingThisDraw();
    // The old states are copied aside and the map is rebuilt in the new list's order. Each series
    // found is removed from stale, so afterwards stale holds only the series that are gone.
    Map<String, LineSeries> stale = new LinkedHashMap<>(seriesStates);
    seriesStates.clear();

    for (ImmutableSeriesHolder<T, D> holder : (List<ImmutableSeriesHolder<T, D>>) seriesList) {
      Series<T, D> series = holder.getSeries();
      // Matching by name reuses the state from the last layout, so the animation can start from
      // the old positions. If two series share a name, the second gets a new state that replaces
      // the first's in the map.
      LineSeries state = stale.remove(series.getName());
      if (state == null) {
        state = new LineSeries();
      }
      int color = seriesColor(series);
      // Styling is reapplied from the config on every layout, so config changes also reach reused
      // states.
      state.update(color, pointColor(series, color), areaColor(color), config.getFillDrawArea(),
          createInterpolator(), config.getIncludeLine(), config.getLineWidthPx(), null,
          config.getPointType(), pointRadius(series), config.getIncludeArea(),
          config.getDrawAreaToChartBottom());
      // A separator is drawn only when the config both asks for it and stacks.
      if (config.getIncludeStackSeparator() && config.getStacked()) {
        state.enableStackSeparator(config.getStackSeparatorWidthPx());
      } else {
        state.disableStackSeparator();
      }
      state.update(holder.getDomainScale(), holder.getMeasureScale(), series,
          holder.getDomainAccessor(), animate);
      seriesStates.put(series.getName(), state);
    }

    // Series that are gone animate out to an empty series and are dropped when that completes.
    for (Map.Entry<String, LineSeries> entry : stale.entrySet()) {
      LineSeries state = entry.getValue();
      // With animation, a vanished state is kept after the current series, so it draws over them,
      // and it animates toward an empty series of the same name. Without animation it is not put
      // back and disappears now.
      if (animate) {
        state.update(null, null, SeriesFactory.emptySeries(entry.getKey()), null, true);
        seriesStates.put(entry.getKey(), state);
      }
    }
    invalidate();
  }

  @Override
  public void setAnimationPercent(float percent) {
    for (Iterator<LineSeries> it = seriesStates.values().iterator(); it.hasNext(); ) {
      LineSeries state = it.next();
      state.setAnimationPercent(percent);
      // Once the animation ends, states with no data (the animated-out series) are removed through
      // the iterator, which avoids a ConcurrentModificationException.
      if (percent >= 1f && state.getDataLength() == 0) {
        it.remove();
      }
    }
    invalidate();
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    int left = getPaddingLeft();
    int top = getPaddingTop();
    int right = getWidth() - getPaddingRight();
    int bottom = getHeight() - getPaddingBottom();
    // The line may stick out of the draw area by half its width.
    float overdraw = config.getLineWidthPx() / 2f + config.getPointRadiusPx();
    // save and restore bracket the clip so that it does not affect later drawing on the canvas.
    // The clip margin also includes the point radius, so circles at the edge are not cut off.
    canvas.save();
    canvas.clipRect(left - overdraw, top - overdraw, right + overdraw, bottom + overdraw);

    for (LineSeries state : seriesStates.values()) {
      // The paths are rebuilt on every draw from the state's current values.
      state.updatePaths(this);
      // The area is drawn first, so the line, separator and points paint over it; each layer is
      // skipped when its path is empty.
      if (config.getIncludeArea() && !state.getAreaPath().isEmpty()) {
        areaPaint.setColor(state.getAreaColor());
        canvas.drawPath(state.getAreaPath(), areaPaint);
      }
      if (config.getIncludeLine() && !state.getLinePath().isEmpty()) {
        linePaint.setColor(state.getSeriesColor());
        linePaint.setStrokeWidth(state.getLineWidth());
        linePaint.setStrokeCap(config.getRoundLineEnds() ? Paint.Cap.ROUND : Paint.Cap.BUTT);
        if (state.getPathEffect() != null) {
          linePaint.setPathEffect(state.getPathEffect());
        }
        canvas.drawPath(state.getLinePath(), linePaint);
      }
      // This flag is set on the state in onChartPostLayout and is not read again from the config
      // here.
      if (state.getIncludeStackSeparator() && !state.getStackLinePath().isEmpty()) {
        separatorPaint.setColor(config.getStackSeparatorColor());
        separatorPaint.setStrokeWidth(config.getStackSeparatorWidthPx());
        canvas.drawPath(state.getStackLinePath(), separatorPaint);
      }
      if (!state.getPointPath().isEmpty()) {
        pointPaint.setColor(state.getPointColor());
        canvas.drawPath(state.getPointPath(), pointPaint);
      }
    }
    canvas.restore();
  }

  /**
   * Returns, for each series, the datum whose domain position is nearest to x (in this view's
   * coordinates). Unless senseNearestDatum is set, datums farther than half a domain step (and at
   * least 20dp) are left out.
   */
  @Override
  public List getDatumDetails(int x, int y, boolean senseNearestDatum) {
    List<DatumDetails<T, D>> results = new ArrayList<>();
    // The minimum pick distance: 20dp converted to pixels for this screen.
    float slack = Util.dipToPixels(getContext(), 20);
    for (LineSeries state : seriesStates.values()) {
      Series<T, D> series = state.getSeries();
      CartesianAnimationStrategy strategy = state.getSeriesAnimationStrategy();
      if (series == null || strategy.getDataLength() == 0) {
        continue;
      }
      int nearest = -1;
      float nearestDistance = Float.MAX_VALUE;
      for (int i = 0; i < strategy.getDataLength(); i++) {
        // Datums without a measure (gaps) can never be picked.
        if (strategy.getMeasureValueAt(i) == null) {
          continue;
        }
        // Only the horizontal distance picks the datum, and y feeds measureDistance alone. The
        // strict < keeps the earliest index when two datums tie.
        float distance = Math.abs(strategy.getDomainPxAt(i) - x);
        if (distance < nearestDistance) {
          nearestDistance = distance;
          nearest = i;
        }
      }
      if (nearest < 0) {
        continue;
      }
      // The cut-off is the larger of the 20dp slack and half the range band; with a slack of 40px
      // and a band of 100px, datums up to 50px away are kept.
      if (!senseNearestDatum && nearestDistance > Math.max(slack, ((LineSeriesAnimationStrategy) strategy).getRangeBand() / 2)) {
        continue;
      }
      DatumDetails<T, D> details = new DatumDetails<>();
      details.series = series;
      details.datum = (T) strategy.getDatumPayloadAt(nearest);
      // indexOf gives the first equal datum, or -1 when the datum is not in the series' current
      // data.
      details.datumIndex = series.getData().indexOf(details.datum);
      details.domain = (D) strategy.getDomainValueAt(nearest);
      details.measure = strategy.getMeasureValueAt(nearest);
      // Pixel positions are rounded to whole pixels, and measureDistance below uses the rounded y.
      details.chartX = Math.round(strategy.getDomainPxAt(nearest));
      details.chartY = Math.round(strategy.getMeasurePxAt(nearest));
      details.domainDistance = nearestDistance;
      details.measureDistance = Math.abs(details.chartY - y);
      results.add(details);
    }
    return results;
  }

  /**
   * A new interpolator is made on every layout from the current config; any type other than STEP
   * and CURVED_STEP gets a LinearInterpolator.
   */
  private Interpolator createInterpolator() {
    switch (config.getLineInterpolatorType()) {
      case STEP:
        return new StepInterpolator()
            .setIncludeVerticalLine(config.getStepIncludesVerticalLine());
      case CURVED_STEP:
        return new CurvedStepInterpolator()
            .setTransitionStepPercentOrFixed(config.getCurvedStepTransitionStepPercentOrFixed())
            .setCurveControlPointTransitionPercent(
                config.getCurvedStepCurveControlPointTransitionPercent());
      case LINEAR:
      default:
        return new LinearInterpolator();
    }
  }

  /** The colour of the series: that of its first datum, or black for an empty series. */
  private int seriesColor(Series<T, D> series) {
    // Read from the first datum only, so a per-datum colour accessor colours the whole line with
    // its first value. The result is black when there is no accessor, no data or a null value.
    Accessor<T, Integer> colorAccessor = series.getAccessor(AccessorRole.COLOR);
    if (colorAccessor == null || series.size() == 0) {
      return Color.BLACK;
    }
    Integer color = colorAccessor.get(series.getData().get(0), 0, series);
    return color == null ? Color.BLACK : color;
  }

  /**
   * Follows the same rule as seriesColor, but falls back to the series colour.
   */
  private int pointColor(Series<T, D> series, int seriesColor) {
    Accessor<T, Integer> accessor = series.getAccessor(LINE_POINT_COLOR);
    if (accessor == null || series.size() == 0) {
      return seriesColor;
    }
    Integer color = accessor.get(series.getData().get(0), 0, series);
    return color == null ? seriesColor : color;
  }

  /**
   * Follows the same rule again, falling back to the config's point radius.
   */
  private int pointRadius(Series<T, D> series) {
    Accessor<T, Integer> accessor = series.getAccessor(LINE_POINT_RADIUS);
    if (accessor == null || series.size() == 0) {
      return config.getPointRadiusPx();
    }
    Integer radius = accessor.get(series.getData().get(0), 0, series);
    return radius == null ? config.getPointRadiusPx() : radius;
  }

  private int areaColor(int seriesColor) {
    // Keeps the series RGB and replaces its alpha with the config's area alpha, so 0xFF3366CC with
    // alpha 64 gives 0x403366CC.
    return Color.argb(config.getAreaAlpha(), Color.red(seriesColor), Color.green(seriesColor),
        Color.blue(seriesColor));
  }
}
