package com.google.android.libraries.aplos.chart.common.axis.renders;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextPaint;

import com.google.android.libraries.aplos.chart.common.Animatable;
import com.google.android.libraries.aplos.chart.common.Dimensions;
import com.google.android.libraries.aplos.chart.common.axis.AxisRenderer;
import com.google.android.libraries.aplos.chart.common.axis.CollisionReport;
import com.google.android.libraries.aplos.chart.common.axis.Orientation;
import com.google.android.libraries.aplos.chart.common.axis.RendererConfig;
import com.google.android.libraries.aplos.chart.common.scale.Scale;
import com.google.android.libraries.aplos.chart.util.StringWithMetaData;
import com.google.android.libraries.aplos.guavalite.Maps;
import com.google.android.libraries.aplos.guavalite.Preconditions;

import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Base class for an {@link AxisRenderer} with animating ticks.
 *
 * <p>This renderer handles new ticks, existing ticks, and exiting ticks through an animated
 *  transition.
 *
 * <p>New ticks transition on by starting at the previous scale's location for the same domain value
 * (if the previous scale can translate that domain value), or if the previous scale does not exist
 * then by starting at the position of the new scale. Ticks translate to their correct location on
 * the new scale. They also fade in until they reach full alpha.
 *
 * <p>Existing ticks translate from their current location to the new location.
 *
 * <p>Exiting ticks move to their location on the new scale (if the new scale can translate their
 * domain value) while they fade to zero alpha, at which point they are removed.
 *
 */
public abstract class BaseAnimatingTickRenderer<D> implements AxisRenderer<D>, Animatable {
  private Map<D, AnimatedTick> exitTicks = Maps.newHashMap();
  private Map<D, AnimatedTick> updateTicks = Maps.newHashMap();
  private Map<D, AnimatedTick> enterTicks = Maps.newHashMap();

  private int exitingLabelAlpha = 0;
  private int enteringLabelAlpha = 255;

  private int exitingTickAlpha = 0;
  private int enteringTickAlpha = 255;

  private RendererConfig config;
  private Orientation orientation = Orientation.LEFT;

  private Rect axisBoundaries = new Rect();
  private Rect drawBoundaries = new Rect();

  private Scale prevScale;

  /**
   * Calculates position of the tick based on the domain value and the scale. For scales with a
   * range band the tick will be aligned based on the renderer's tick align. If the scale
   * does not have a range band (it is a non-ordinal scale) the tick will be centered.
   */
  private float calculateDomainPosition(D domainValue, Scale scale) {
    // Round to the nearest pixel to avoid antialiasing artifacts.
    float position = Math.round(scale.apply(domainValue));
    float rangeBand = scale.getRangeBand();

    // A range band of zero or less means no shift. Rounding happens before the half-band offset,
    // so the result can land on a half pixel. For example, position 100 with range band 30 gives
    // 85 for LEFT_STEP_EDGE and 115 for RIGHT_STEP_EDGE.
    if (rangeBand > 0) {
      switch (config.getRangeBandTickAlign()) {
        case LEFT_STEP_EDGE:
          position = position - (rangeBand / 2);
          break;
        case CENTER:
          break;
        case RIGHT_STEP_EDGE:
          position = position + (rangeBand / 2);
          break;
      }
    }
    return position;
  }

  /**
   * Renders a given tick. Should draw the tick mark, including all formatting that needs to be
   * applied.
   */
  protected abstract void renderTick(Canvas canvas, AnimatedTick tick, Rect axisBoundaries,
      Rect drawBoundaries, Orientation orientation, Paint paint);

  /**
   * Renders the label for a tick. This should include any text formatting that needs to happen.
   */
  protected abstract void renderLabel(Canvas canvas, AnimatedTick tick, Rect axisBoundaries,
      Rect drawBoundaries, Orientation orientation, TextPaint paint);

  /**
   * Creates a tick for a particular domain value.
   *
   * @param domainValue the domain value associated with this tick
   * @param label the string to use as this tick's label
   * @param index the index of the tick
   * @param length the length of the data set
   * @param orientation the orientation of the axis
   * @param scale the scale for the axis
   * @param currentTextRotation the rotation applied to the label
   */
  protected AnimatedTick createTick(
      D domainValue,
      CharSequence label,
      int index,
      int length,
      Orientation orientation,
      Scale scale,
      float currentTextRotation) {
    // The default ignores index, length, orientation, scale and rotation. hasCollisions sets the
    // rotation right after creating the tick.
    return new AnimatedTick(domainValue, label);
  }

  /**
   * Updates attributes on the tick for position, rotation, label, etc.
   */
  protected abstract void updateTickPositionAndDimensions(AnimatedTick tick, Scale scale,
      Orientation orientation, TextPaint labelPaint);

  @Override
  public RendererConfig getConfig() {
    return config;
  }

  @Override
  public CollisionReport hasCollisions(List<D> domainValues, List<String> formattedLabels,
      Orientation orientation, Dimensions graphDim, Scale scale, boolean withAlternativeRendering) {
    float defaultRotation = config.getDefaultRotation();
    float alternateRotation = config.getAlternateRotation();
    // Check to see if we've had a default rotation set. If so, we'll use that as our base case
    // when we're looking for collisions
    CollisionReport report =
        hasCollisions(
            domainValues,
            formattedLabels,
            orientation,
            scale,
            defaultRotation,
            withAlternativeRendering || alternateRotation != defaultRotation);

    if (report.ticksCollide()) {
      // Only do the shortcut if alternate rendering is different
      if (alternateRotation != defaultRotation) {
        // At this point, we know that there are label collisions for the main rotation path.
        // Let's try the alternative path.
        report =
            hasCollisions(
                domainValues,
                formattedLabels,
                orientation,
                scale,
                alternateRotation,
                withAlternativeRendering);
        // This is set whenever the alternate pass ran, even if that pass collides too.
        report.setUsedAlternativeRendering();
      }
    }
    return report;
  }

  @SuppressWarnings("unchecked")
  protected void initializeEnteringTick(
      AnimatedTick tick, Scale scale, Scale prevScale, Orientation orientation) {
    float targetPosition = calculateDomainPosition((D) tick.getDomainValue(), scale);
    D domainValue = (D) tick.getDomainValue();
    // With no usable previous position, the tick starts at its target and only fades in without
    // sliding.
    float startingPosition =
        (prevScale != null && prevScale.canTranslateDomainValue(domainValue))
            ? calculateDomainPosition(domainValue, prevScale)
            : targetPosition;
    tick.initializePosition(startingPosition);
    tick.updateTargetPosition(targetPosition);
    // Rotation starts at its target, so entering ticks never animate their rotation.
    tick.initializeRotation(tick.getTargetRotation());
  }

  @Override
  public void onDraw(Canvas canvas, boolean drawAxisBaseline) {

    if (drawAxisBaseline) {
      // Render the range bar of the axis
      renderAxisBar(canvas, axisBoundaries, axisBoundaries, orientation);
    }

    Paint tickPaint = config.getTickPaint();
    TextPaint labelPaint = config.getLabelPaint();

    int origTickAlpha = tickPaint.getAlpha();
    int origLabelAlpha = labelPaint.getAlpha();

    tickPaint.setAlpha(enteringTickAlpha);
    labelPaint.setAlpha(enteringLabelAlpha);

    drawTicks(canvas, enterTicks.values(), tickPaint, labelPaint);

    // Restore the original alpha before drawing live ticks, which use the paint's own alpha. The
    // final restore also leaves the shared config paints unchanged for the next
    // setAnimationPercent.
    tickPaint.setAlpha(origTickAlpha);
    labelPaint.setAlpha(origLabelAlpha);

    drawTicks(canvas, updateTicks.values(), tickPaint, labelPaint);

    tickPaint.setAlpha(exitingTickAlpha);
    labelPaint.setAlpha(exitingLabelAlpha);

    // Exiting ticks are drawn last, so they sit on top of entering and live ticks.
    drawTicks(canvas, exitTicks.values(), tickPaint, labelPaint);

    tickPaint.setAlpha(origTickAlpha);
    labelPaint.setAlpha(origLabelAlpha);
  }

  private void drawTicks(
      Canvas canvas, Collection<AnimatedTick> ticks, Paint tickPaint, TextPaint labelPaint) {
    for (AnimatedTick tick : ticks) {
      renderTick(canvas, tick, axisBoundaries, drawBoundaries, orientation, tickPaint);
      // A tick with a null label draws only its mark.
      if (tick.getLabel() != null) {
        renderLabel(canvas, tick, axisBoundaries, drawBoundaries, orientation, labelPaint);
      }
    }
  }

  /**
   * Renders the "base" of the axis.  Subclasses can overwrite this to render the base of the axis.
   */
  protected void renderAxisBar(
       Canvas canvas,
       Rect axisBoundaries,
       Rect drawBoundaries,
       Orientation orientation) {
    // Render the range bar of the axis
    switch(orientation) {
      // The baseline goes on the edge facing the draw area: bottom for TOP, top for BOTTOM, right
      // for LEFT and any other orientation, left for RIGHT.
      case TOP:
        canvas.drawLine(axisBoundaries.left, axisBoundaries.bottom, axisBoundaries.right,
            axisBoundaries.bottom, config.getBaselinePaint());
        break;
      case BOTTOM:
        canvas.drawLine(axisBoundaries.left, axisBoundaries.top, axisBoundaries.right,
            axisBoundaries.top, config.getBaselinePaint());
        break;
      default:
        canvas.drawLine(axisBoundaries.right, axisBoundaries.top, axisBoundaries.right,
            axisBoundaries.bottom, config.getBaselinePaint());
        break;
      case RIGHT:
        canvas.drawLine(axisBoundaries.left, axisBoundaries.top, axisBoundaries.left,
            axisBoundaries.bottom, config.getBaselinePaint());
        break;
    }
  }

  @Override
  public void setAnimationPercent(float percent) {
    for (AnimatedTick tick : exitTicks.values()) {
      tick.setAnimationPercent(percent);
    }
    for (AnimatedTick tick : updateTicks.values()) {
      tick.setAnimationPercent(percent);
    }
    for (AnimatedTick tick : enterTicks.values()) {
      tick.setAnimationPercent(percent);
    }

    // Exiting ticks have already received their final percent above, so removing them now drops
    // them only once fully faded.
    if (percent >= 1.0f) {
      exitTicks.clear();
    }

    // The maximum comes from the paint's own alpha, which onDraw restores after each pass. For
    // example, with paint alpha 200 and percent 0.25, exiting ticks get 150 and entering ticks get
    // 50. Until the first call, entering ticks draw at 255 and exiting ticks at 0.
    int maxTickAlpha = getConfig().getTickPaint().getAlpha();
    exitingTickAlpha = (int) (maxTickAlpha * (1.0 - percent));
    enteringTickAlpha = (int) (maxTickAlpha * percent);

    int maxLabelAlpha = getConfig().getLabelPaint().getAlpha();
    exitingLabelAlpha = (int) (maxLabelAlpha * (1.0 - percent));
    enteringLabelAlpha = (int) (maxLabelAlpha * percent);
  }

  /**
   * Sets the configuration used to render the axis.
   */
  @Override
  public void setConfig(RendererConfig config) {
    this.config = config;
  }

  @SuppressWarnings("unchecked")
  @Override
  public void update(Orientation orientation, Scale scale, List<AnimatedTick> ticks,
      Rect axisBoundaries, Rect drawBoundaries, Integer defaultAlpha) {
    this.orientation = orientation;
    this.axisBoundaries.set(axisBoundaries);
    this.drawBoundaries.set(drawBoundaries);

    // Move live ticks into exit ticks
    exitTicks.putAll(updateTicks);
    // Move any entering ticks or reset entering ticks
    exitTicks.putAll(enterTicks);
    // Reset the live and entering ticks
    updateTicks = Maps.newHashMap();
    enterTicks = Maps.newHashMap();

    // loop through the ticks and determine if they were previously rendered or not
    for (int i = 0; i < ticks.size(); i++) {
      AnimatedTick tick = ticks.get(i);
      D domainValue = (D) tick.getDomainValue();
      // Ticks outside the viewport are skipped here. If one was shown before, it stays in
      // exitTicks and fades out, even though the caller still lists it.
      if (scale.compareDomainValueToViewport(domainValue) == 0) {
        // Find any previous tick. If found, add to live Ticks. If not found, trigger the entering
        // animation for this tick.
        AnimatedTick existingTick = exitTicks.remove(domainValue);
        // The existing instance is kept so it moves on from its current position and rotation. The
        // new tick only supplies the target values. If the same domain value appears twice, the
        // second copy finds nothing to remove and is treated as entering.
        if (existingTick != null) {
          updateExistingTick(existingTick, tick, scale, orientation);
          updateTicks.put(domainValue, existingTick);
        } else {
          initializeEnteringTick(tick, scale, prevScale, orientation);
          enterTicks.put(domainValue, tick);
        }
      }
    }

    // Now update exiting tick positions
    for (D domainValue : exitTicks.keySet()) {
      AnimatedTick tick = exitTicks.get(domainValue);
      updateExitingTick(tick, scale, orientation);
    }

    // This is taken after the loop, so ticks entering in this pass start from the scale of the
    // previous update rather than the current one.
    prevScale = scale.copy();
  }

  /**
   * Updates any attributes on a tick that exists in both the previous set of ticks and the current
   * set of ticks.
   */
  @SuppressWarnings("unchecked")
  protected void updateExistingTick(
      AnimatedTick existingTick, AnimatedTick tick, Scale scale, Orientation orientation) {
    existingTick.updateTargetPosition(calculateDomainPosition((D) tick.getDomainValue(), scale));
    existingTick.updateTargetRotation(tick.getTargetRotation());
    existingTick.setLabel(tick.getLabel());
  }

  /**
   * Updates any attributes on a tick that exists in the previous set of ticks, but not in the
   * current set of ticks.
   *
   * <p>If the current scale is unable to translate the domain value, then the tick's position will
   * be unchanged.
   */
  @SuppressWarnings("unchecked")
  protected void updateExitingTick(AnimatedTick tick, Scale scale, Orientation orientation) {
    D domainValue = (D) tick.getDomainValue();

    // A domain value the new scale cannot translate keeps its current position, so the tick fades
    // in place.
    float position = scale.canTranslateDomainValue(domainValue)
        ? calculateDomainPosition(domainValue, scale)
        : tick.getPosition();

    tick.updateTargetPosition(position);
  }

  /**
   * Low level method to determine if label collisions occur.  This method is designed so that it
   * can be used multiple passes. Implementers can test out multiple renderer settings.
   *
   * @param domainValues list of domain values
   * @param labels list of tick labels. Should form a 1 to 1 relationship with the domainValues.
   * @param orientation orientation of the axis.
   * @param scale scale for the axis.
   * @param defaultRotation the rotation applied to the labels.
   * @param stopIfThereIsCollision stop testing for collisions if a collision is found.
   * @return CollisionReport.
   */
  private CollisionReport hasCollisions(List<D> domainValues, List<String> labels,
      Orientation orientation, Scale scale, float defaultRotation,
      boolean stopIfThereIsCollision) {

    // Labels are matched to domain values by index.
    Preconditions.checkArgument(domainValues.size() == labels.size(),
        "domainValues and labels should have the same size");

    CollisionReport collisionReport = new CollisionReport();

    // An empty list yields a report with no ticks and no collision.
    if (domainValues.isEmpty()) {
      return collisionReport;
    }

    AnimatedTick prevTick = null;

    for (int i = 0; i < domainValues.size(); i++) {
      AnimatedTick tick =
          createTick(domainValues.get(i), StringWithMetaData.convert(labels.get(i)), i,
              domainValues.size(), orientation, scale, defaultRotation);
      // Rotation must be set before position and dimensions are computed, since label extents
      // depend on it.
      tick.updateTargetRotation(defaultRotation);
      updateTickPositionAndDimensions(tick, scale, orientation,
          config.getLabelPaint());

      collisionReport.addTick(tick);

      // Only neighbouring ticks in list order are compared with each other.
      if (tick.collidesWith(prevTick, config.getPaddingBetweenLabels())) {
        collisionReport.setTicksCollide();
        if (stopIfThereIsCollision) {
          return collisionReport;
        }
      }
      prevTick = tick;
    }

    return collisionReport;
  }
}
