package com.google.android.libraries.aplos.chart.common.axis;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.libraries.aplos.chart.common.Animatable;
import com.google.android.libraries.aplos.chart.common.Dimensions;
import com.google.android.libraries.aplos.chart.common.axis.renders.SimpleTickRenderer;
import com.google.android.libraries.aplos.chart.common.scale.Extents;
import com.google.android.libraries.aplos.chart.common.scale.MutableScale;
import com.google.android.libraries.aplos.chart.common.scale.RangeBandConfig;
import com.google.android.libraries.aplos.chart.common.scale.Scale;
import com.google.android.libraries.aplos.guavalite.Lists;
import com.google.android.libraries.aplos.guavalite.Preconditions;

import java.util.List;

/**
 * Base class for chart axes. This axis handles coordinated motion between all
 * other classes related to the axes layout. An axis consists of several parts.
 * It's {@link Scale} which maps from pixels from logical domain values and back
 * again, a {@link TickProvider} which produces a list of {@link Tick
 * Ticks} based on domain values and the scale range, a {@link TickFormatter}
 * which generates labels for the Ticks, and a {@link AxisRenderer} which draws
 * the axis.
 *
 * @param <D> The domain value type.
 * @param <S> The type of the Scale
 */
public abstract class BaseAxis<D, S extends MutableScale<D>> extends View implements Animatable {
  /**
   * Null until setScale is called, and most methods here dereference it, so setScale must come
   * before any domain, layout or measure call.
   */
  private MutableScale<D> scale;
  private TickProvider<D> tickProvider;
  private TickFormatter<? super D> tickFormatter;
  private AxisRenderer<D> renderer;
  private Orientation orientation = Orientation.BOTTOM;
  private int axisMarginStart = 0;
  private int axisMarginEnd = 0;

  private List<D> domainValues = Lists.newArrayList();
  private Rect axisBoundaries = new Rect();
  private Rect drawBoundaries = new Rect();
  /**
   * Reused for every measure pass so onMeasure allocates no new Extents; the real range is put
   * back afterwards.
   */
  private Extents<Integer> testRange = new Extents<Integer>(0, 0);
  private Dimensions axisMaxDimensions = new Dimensions();
  private Extents<Integer> rangeExtents = new Extents<Integer>(0, 0);
  private boolean drawAxisBar = true;
  private RendererConfig rendererConfig;

  /**
   * The config is built before setRenderer because setRenderer hands it to the renderer.
   */
  public BaseAxis(Context context, AttributeSet attrs, RangeBandConfig rangeBandConfig) {
    super(context);
    rendererConfig = RendererConfig.fromAttrs(context, attrs, rangeBandConfig);
    setRenderer(new SimpleTickRenderer<D>(context, attrs));
  }

  @Deprecated
  private void maybeLoadDeprecatedConfig(AxisRenderer<D> renderer) {
    // A renderer that carries its own config replaces the axis config, but keeps the range band
    // and step size settings read from the attributes.
    RendererConfig config = renderer.getConfig();
    if (config != null) {
      // Set the RangeBand config from the previous iteration of axes.
      config.setRangeBandConfig(rendererConfig.getRangeBandConfig());
      config.setStepSizeConfig(rendererConfig.getStepSizeConfig());
      rendererConfig = config;
    }
  }

  /**
   * @param domainValue The domain value to add.
   */
  public void addDomainValue(Object domainValue) {
    // Recorded both here, for the tick provider, and in the scale. The cast is unchecked, so a
    // value of the wrong type is not rejected at this point.
    domainValues.add((D) domainValue);
    scale.addDomainValue((D) domainValue);
  }

  /**
   * Returns whether a domain value is inside), before(left of) or after (right
   * of) the viewport of the scale. Returns 0, 1, or -1 respectively.
   */
  public int compareDomainValueToViewport(Object domainValue) {
    return scale.compareDomainValueToViewport((D) domainValue);
  }

  /**
   * @return The config for this axis.
   */
  public RendererConfig getConfig() {
    return rendererConfig;
  }

  /**
   * @return The scale for the axis.
   */
  @SuppressWarnings("unchecked")
  public S getMutableScale() {
    return (S) scale;
  }

  /**
   * @return The orientation of the axis.
   */
  public Orientation getOrientation() {
    return orientation;
  }

  /**
   * @return The extents being mapped to by the axis.
   */
  public Extents getRange() {
    return scale.getRange();
  }

  /**
   * @return The scale used by this axis.
   */
  public Scale<D> getScale() {
    return scale;
  }

  /**
   * @return The tick provider for the axis.
   */
  public TickProvider<D> getTickProvider() {
    return tickProvider;
  }

  /**
   * @return The renderer for the axis.
   */
  public AxisRenderer<D> getTickRenderer() {
    return renderer;
  }

  /**
   * @return The ticks for this axis calculated from the tick provider.
   */
  List<Tick<D>> getTicks() {
    // Needs a tick provider and formatter to be set. A null result throws with the provider's
    // class name in the message.
    return Preconditions.checkNotNull(
        tickProvider.getTicks(domainValues, getScaleDomainExtents(), getOrientation(),
            axisMaxDimensions, tickFormatter, renderer, getScale(),
            isViewportExtensionToTicksEnabled()), "%s returned null ticks.",
        tickProvider.getClass().getName());
  }

  /**
   * Returns the current scaling factor programmed for the viewport.
   */
  public float getViewportScalingFactor() {
    return scale.getViewportScalingFactor();
  }

  /**
   * Return the current pixel translation applied to the range by the viewport.
   */
  public float getViewportTranslatePx() {
    return scale.getViewportTranslatePx();
  }

  protected abstract Extents getScaleDomainExtents();

  /**
   * @return Whether or not the axis is vertical.
   */
  protected boolean isVertical() {
    return orientation == Orientation.LEFT || orientation == Orientation.RIGHT;
  }

  protected boolean isViewportExtensionToTicksEnabled() {
    return false;
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    renderer.onDraw(canvas, drawAxisBar);
  }

  @Override
  protected void onLayout(boolean changed, int left, int top, int right, int bottom) {

    int start;
    int end;

    if (isVertical()) {
      // A vertical range runs bottom to top, so start is the larger pixel. For example, height
      // 500, padding 10 and margin 5 give start 485 and end 15.
      start = getHeight() - getPaddingBottom() - axisMarginStart;
      end = getPaddingTop() + axisMarginEnd;
    } else {
      start = getPaddingLeft() + axisMarginStart;
      end = getWidth() - getPaddingRight() - axisMarginEnd;
    }

    // rangeExtents is reused, so the scale is handed the same Extents object on each layout.
    scale.setRange(rangeExtents.update(start, end));
    axisMaxDimensions.update(getWidth() - getPaddingRight() - getPaddingLeft(),
        getHeight() - getPaddingBottom() - getPaddingTop());
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

    // There are several steps in determining the width and height for the axis.
    // The first is determining the max width and height. These are either set
    // via explicit dimensions or by MeasureSpec. Once the max width and height
    // have been set they are used to calculate the ticks for the axis.

    // The next step is to determine the width and height. For the axis the
    // intent is to tightly wrap the ticks so the axis is sized exactly as
    // large as is needed to support drawing the ticks. This is a best effort
    // calculation as many things can make the width / height larger, but it
    // should represent the best possible size for the axis.

    ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) getLayoutParams();

    // The raw spec sizes give the tick provider a bound during this measure pass, before the real
    // size is known.
    axisMaxDimensions.update(MeasureSpec.getSize(widthMeasureSpec),
        MeasureSpec.getSize(heightMeasureSpec));

    // For the measure pass we need to provide the ticks with a max width and
    // height. To account for any margins we correct by subtracting the margins.
    // Additionally, we override the scale range to ensure it is not picking up
    // a previous value (which would cause errors).
    int crossAxisWidthHint = isVertical()
        ? MeasureSpec.getSize(heightMeasureSpec) : MeasureSpec.getSize(widthMeasureSpec);
    // Margins at both ends of the axis are taken off its length. For example, a 400 px length with
    // 8 px margins gives a test range of 0 to 384.
    int mainAxisWidthHint = axisMarginEnd + axisMarginStart;

    // The size across the axis, used only when the layout asks for MATCH_PARENT.
    int branch = isVertical()
        ? MeasureSpec.getSize(widthMeasureSpec) : MeasureSpec.getSize(heightMeasureSpec);
    int size = crossAxisWidthHint - mainAxisWidthHint;
    // The old range is saved so the temporary test range does not leak out of measuring. If it was
    // null, the test range stays set.
    Extents<Integer> previousRange = scale.getRange();
    scale.setRange(testRange.update(0, size));

    List<Tick<D>> ticks = getTicks();

    // Layout params must be MarginLayoutParams or the cast above throws. Any explicit pixel value
    // is used as it is.
    int desiredDim = isVertical() ? params.width : params.height;

    if (desiredDim == ViewGroup.LayoutParams.MATCH_PARENT) {
      desiredDim = branch;
    } else if (desiredDim == ViewGroup.LayoutParams.WRAP_CONTENT) {
      // With WRAP_CONTENT the axis is as thick as its widest (vertical) or tallest (horizontal)
      // tick, or 0 when there are no ticks.
      desiredDim = 0;
      for (Tick<D> tick : ticks) {
        desiredDim = isVertical()
            ? Math.max(desiredDim, tick.getDimensions().width)
            : Math.max(desiredDim, tick.getDimensions().height);
      }
    }
    // Else use the hinted dimension.

    if (previousRange != null) {
      scale.setRange(previousRange);
    }

    // Only the size across the axis is computed; the size along it always comes from the spec.
    int width = isVertical() ? desiredDim : MeasureSpec.getSize(widthMeasureSpec);
    int height = isVertical() ? MeasureSpec.getSize(heightMeasureSpec) : desiredDim;

    // Always use the hinted dimension as the maximum. This allows setting
    // dimensions which are both reasonable and useful for rendering of ticks.
    axisMaxDimensions.update(width, height);

    // The desired dimensions have already been calculated for non exact values,
    // so reuse that value.
    setMeasuredDimension(width, height);
  }

  /**
   * Hook called with each fresh tick list before the renderer is updated.
   */
  protected void onTicksProvided(List<Tick<D>> ticks) {};

  /**
   * Reset the {@link #domainValues} domain on the {@link #scale} for this axis.
   */
  public void resetDomain() {
    domainValues.clear();
    scale.resetDomain();
    // After a reset the scale gets the range band and step size settings of the current config
    // back.
    scale.setRangeBandConfig(getConfig().getRangeBandConfig());
    scale.setStepSizeConfig(getConfig().getStepSizeConfig());
  }

  @Override
  public void setAnimationPercent(float percent) {
    // Only renderers that implement Animatable get the percent, but the view is redrawn either
    // way.
    if (renderer instanceof Animatable) {
      ((Animatable) renderer).setAnimationPercent(percent);
    }
    invalidate();
  }

  /**
   * @param margin The margin around the axis to set.
   */
  public BaseAxis setAxisMargin(int margin) {
    axisMarginStart = margin;
    axisMarginEnd = margin;
    return this;
  }

  /**
   * @param margin The margin at the end of the axis.
   */
  public BaseAxis setAxisMarginEnd(int margin) {
    axisMarginEnd = margin;
    return this;
  }

  /**
   * @param drawAxisBar Whether the axis bar should be drawn.
   */
  public BaseAxis setDrawAxisBar(boolean drawAxisBar) {
    this.drawAxisBar = drawAxisBar;
    return this;
  }

  /**
   * @param orientation The orientation for the axis.
   */
  public BaseAxis setOrientation(Orientation orientation) {
    this.orientation = orientation;
    return this;
  }

  /**
   * @param range The range to set the scale to.
   */
  public void setRange(Extents range) {
    scale.setRange(range);
  }

  /**
   * @param renderer The renderer for the axis.
   */
  public BaseAxis setRenderer(AxisRenderer<D> renderer) {
    // Merging the renderer's own config must come first so the renderer receives the merged
    // config.
    maybeLoadDeprecatedConfig(renderer);
    renderer.setConfig(rendererConfig);
    this.renderer = renderer;
    return this;
  }

  /**
   * @param scale The scale for the axis.
   */
  public BaseAxis setScale(MutableScale<D> scale) {

    // A new scale with no range inherits the old scale's range, so swapping scales after layout
    // keeps the pixel mapping.
    if (scale.getRange() == null && this.scale != null && this.scale.getRange() != null) {
      scale.setRange(this.scale.getRange());
    }

    // Update the scale's RangeBandConfig whenever it is reset so that when the
    // domain is reset, it restores the original RangeBandConfig.
    scale.setRangeBandConfig(rendererConfig.getRangeBandConfig());

    // Update the scale's StepSizeConfig whenever it is reset so that when the
    // domain is reset, it restores the original StepSizeConfig.
    scale.setStepSizeConfig(rendererConfig.getStepSizeConfig());

    this.scale = scale;
    return this;
  }

  /**
   * @param tickFormatter The tick formatter for the axis.
   */
  public BaseAxis setTickFormatter(TickFormatter<? super D> tickFormatter) {
    this.tickFormatter = tickFormatter;
    return this;
  }

  /**
   * @param tickProvider The tick provider for the axis.
   */
  public BaseAxis setTickProvider(TickProvider<D> tickProvider) {
    this.tickProvider = tickProvider;
    return this;
  }

  /**
   * Sets the scaling, and translation programmed for the viewport.
   */
  public void setViewportConfig(float viewportScalingFactor, float viewportTranslatePx) {
    scale.setViewportConfig(viewportScalingFactor, viewportTranslatePx);
  }

  /**
   * Reads the current width and height, so it gives useful bounds only after layout. Axis bounds
   * exclude padding; draw bounds cover the whole view.
   */
  public void updateAxis() {
    List<Tick<D>> ticks = getTicks();
    onTicksProvided(ticks);
    axisBoundaries.set(
        getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight()
            - getPaddingBottom());
    drawBoundaries.set(0, 0, getWidth(), getHeight());
    renderer.update(orientation, getScale(), (List) ticks, axisBoundaries, drawBoundaries, 0);
  }
}
