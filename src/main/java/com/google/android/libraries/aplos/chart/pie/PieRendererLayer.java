package com.google.android.libraries.aplos.chart.pie;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.google.android.libraries.aplos.R;
import com.google.android.libraries.aplos.chart.ImmutableSeriesHolder;
import com.google.android.libraries.aplos.chart.common.Animatable;
import com.google.android.libraries.aplos.chart.common.BaseRenderer;
import com.google.android.libraries.aplos.chart.common.Dimensions;
import com.google.android.libraries.aplos.chart.common.animation.AnimatedArrayModel;
import com.google.android.libraries.aplos.chart.common.selection.SelectionModel;
import com.google.android.libraries.aplos.chart.pie.PieLabelDrawStrategy.PieLabel;
import com.google.android.libraries.aplos.data.Accessor;
import com.google.android.libraries.aplos.data.AccessorRole;
import com.google.android.libraries.aplos.data.DatumDetails;
import com.google.android.libraries.aplos.data.Series;
import com.google.android.libraries.aplos.guavalite.Lists;
import com.google.android.libraries.aplos.guavalite.Maps;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * A renderer layer that draws a series as a pie.
 *
 * @param <T> type for the series
 * @param <D> type for the domain
 */
public class PieRendererLayer<T, D> extends BaseRenderer<T, D> implements Animatable {
  /**
   * An {@link AccessorRole} for determining the stroke width to use with a pie slice. The default
   * value for this Accessor is the difference between the outer and the inner radius.
   */
  public static final AccessorRole PIE_STROKE_WIDTH =
      new AccessorRole("aplos.pie_stroke_width");

  // Animation types used with AnimatedArrayModel.
  private static final int ANIMATION_EXITING = 0;
  /**
   * Slice that is in the new data but not the old; its arcs grow from a sweep of zero.
   */
  private static final int ANIMATION_ENTERING = 1;
  /**
   * Slice that is in both the old and the new data; its arcs move from their current drawn values
   * to the new targets.
   */
  private static final int ANIMATION_PRESENT = 2;

  /**
   * Check if 2 pieSeriesHolders are equal.
   */
  private boolean equalsPieSeriesHolder(ImmutableSeriesHolder newPieSeriesHolder) {
    // Only series names are compared, so a holder with the same name but new data counts as the
    // same series and gets the move-and-resize animation. A null on either side gives false.
    return pieSeriesHolder != null && newPieSeriesHolder != null
        && pieSeriesHolder.getSeries().getName().equals(newPieSeriesHolder.getSeries().getName());
  }

  /**
   * Construct DatumDetails using the datum at the given index.
   *
   * @param datumIndex data index of the datum.
   */
  private DatumDetails getDatumAtIndex(int datumIndex) {
    Series series = pieSeriesHolder.getSeries();
    DatumDetails datumInfo = new DatumDetails();
    datumInfo.series = series;
    // datumIndex indexes the series data, and the measure accessor's result must be a Number.
    datumInfo.datum = series.getData().get(datumIndex);

    datumInfo.domain =
        pieSeriesHolder.getDomainAccessor().get(datumInfo.datum, datumIndex, series);
    datumInfo.measure =
        (Number) pieSeriesHolder.getMeasureAccessor().get(datumInfo.datum, datumIndex, series);
    datumInfo.datumIndex = datumIndex;

    return datumInfo;
  }

  /**
   * Returns the data index of the first datum with the given domain, or -1 if there is none.
   */
  private int getDataIndexForDomain(Object domain) {
    Series series = pieSeriesHolder.getSeries();
    Accessor domainAccessor = pieSeriesHolder.getDomainAccessor();
    int index = -1;
    for (Object datum : series.getData()) {
      index++;
      Object value = domainAccessor.get(datum, index, series);
      if (domain == null ? value == null : domain.equals(value)) {
        return index;
      }
    }
    return -1;
  }

  /**
   * Configures the paint used in onDraw.
   */
  private void init() {
    paint.setAntiAlias(true);
    // Slices are drawn as thick arcs along the ring's middle radius, not as filled wedges.
    paint.setStyle(Paint.Style.STROKE);
  }

  /**
   * Determines whether a given angle is within the range denoted by startAngle and sweepAngle.
   */
  static boolean isAngleWithinRange(double angle, double startAngle, double sweepAngle) {
    // Java % keeps the sign of the dividend, so inputs fall into [0, 360) only when they are
    // non-negative.
    if (sweepAngle >= 360) {
      return true;
    }
    startAngle = startAngle % 360;
    double endAngle = (startAngle + sweepAngle) % 360;
    angle = angle % 360;

    // The range wraps past 0 when the end falls below the start. For example, start 300 and sweep
    // 120 give end 60, so 30 matches through the second test. Both bounds are inclusive, so a
    // point on a shared border matches both neighbouring slices.
    if (endAngle < startAngle) {
      return angle >= startAngle || angle <= endAngle;
    } else {
      return angle >= startAngle && angle <= endAngle;
    }
  }

  public PieRendererLayer(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  private PieRendererLayerConfig config;
  private boolean inheritedConfig;

  private final RectF arcBoundingBox = new RectF();
  private final Path path = new Path();
  private final Paint paint = new Paint();

  // Constantly changing, provides smooth animation.
  private AnimatedArrayModel startAngle;
  private AnimatedArrayModel sweepAngle;

  // Used to flush away the old data while its animating out.
  private AnimatedArrayModel exitingStartAngle;
  private AnimatedArrayModel exitingSweepAngle;

  private Map<Object, Integer> domainToColor;
  private Map<Object, Integer> exitingDomainToColor;

  private Map<Object, Float> domainToStrokeWidth;
  private Map<Object, Float> exitingDomainToStrokeWidth;
  private float minStrokeWidth;

  private ImmutableSeriesHolder pieSeriesHolder;

  private List<PieLabel> labels;

  private PieLabelFormatter labelFormatter = new SimplePieLabelFormatter();
  private PieLabelDrawStrategy labelDrawStrategy = new NoLabelStrategy();

  private boolean isAnimationComplete = false;

  public PieRendererLayer(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle, true);
    this.config = PieRendererLayerConfig.fromAttributeSet(context, attrs, defStyle);

    init();
  }

  public PieRendererLayer(Context context, PieRendererLayerConfig config) {
    super(context, false);

    this.config = config;
    // The config is shared here. getConfig replaces it once with a new instance built from it
    // before handing it out.
    inheritedConfig = true;

    init();
  }

  public PieRendererLayerConfig getConfig() {
    if (inheritedConfig) {
      config = new PieRendererLayerConfig(config);
      inheritedConfig = false;
    }
    return config;
  }

  @Override
  public List getDatumDetails(
      int xPixels, int yPixels, boolean includeIrrelevants) {
    // No layout has run yet, so there is nothing to hit.
    if (startAngle == null) {
      return Collections.emptyList();
    }

    List<DatumDetails> results = Lists.newArrayList();
    if (getConfig().isSelectionByLabelEnabled()) {
      // Selection is done by the label strategy only; if it finds no slice at the given
      // location, nothing is selected.
      int index = labelDrawStrategy.getDatumIndex(xPixels, yPixels);
      // A negative index means the strategy found no slice, and the result stays empty.
      if (index >= 0) {
        results.add(getDatumAtIndex(index));
        return results;
      }
    } else {
      double distance =
          Math.sqrt(
              Math.pow(arcBoundingBox.centerX() - xPixels, 2)
                  + Math.pow(arcBoundingBox.centerY() - yPixels, 2));

      // There is 10 pixels of slack on each side of the ring. With includeIrrelevants the radius
      // is not checked at all, only the angle.
      if (!includeIrrelevants
          && (distance > getOuterRadius() + 10 || distance < getInnerRadius() - 10)) {
        // Distance is too far away to be within our radius, or too close to be in the center.
        return results;
      }

      double degreesFromPositiveX;
      // This avoids dividing by zero at the exact center.
      if (distance == 0) {
        degreesFromPositiveX = 0;
      } else {
        // acos only yields 0 to 180 degrees, whichever side of the center the point is on.
        degreesFromPositiveX =
            180
                * Math.acos((xPixels - arcBoundingBox.centerX()) / distance)
                / Math.PI;
      }

      // Screen y grows downward, so points above the center lie past 180 degrees clockwise,
      // matching Canvas arc angles. For example, a point 50 pixels straight above the center gives
      // acos(0) = 90, then 360 - 90 = 270.
      if (yPixels < arcBoundingBox.centerY()) {
        degreesFromPositiveX = 360 - degreesFromPositiveX;
      }

      // Targets are used rather than draw values, so hits follow the final layout even
      // mid-animation. The first matching slice wins.
      for (int i = 0; i < startAngle.getSize(); i++) {
        if (isAngleWithinRange(degreesFromPositiveX,
            startAngle.getTarget(i),
            sweepAngle.getTarget(i))) {
          int dataIndex = getDataIndexForDomain(startAngle.getDomainValue(i));
          if (dataIndex >= 0) {
            results.add(getDatumAtIndex(dataIndex));
          }
          break;
        }
      }
    }
    return results;
  }

  /**
   * Returns the inner draw radius, in pixels.
   */
  public int getInnerRadius() {
    float strokeWidth = getConfig().getStrokeWidth();
    // A negative width gives a solid pie, a width below 1 is a fraction of the outer radius, and
    // anything else is pixels. With outer 100: 0.25 gives 75, 30 gives 70, and 0 gives 100, a ring
    // with no width.
    if (strokeWidth < 0) {
      // Make it a solid pie.
      return 0;
    } else if (strokeWidth < 1.0) {
      // The ceil deals with rounding errors.
      return (int) Math.ceil(getOuterRadius() * (1 - strokeWidth));
    } else {
      return (int) Math.max(0, Math.ceil(getOuterRadius() - strokeWidth));
    }
  }

  /**
   * Returns the outer draw radius, in pixels.
   */
  public int getOuterRadius() {
    int pieWidth = getWidth() - getPaddingLeft() - getPaddingRight()
        - labelMargins.getLeft() - labelMargins.getRight();
    int pieHeight = getHeight() - getPaddingTop() - getPaddingBottom()
        - labelMargins.getTop() - labelMargins.getBottom();

    // A non-positive configured radius fits the pie to the area left after padding and label
    // margins. For example, 300 by 200 gives 100.
    return config.getOuterRadius() <= 0
        // The ceil deals with rounding errors.
        ? (int) Math.ceil(Math.min(pieWidth, pieHeight) / 2.0)
        : config.getOuterRadius();
  }

  @Override
  public CharSequence getRendererDescription() {
    return getContext().getString(R.string.aplosA11yChartTypePie);
  }

  @Override
  public void onChartPostLayout(List holders, SelectionModel selectionModel) {
    // Only the first holder is drawn.
    boolean emptyPie = holders.isEmpty()
        || ((ImmutableSeriesHolder) holders.get(0)).getSeries().size() == 0;

    // Old slices move their start to 360 and shrink their sweep to 0. This replaces any exiting
    // arrays still animating from an earlier update.
    if (pieSeriesHolder != null
        && (emptyPie || !equalsPieSeriesHolder((ImmutableSeriesHolder) holders.get(0)))) {
      // Empty pie or new series found.

      // Remove the old animatedArrays, update the data and start the animation.
      exitingStartAngle = new AnimatedArrayModel(startAngle.getSize(), 2);
      exitingSweepAngle = new AnimatedArrayModel(sweepAngle.getSize(), 2);

      // All the previous series needs to be animated out.
      for (int i = 0; i < startAngle.getSize(); i++) {
        exitingStartAngle.addTarget(
            startAngle.getDomainValue(i), startAngle.getDrawValue(i), 360, ANIMATION_EXITING);
        exitingSweepAngle.addTarget(
            sweepAngle.getDomainValue(i), sweepAngle.getDrawValue(i), 0, ANIMATION_EXITING);
      }

      pieSeriesHolder = null;
      startAngle = null;
      sweepAngle = null;
    }

    // The maps must be merged before they are reset. Exiting slices look up colors and widths in
    // the exiting maps, and their domains may be absent from the new ones.
    if (exitingDomainToColor != null) {
      exitingDomainToColor.putAll(domainToColor);
    } else {
      exitingDomainToColor = domainToColor;
    }

    domainToColor = Maps.newHashMap();

    if (exitingDomainToStrokeWidth != null) {
      exitingDomainToStrokeWidth.putAll(domainToStrokeWidth);
    } else {
      exitingDomainToStrokeWidth = domainToStrokeWidth;
    }

    domainToStrokeWidth = Maps.newHashMap();

    // With startAngle null, onDraw draws only the background ring and any exiting slices.
    if (emptyPie) {
      // Nothing else to do with an empty pie.
      return;
    }

    ImmutableSeriesHolder newPieSeriesHolder = (ImmutableSeriesHolder) holders.get(0);

    Series series = newPieSeriesHolder.getSeries();
    Accessor measureAccessor = series.getAccessor(AccessorRole.MEASURE);
    Accessor domainAccessor = newPieSeriesHolder.getDomainAccessor();
    Accessor colorAccessor = series.getAccessor(AccessorRole.COLOR);
    // Initialize the pie stroke with the default stroke width derived from the radii.
    Accessor strokeWidthAccessor =
        series.getAccessor(
            PIE_STROKE_WIDTH, Float.valueOf((float) getOuterRadius() - getInnerRadius()));

    double measureSum = 0.0;

    // Merges measures of duplicate domains, keeping the order of the data.
    Map<Object, Double> domainToMeasure = Maps.newLinkedHashMap();
    // This is the thinnest slice width, used for the background ring in onDraw.
    minStrokeWidth = Float.MAX_VALUE;

    int index = -1;
    for (Object datum : series.getData()) {
      index++;

      Object domainValue = domainAccessor.get(datum, index, series);
      // The measure must be a non-null Double because of the cast and the unboxing.
      Double measureValue = (Double) measureAccessor.get(datum, index, series);

      // The sum covers every datum, so the merged fractions still add up to 1.
      measureSum += measureValue;

      if (domainToMeasure.containsKey(domainValue)) {
        measureValue += domainToMeasure.get(domainValue);
      }
      // Duplicate domains add their measures, while color and stroke width come from the last
      // datum. For example, A 2, B 3, A 5 gives A 7, B 3, sum 10, so A sweeps 252 degrees.
      domainToMeasure.put(domainValue, measureValue);

      domainToColor.put(domainValue, (Integer) colorAccessor.get(datum, index, series));
      float strokeWidth = (Float) strokeWidthAccessor.get(datum, index, series);
      domainToStrokeWidth.put(domainValue, strokeWidth);
      if (strokeWidth < minStrokeWidth) {
        minStrokeWidth = strokeWidth;
      }
    }

    labels = new ArrayList<PieLabelDrawStrategy.PieLabel>(domainToMeasure.size());
    if (equalsPieSeriesHolder(newPieSeriesHolder)) {
      // New data, but the series hasn't changed. The arcs will need to be moved and/or resized.

      Map<Object, Integer> oldSliceIndices = Maps.newHashMap();
      // startAngle is non-null here because the holder matched. It may still hold slices exiting
      // from an earlier update.
      for (int i = 0; i < startAngle.getSize(); i++) {
        oldSliceIndices.put(startAngle.getDomainValue(i), i);
      }

      // This is the worst case size of the arrays -- there is now some newData, and all
      // the old data is still also present in the new domain.
      int endIndex = domainToMeasure.size() + (startAngle != null ? startAngle.getSize() : 0);
      AnimatedArrayModel newStartAngle = new AnimatedArrayModel(endIndex, 2);
      AnimatedArrayModel newSweepAngle = new AnimatedArrayModel(endIndex, 2);

      pieSeriesHolder = newPieSeriesHolder;

      float currentDraw = config.getStartingAngle();
      float currentTarget = config.getStartingAngle();

      int pieIndex = 0;
      for (Object domain : domainToMeasure.keySet()) {
        int type;

        float startDraw, sweepDraw;
        // Removing matched domains leaves only old domains missing from the new data.
        Integer oldIndex = oldSliceIndices.remove(domain);
        if (oldIndex != null) {
          // A matching old slice was found to animate to the new target value.
          type = ANIMATION_PRESENT;
          startDraw = startAngle.getDrawValue(oldIndex);
          sweepDraw = sweepAngle.getDrawValue(oldIndex);
        } else {
          // The region delimited by currentDraw and sweepDraw currently represents a slice that
          // should be animated into the model.
          type = ANIMATION_ENTERING;
          // currentDraw is the drawn end of the preceding slices, so a new slice opens between its
          // neighbours. For example, with starting angle 0 and A drawn at sweep 90, a new B starts
          // at 90 with sweep 0.
          startDraw = currentDraw;
          sweepDraw = 0;
        }

        currentDraw += sweepDraw;

        double measure = domainToMeasure.get(domain);
        // Fraction of the pie arc represented by this small arc.
        float angleFraction = (float) (measure / measureSum);

        // The target start is the starting angle plus the target sweeps of all earlier slices.
        newStartAngle.addTarget(domain, startDraw, currentTarget, type);
        newSweepAngle.addTarget(
            domain, sweepDraw, angleFraction * 360, (oldIndex != null) ? type : ANIMATION_ENTERING);

        PieLabel label = new PieLabel();
        // Labels hold target angles, not draw values, which is why they are drawn only after the
        // animation completes.
        label.set(
            pieIndex,
            labelFormatter.formatLabel(domain, measure, angleFraction),
            currentTarget,
            angleFraction * 360);
        labels.add(label);

        currentTarget += angleFraction * 360;
        pieIndex++;
      }

      if (!oldSliceIndices.isEmpty()) {
        // Any remaining data from the arcs that were present in the old graph need to
        // be animated to the same location as the closest greater arc that survives
        // in this one (or 360 degrees if there is no such arc).
        Map<Object, Integer> newSliceIndices = Maps.newHashMap();
        for (int i = 0; i < newStartAngle.getSize(); i++) {
          newSliceIndices.put(newStartAngle.getDomainValue(i), i);
        }

        for (Object key : oldSliceIndices.keySet()) {
          // Find the first entry in newSliceIndices >= this arc, or 360 degrees if there is none.
          int oldStartAngleIndex = oldSliceIndices.get(key);
          float startDraw = startAngle.getDrawValue(oldStartAngleIndex);
          float sweepDraw = sweepAngle.getDrawValue(oldStartAngleIndex);
          float target = 360f;
          // The leftover's own domain is absent from the new data, so in effect the search starts
          // at the following old arcs.
          for (int j = oldStartAngleIndex; j < startAngle.getSize(); j++) {
            Integer newIndex = newSliceIndices.get(startAngle.getDomainValue(j));
            if (newIndex != null) {
              target = newStartAngle.getTarget(newIndex);
              break;
            }
          }

          // Animate this leftover arc to target with a sweep angle of 0.
          newStartAngle.addTarget(
              key,
              startDraw,
              target,
              ANIMATION_EXITING);

          newSweepAngle.addTarget(
              key,
              sweepDraw,
              0,
              ANIMATION_EXITING);
        }
      }

      startAngle = newStartAngle;
      sweepAngle = newSweepAngle;
    } else {
      // There is initially one full spinner that needs to be divided up
      // into smaller slices to fill.

      startAngle = new AnimatedArrayModel(domainToMeasure.size(), 2);
      sweepAngle = new AnimatedArrayModel(domainToMeasure.size(), 2);
      pieSeriesHolder = newPieSeriesHolder;

      float currentX = config.getStartingAngle();
      int pieIndex = 0;
      for (Object key : domainToMeasure.keySet()) {
        startAngle.addTarget(key, 0, currentX, ANIMATION_ENTERING);

        // Fraction of the pie arc represented by this small arc.
        double measure = domainToMeasure.get(key);
        float angleFraction = (float) (measure / measureSum);

        sweepAngle.addTarget(
            key,
            0,
            angleFraction * 360,
            ANIMATION_ENTERING);

        PieLabel label = new PieLabel();
        label.set(
            pieIndex,
            labelFormatter.formatLabel(key, measure, angleFraction),
            currentX,
            angleFraction * 360);
        labels.add(label);
        currentX += angleFraction * 360;
        pieIndex++;
      }
    }

    // The margins computed here shrink the pie area that getOuterRadius uses.
    drawAreaDimensions.update(
        getWidth() - getPaddingLeft() - getPaddingRight(),
        getHeight() - getPaddingTop() - getPaddingBottom());
    labelDrawStrategy.updateLabelMargins(labelMargins, labels, drawAreaDimensions);
  }

  @Override
  public void onDraw(Canvas canvas) {
    super.onDraw(canvas);

    int pieWidth = getWidth() - getPaddingLeft() - getPaddingRight()
        - labelMargins.getLeft() - labelMargins.getRight();
    int pieLeft = getPaddingLeft() + labelMargins.getLeft();
    int pieHeight = getHeight() - getPaddingTop() - getPaddingBottom()
        - labelMargins.getTop() - labelMargins.getBottom();
    int pieTop = getPaddingTop() + labelMargins.getTop();

    int outerRadius = getOuterRadius();
    int innerRadius = getInnerRadius();

    // Make the arc occupy the area between the innerRadius and outerRadius.
    int strokeWidth = outerRadius - innerRadius;
    // The stroke is centered on the path, so the box uses the middle radius. For example, outer
    // 100 and inner 60 give a stroke of 40 at radius 80, covering 60 to 100. Inner 0 gives radius
    // 50 with a stroke of 100, which reaches the center.
    int strokeBorderRadius = outerRadius - (strokeWidth / 2);
    arcBoundingBox.set(
        pieLeft + pieWidth / 2 - strokeBorderRadius,
        pieTop + pieHeight / 2 - strokeBorderRadius,
        pieLeft + pieWidth / 2 + strokeBorderRadius,
        pieTop + pieHeight / 2 + strokeBorderRadius);

    // Drawing order is background ring, exiting slices, current slices, separators, then labels,
    // each painting over the last. The ring is one pixel narrower than the thinnest slice.
    path.reset();

    // Draw a pie slice which will fill up the empty area in the pie chart.
    paint.setStrokeWidth(minStrokeWidth - 1);
    path.addArc(arcBoundingBox, 0, 360);
    paint.setColor(config.getEmptyPieColor());
    canvas.drawPath(path, paint);

    // While pie slices are being animated out, draw the animating slices.
    if (exitingStartAngle != null) {
      for (int i = 0; i < exitingStartAngle.getSize(); i++) {
        path.reset();

        path.addArc(
            arcBoundingBox, exitingStartAngle.getDrawValue(i), exitingSweepAngle.getDrawValue(i));
        Object domain = exitingStartAngle.getDomainValue(i);

        paint.setStrokeWidth(exitingDomainToStrokeWidth.get(domain));
        paint.setColor(exitingDomainToColor.get(domain));
        canvas.drawPath(path, paint);
      }
    }

    // Draw the pie slices which are currently part of the animation model.
    if (startAngle != null) {
      for (int i = 0; i < startAngle.getSize(); i++) {
        path.reset();

        path.addArc(arcBoundingBox, startAngle.getDrawValue(i), sweepAngle.getDrawValue(i));

        // Slices marked EXITING in the main arrays have domains only in the exiting maps.
        Map<?, Integer> currentDomainToColor =
            startAngle.getAnimationType(i) == ANIMATION_EXITING
                ? exitingDomainToColor
                : domainToColor;

        paint.setColor(currentDomainToColor.get(startAngle.getDomainValue(i)));

        Map<?, Float> currentDomainToStrokeWidth =
            startAngle.getAnimationType(i) == ANIMATION_EXITING
                ? exitingDomainToStrokeWidth
                : domainToStrokeWidth;

        paint.setStrokeWidth(currentDomainToStrokeWidth.get(startAngle.getDomainValue(i)));

        canvas.drawPath(path, paint);
      }

      // Draw a separator line between adjacent slices.
      paint.setColor(config.getSliceSeparatorColor());
      paint.setStrokeWidth(config.getSliceSeparatorWidth());
      // Each separator sits at the drawn end angle of its slice.
      for (int i = 0; i < startAngle.getSize(); i++) {
        float x = 0;
        float y = 0;

        float xStroke = 0;
        float yStroke = 0;

        // Exact comparisons only short-cut the four axis angles. Since y grows downward, 90 points
        // down.
        float angle = startAngle.getDrawValue(i) + sweepAngle.getDrawValue(i);

        // Don't bother doing sine and cosine for the easy ones.
        if (angle == 0) {
          x = outerRadius;
          // This equals innerRadius.
          xStroke = outerRadius - strokeWidth;
        } else if (angle == 90) {
          y = outerRadius;
          yStroke = outerRadius - strokeWidth;
        } else if (angle == 180) {
          x = -outerRadius;
          xStroke = -(outerRadius - strokeWidth);
        } else if (angle == 270) {
          y = -outerRadius;
          yStroke = -(outerRadius - strokeWidth);
        } else {
          // Sin and cosine don't take degrees!
          angle = (float) ((angle * Math.PI) / 180);
          float xCos = (float) Math.cos(angle);
          x = outerRadius * xCos;
          xStroke = innerRadius * xCos;

          float ySin = (float) Math.sin(angle);
          y = outerRadius * ySin;
          yStroke = innerRadius * ySin;
        }

        boolean overflowAllowed = config.isSeparatorOverflowAllowed();
        if (overflowAllowed) {
          // A square cap extends the line by half its width past both ends.
          paint.setStrokeCap(Paint.Cap.SQUARE);
        }
        canvas.drawLine(
            x + arcBoundingBox.centerX(),
            y + arcBoundingBox.centerY(),
            xStroke + arcBoundingBox.centerX(),
            yStroke + arcBoundingBox.centerY(),
            paint);

        if (overflowAllowed) {
          // The paint is shared with the arc drawing, so the default butt cap is restored.
          paint.setStrokeCap(Paint.Cap.BUTT);
        }
      }

      // Labels use target angles, so they are drawn only once the animation has finished.
      if (isAnimationComplete) {
        pieCenter.set(pieLeft + pieWidth / 2, pieTop + pieHeight / 2);
        drawBoundary.set(
            getPaddingLeft(),
            getPaddingTop(),
            getWidth() - getPaddingRight(),
            getHeight() - getPaddingBottom());
        labelDrawStrategy.drawLabels(
            canvas, labels, pieCenter, outerRadius, getInnerRadius(), drawBoundary);
      }
    }
  }

  private final PieLabelDrawStrategy.LabelMargins labelMargins =
      new PieLabelDrawStrategy.LabelMargins();
  private final Dimensions drawAreaDimensions = new Dimensions();
  private final Point pieCenter = new Point();
  private final Rect drawBoundary = new Rect();

  @Override
  public void setAnimationPercent(float percent) {
    if (this.exitingStartAngle != null) {
      this.exitingStartAngle.setAnimationPercent(percent);
      this.exitingSweepAngle.setAnimationPercent(percent);

      // Exiting arrays and colors are dropped at the end, while the current slices are kept.
      if (percent >= 1.0) {
        this.exitingStartAngle = null;
        this.exitingSweepAngle = null;
        this.exitingDomainToColor = null;
      }
    }

    if (this.startAngle != null) {
      this.startAngle.setAnimationPercent(percent);
      this.sweepAngle.setAnimationPercent(percent);
    }

    // This gates label drawing in onDraw.
    isAnimationComplete = percent >= 1;
    invalidate();
  }
}
