/*
 * Draws each series as bars placed within the range band of each domain value, either side by side
 * or stacked, and animates them between successive layouts. preprocessSeries chains the
 * non-overlay series as each other's offsets when stacking. onChartPostLayout then gives each
 * series, by name, a reused or new BarAnimator with its bar width and offset. setAnimationPercent
 * advances the animators. onDraw and getDatumDetails both read the animators' current per-datum
 * pixel values, so the animators map is the state shared by layout, animation, drawing and hit
 * testing.
 */
package com.google.android.libraries.aplos.chart.bar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.google.android.libraries.aplos.R;
import com.google.android.libraries.aplos.chart.BaseCartesianChart;
import com.google.android.libraries.aplos.chart.BaseChart;
import com.google.android.libraries.aplos.chart.ImmutableSeriesHolder;
import com.google.android.libraries.aplos.chart.MutableSeriesHolder;
import com.google.android.libraries.aplos.chart.common.Animatable;
import com.google.android.libraries.aplos.chart.common.BaseRenderer;
import com.google.android.libraries.aplos.chart.common.Util;
import com.google.android.libraries.aplos.chart.common.animation.BarSeriesAnimationStrategyImpl;
import com.google.android.libraries.aplos.chart.common.scale.Extents;
import com.google.android.libraries.aplos.chart.common.scale.Scale;
import com.google.android.libraries.aplos.chart.common.selection.SelectionModel;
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
 * Renderer that draws each datum as a bar, grouped side by side within the range band of its
 * domain value or stacked on each other, animating between the data of successive draws.
 */
public class BarRendererLayer<T, D> extends BaseRenderer<T, D> implements Animatable {

  private final BarRendererLayerConfig config;

  /** State of each drawn series, by series name, in drawing order. */
  private final Map<String, BarAnimator> animators = new LinkedHashMap<>();

  /**
   * The paint, rect and bar are reused and overwritten for every bar drawn, so no objects are
   * allocated per bar in onDraw.
   */
  private final Paint barPaint = new Paint();
  private final RectF barRect = new RectF();
  private final Bar bar = new Bar();

  public BarRendererLayer(Context context, BarRendererLayerConfig config) {
    super(context, true);
    // A null config is replaced by a default built from the context, so getConfig and the drawing
    // code never see null.
    this.config = config != null ? config : new BarRendererLayerConfig(context);
    barPaint.setAntiAlias(true);
    barPaint.setStyle(Paint.Style.FILL);
  }

  public BarRendererLayerConfig getConfig() {
    return config;
  }

  @Override
  public CharSequence getRendererDescription() {
    return getContext().getString(config.getStacked()
        ? R.string.aplosA11yChartTypeStackedBar : R.string.aplosA11yChartTypeGroupBar);
  }

  /** Stacks the series on each other when the config asks for it. */
  @Override
  @SuppressWarnings("unchecked")
  public void preprocessSeries(BaseChart chart, List seriesList, SelectionModel selectionModel) {
    super.preprocessSeries(chart, seriesList, selectionModel);
    // In grouped mode the series keep their own measures; only stacking sets offsets.
    if (!config.getStacked()) {
      return;
    }
    // Each non-overlay series gets the previous non-overlay series as its base, and the first gets
    // null. Overlays neither stack nor serve as a base: for A, B (overlay), C, A has no base and C
    // sits on A.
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
    boolean animate = isAnimatingThisDraw();
    List<ImmutableSeriesHolder<T, D>> holders = (List<ImmutableSeriesHolder<T, D>>) seriesList;
    // Copied before clearing so animators from the last layout can be reused by series name;
    // whatever is left in stale after the loop belongs to series that are gone.
    Map<String, BarAnimator> stale = new LinkedHashMap<>(animators);
    animators.clear();

    // Only non-overlay series share the band. The max with 1 keeps the distributor's count
    // positive when every series is an overlay.
    int barCount = 0;
    for (ImmutableSeriesHolder<T, D> holder : holders) {
      if (!holder.getSeries().isOverlay()) {
        barCount++;
      }
    }
    WeightDistributor weights = new WeightDistributor(config.getBarWeights(), Math.max(1, barCount));
    Extents<Float> domainExtentPx = new Extents<Float>(0f, (float) getWidth());

    int barIndex = 0;
    float groupOffset = 0;
    for (ImmutableSeriesHolder<T, D> holder : holders) {
      Series<T, D> series = holder.getSeries();
      Scale domainScale = holder.getDomainScale();
      // Without a domain scale the band is 0, so that series' bars have no width.
      float band = domainScale == null ? 0 : domainScale.getRangeBand();
      float width;
      float offset;
      // Stacked and overlay bars fill the whole band, starting half a band before the domain
      // position. Grouped bars take a weighted share placed after the earlier series. For example,
      // with band 30 and weight percents 0.5 and 0.5, the widths are 15 and 15; the offsets are
      // -15 and 0 when centered on the tick, and 0 and 15 otherwise.
      if (config.getStacked() || series.isOverlay()) {
        width = band;
        offset = -band / 2;
      } else {
        width = band * weights.getWeightPercent(barIndex);
        offset = groupOffset - (config.getCenterOnTick() ? band / 2 : 0);
        groupOffset += width;
        barIndex++;
      }
      // Removing the entry from stale marks this series as still present.
      BarAnimator animator = stale.remove(series.getName());
      if (animator == null) {
        animator = new BarAnimator(new BarSeriesAnimationStrategyImpl());
      }
      animator.update(domainScale, holder.getMeasureScale(), holder.getDomainAccessor(), series,
          animate, width, offset, domainExtentPx);
      animators.put(series.getName(), animator);
    }

    // Series that are gone animate out to an empty series and are dropped when that completes.
    if (animate) {
      for (Map.Entry<String, BarAnimator> entry : stale.entrySet()) {
        BarAnimator animator = entry.getValue();
        animator.update(null, null, null, SeriesFactory.emptySeries(entry.getKey()), true, 0, 0,
            domainExtentPx);
        animators.put(entry.getKey(), animator);
      }
    }
    invalidate();
  }

  @Override
  public void setAnimationPercent(float percent) {
    for (Iterator<BarAnimator> it = animators.values().iterator(); it.hasNext(); ) {
      BarAnimator animator = it.next();
      animator.setAnimationPercent(percent);
      // Once an animation completes, animators whose data emptied (departed series) are removed
      // through the iterator, which is safe during iteration.
      if (percent >= 1f && animator.getDataLength() == 0) {
        it.remove();
      }
    }
    invalidate();
  }

  private boolean rendersMeasuresVertically() {
    BaseChart<T, D> chart = getChart();
    // Charts that are not cartesian are treated as drawing measures vertically.
    return !(chart instanceof BaseCartesianChart)
        || ((BaseCartesianChart<?, ?, ?>) chart).getRendersMeasuresVertically();
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    boolean vertical = rendersMeasuresVertically();
    canvas.save();
    // Bars are clipped to the padded area, so bars that are still animating can't spill over the
    // padding.
    canvas.clipRect(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(),
        getHeight() - getPaddingBottom());
    // The separator applies only to stacked bars.
    float separator = config.getStacked() ? config.getStackHorizontalSeparatorPx() : 0;
    for (BarAnimator animator : animators.values()) {
      for (int i = 0; i < animator.getDataLength(); i++) {
        Double measure = animator.getMeasureValueAt(i);
        // Missing or NaN measures leave a gap instead of a bar.
        if (measure == null || measure.isNaN()) {
          continue;
        }
        // Each datum becomes a single-segment bar whose domain start is its domain pixel plus the
        // series' bar offset.
        bar.reset()
            .setDomainPx(animator.getDomainPxAt(i) + animator.getBarOffsetPxAt(i))
            .setWidth(animator.getBarWidthPxAt(i))
            .setSeparatorWidth(separator)
            .addSegment(animator.getMeasurePxAt(i), animator.getMeasureOffsetPxAt(i),
                animator.getColorAt(i), null);
        drawBar(canvas, vertical);
      }
    }
    canvas.restore();
  }

  private void drawBar(Canvas canvas, boolean vertical) {
    for (Bar.BarSegment segment : bar.getSegments()) {
      // Ordering the ends lets the same code handle bars that run toward either larger or smaller
      // pixels from their base.
      float start = Math.min(segment.getMeasurePx(), segment.getOffsetPx());
      float end = Math.max(segment.getMeasurePx(), segment.getOffsetPx());
      float length = end - start;
      // For example, with a minimum of 2 and measure and offset both at 100, the zero-length bar
      // becomes 100 to 102. If the measure lies below the offset, it becomes 98 to 100 instead.
      if (length < config.getMinBarLengthPx()) {
        // Short bars grow away from their base to the minimum length.
        if (segment.getMeasurePx() < segment.getOffsetPx()) {
          start = end - config.getMinBarLengthPx();
        } else {
          end = start + config.getMinBarLengthPx();
        }
      }
      // The separator leaves a gap on the side where the next stacked segment sits.
      if (bar.getSeparatorWidth() > 0 && end - start > bar.getSeparatorWidth()) {
        // The gap is only cut from bars longer than the separator, so the start never passes the
        // end. Vertical bars lose the low-pixel end and horizontal bars the high one.
        if (vertical) {
          start += bar.getSeparatorWidth();
        } else {
          end -= bar.getSeparatorWidth();
        }
      }
      float domainStart = bar.getDomainPx();
      float domainEnd = domainStart + bar.getWidth();
      if (vertical) {
        barRect.set(domainStart, start, domainEnd, end);
      } else {
        barRect.set(start, domainStart, end, domainEnd);
      }
      // The radius is derived from the shorter side of the rect; it is 0 when no calculator is
      // set.
      float radius = config.getCornerRadiusCalculator() == null
          ? 0 : config.getCornerRadiusCalculator().getRadius(Math.min(bar.getWidth(), end - start));
      barPaint.setColor(segment.getColor());
      canvas.drawRoundRect(barRect, radius, radius, barPaint);
    }
  }

  /**
   * Returns, for each series, the bar whose domain position is nearest to the given point (in this
   * view's coordinates). Unless senseNearestDatum is set, only bars under the point count.
   */
  @Override
  @SuppressWarnings("unchecked")
  public List getDatumDetails(int x, int y, boolean senseNearestDatum) {
    boolean vertical = rendersMeasuresVertically();
    // For vertical bars the domain runs along x and the measure along y; horizontal bars swap
    // them.
    float touchDomain = vertical ? x : y;
    float touchMeasure = vertical ? y : x;
    // Without senseNearestDatum, a bar counts as under the point if it lies within 4dp of it.
    float slack = Util.dipToPixels(getContext(), 4);
    List<DatumDetails<T, D>> results = new ArrayList<>();
    for (BarAnimator animator : animators.values()) {
      Series<T, D> series = animator.getSeries();
      int nearest = -1;
      float nearestDistance = Float.MAX_VALUE;
      for (int i = 0; i < animator.getDataLength(); i++) {
        if (animator.getMeasureValueAt(i) == null) {
          continue;
        }
        float start = animator.getDomainPxAt(i) + animator.getBarOffsetPxAt(i);
        float end = start + animator.getBarWidthPxAt(i);
        // The distance is 0 inside the bar's domain span and the gap to the nearer edge outside
        // it. A bar from 100 to 115 with a touch at 120 gives 5.
        float distance = touchDomain < start ? start - touchDomain
            : touchDomain > end ? touchDomain - end : 0;
        // The strict comparison keeps the earliest datum when distances tie.
        if (distance < nearestDistance) {
          nearestDistance = distance;
          nearest = i;
        }
      }
      // Series with no non-null measure are skipped, as are series whose nearest bar is beyond the
      // slack unless nearest sensing is on.
      if (nearest < 0 || (!senseNearestDatum && nearestDistance > slack)) {
        continue;
      }
      DatumDetails<T, D> details = new DatumDetails<>();
      details.series = series;
      details.datum = (T) animator.getDatumPayloadAt(nearest);
      // The index is looked up in the series' data by the stored payload rather than taken from
      // the animator's position.
      details.datumIndex = series.getData().indexOf(details.datum);
      details.domain = (D) animator.getDomainValueAt(nearest);
      details.measure = animator.getMeasureValueAt(nearest);
      // The reported point sits at the bar's center along the domain and at its measure end along
      // the measure.
      float barCenter = animator.getDomainPxAt(nearest) + animator.getBarOffsetPxAt(nearest)
          + animator.getBarWidthPxAt(nearest) / 2;
      float measurePx = animator.getMeasurePxAt(nearest);
      details.chartX = Math.round(vertical ? barCenter : measurePx);
      details.chartY = Math.round(vertical ? measurePx : barCenter);
      details.domainDistance = nearestDistance;
      details.measureDistance = Math.abs(measurePx - touchMeasure);
      results.add(details);
    }
    return results;
  }
}
