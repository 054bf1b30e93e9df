/*
 * Supplies default chart styling: builds numeric measure axes and numeric, date-time and ordinal
 * domain axes from styled attributes, placing each at the bottom or left; builds bar, line and pie
 * renderer layers with their own legend symbols; and hands out color scales and a selection
 * highlighter. Axis and legend paints are created on first request and cached in fields, so
 * repeated calls return the same objects. Measure axes go on the left when the chart is not
 * vertical and at the bottom when it is, while domain axes take the opposite side. styleChart
 * leaves the chart unchanged.
 */
package com.google.android.libraries.aplos.chart.common.styles;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.ViewGroup.LayoutParams;

import com.google.android.libraries.aplos.R;
import com.google.android.libraries.aplos.chart.BaseChart;
import com.google.android.libraries.aplos.chart.bar.BarRendererLayer;
import com.google.android.libraries.aplos.chart.bar.BarRendererLayerConfig;
import com.google.android.libraries.aplos.chart.bar.CornerRadiusCalculator;
import com.google.android.libraries.aplos.chart.common.ChartBehavior;
import com.google.android.libraries.aplos.chart.common.ChartLayoutParams;
import com.google.android.libraries.aplos.chart.common.Renderer;
import com.google.android.libraries.aplos.chart.common.SymbolRenderer;
import com.google.android.libraries.aplos.chart.common.SymbolRendererFactory;
import com.google.android.libraries.aplos.chart.common.Util;
import com.google.android.libraries.aplos.chart.common.axis.BaseAxis;
import com.google.android.libraries.aplos.chart.common.axis.EngineeringNumericTickFormatter;
import com.google.android.libraries.aplos.chart.common.axis.NumericAxis;
import com.google.android.libraries.aplos.chart.common.axis.NumericTickProvider;
import com.google.android.libraries.aplos.chart.common.axis.OrdinalAxis;
import com.google.android.libraries.aplos.chart.common.axis.Orientation;
import com.google.android.libraries.aplos.chart.common.axis.renders.DrawAreaTickRenderer;
import com.google.android.libraries.aplos.chart.common.axis.time.AutoAdjustingDateTimeTickProvider;
import com.google.android.libraries.aplos.chart.common.axis.time.DateTimeTickFormatter;
import com.google.android.libraries.aplos.chart.common.scale.ColorScale;
import com.google.android.libraries.aplos.chart.common.scale.QuantumOrdinalScale;
import com.google.android.libraries.aplos.chart.common.selection.MappingColorModifier;
import com.google.android.libraries.aplos.chart.common.selection.SelectionHighlightBehavior;
import com.google.android.libraries.aplos.chart.common.selection.SelectionModel$SelectedState;
import com.google.android.libraries.aplos.chart.line.LineRendererLayer;
import com.google.android.libraries.aplos.chart.line.LineRendererLayerConfig;
import com.google.android.libraries.aplos.chart.pie.PieRendererLayer;
import com.google.android.libraries.aplos.chart.pie.PieRendererLayerConfig;
import com.google.android.libraries.aplos.chart.common.scale.ColorScale$Colors;

/**
 * Provides style values when not specified by the chart.
 */
public class QuantumStyle implements Style {
  /**
   * These three paints are built on the first request, using the Context passed then, and later
   * calls return them as they are. A different context on a later call does not change their
   * sizes.
   */
  private Paint axisLabelPaint;
  private Paint axisLinePaint;
  private Paint axisZeroLinePaint;
  /**
   * Unlike the axis paints, this one has its text size and color set again on every request (see
   * getLegendLabelPaint).
   */
  private TextPaint legendLabelPaint;

  public QuantumStyle() {}

  /**
   * Orients the axis to the bottom, filling the parent width and wrapping its height. The same
   * params object is not shared between axes, because a new one is built on each call.
   */
  private void setBottomAxisParams(BaseAxis<?,?> axis) {
    axis.setOrientation(Orientation.BOTTOM);
    ChartLayoutParams params = new ChartLayoutParams(
        LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, (byte) 16,
        -10);
    params.setFillAdjacentWithPadding(true);
    axis.setLayoutParams(params);
  }

  /**
   * Mirror of setBottomAxisParams: the width wraps and the height fills the parent.
   */
  private void setLeftAxisParams(BaseAxis<?, ?> axis) {
    axis.setOrientation(Orientation.LEFT);
    ChartLayoutParams params = new ChartLayoutParams(LayoutParams.WRAP_CONTENT,
        LayoutParams.MATCH_PARENT, (byte) 1, -10);
    params.setFillAdjacentWithPadding(true);
    axis.setLayoutParams(params);
  }

  @SuppressWarnings({ "unchecked", "rawtypes" })
  @Override
  public <T, D> Renderer<T, D> createBarRendererLayer(Context context,
      BarRendererLayerConfig config) {

    // A null config is replaced by a default one so the setters below have a target. A caller's
    // config is changed in place, including its corner radius calculator and its
    // move-selected-series flag.
    if (config == null) {
      config = new BarRendererLayerConfig(context);
    }

    // Use a 2dp corner radius, but cap it to a third of the bar size for
    // short bars.
    final float twoDipRadius = Util.dipToPixels(context, 2);
    // Radius is the smaller of 2dp and a third of the bar height. A 3dp bar gets a 1dp radius, and
    // anything taller than 6dp gets the full 2dp.
    config.setCornerRadiusCalculator(new CornerRadiusCalculator() {
      @Override
      public float getRadius(float barHeight) {
        return Math.min(twoDipRadius, barHeight / 3);
      }
    });

    // Move the selected series to the bottom before rendering.
    config.setMoveSelectedSeriesToBottom(true);

    // Held final so the legend renderer below can reach the layer's context each time it draws.
    final BarRendererLayer layer = new BarRendererLayer(context, config);

    // Set a legend symbol that is a rounded rectangle.
    layer.setLegendSymbolRenderer(new SymbolRenderer() {
      // The rect and paint are reused on every draw call, and only the color changes per call. The
      // square runs 6dp either side of the origin, so it is 12dp wide, matching getLegendWidth.
      private RectF rect = new RectF();
      private Paint paint = new Paint();

      {
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setStyle(Paint.Style.FILL);
      }

      @Override
      public void draw(Canvas canvas, RectF bounds, int color,
          SelectionModel$SelectedState selectedState, Paint.FontMetrics fontMetrics) {
        paint.setColor(color);
        float edge = Util.dipToPixels(layer.getContext(), 6);
        float radius = Util.dipToPixels(layer.getContext(), 1);
        rect.set(-edge, -edge, edge, edge);
        canvas.drawRoundRect(rect, radius, radius, paint);
      }

      @Override
      public float getLegendWidth(Paint.FontMetrics fontMetrics) {
        return Util.dipToPixels(layer.getContext(), 12);
      }

    });
    return layer;
  }

  @Override
  public ColorScale createDefaultColorScale() {
    return new ColorScale(ColorScale$Colors.COLORS_QUANTUM_STANDARD);
  }

  @Override
  public <T> SymbolRenderer<T> createDefaultLegendSymbolRenderer() {
    return SymbolRendererFactory.createACUXLegendDrawer();
  }

  @SuppressWarnings({ "unchecked", "rawtypes" })
  @Override
  public <T, D> Renderer<T, D> createLineRendererLayer(Context context,
      LineRendererLayerConfig config) {

    // The config is passed through as given, with no default substituted here, unlike in the bar
    // case.
    final LineRendererLayer layer = new LineRendererLayer<T, D>(context, config);
    layer.setLegendSymbolRenderer(new SymbolRenderer() {
      private Paint paint = new Paint();

      {
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setStyle(Paint.Style.FILL);
        // This uses the default stroke join which is miter, so there may be
        // issues with peaks in the legend.
        paint.setStrokeCap(Paint.Cap.ROUND);
      }

      @Override
      public void draw(Canvas canvas, RectF bounds, int color,
          SelectionModel$SelectedState selectedState, Paint.FontMetrics fontMetrics) {
        // The path effect is copied from the layer's line paint on each draw, so the legend line
        // follows whatever effect the series line has at that moment.
        paint.setPathEffect(layer.getLinePaint().getPathEffect());
        float size = Util.dipToPixels(layer.getContext(), 4);
        paint.setStrokeWidth(size);
        paint.setColor(color);

        // Shorten the line by the stroke width so the round caps stay within
        // the legend width.
        float lineLength = Util.dipToPixels(layer.getContext(), 12) - size;
        // With the 12dp legend and a 4dp stroke, the line runs from -4dp to 4dp. The round caps
        // add 2dp at each end, so the drawn extent is -6dp to 6dp, exactly the 12dp legend width.
        float x1 = -lineLength / 2.0f;
        float x2 = lineLength / 2.0f;
        float y1 = 0;
        float y2 = 0;
        canvas.drawLine(x1, y1, x2, y2, paint);
      }

      @Override
      public float getLegendWidth(Paint.FontMetrics fontMetrics) {
        return Util.dipToPixels(layer.getContext(), 12);
      }
    });
    return layer;
  }

  @Override
  public NumericAxis createMeasureAxis(Context context, AttributeSet attrs, boolean isVertical) {

    NumericAxis axis = new NumericAxis(context, attrs);
    NumericTickProvider tickProvider = new NumericTickProvider();

    TypedArray a = context.obtainStyledAttributes(attrs,
        R.styleable.AplosCartesianChart, 0, 0);

    // Default tick count is 0 for vertical charts and 4 otherwise. The aplosMeasureAxisTickCount
    // attribute overrides it, and aplosMeasureAxisZeroBound (default true) decides whether zero is
    // bound.
    int tickCount = isVertical ? 0 : 4;
    tickProvider.setTickCount(a.getInt(R.styleable.AplosCartesianChart_aplosMeasureAxisTickCount,
        tickCount));
    tickProvider.setZeroBound(
        a.getBoolean(R.styleable.AplosCartesianChart_aplosMeasureAxisZeroBound, true));
    // Recycled only after both attributes are read; the TypedArray must not be used after this.
    a.recycle();

    axis.setTickProvider(tickProvider);

    axis.setTickFormatter(new EngineeringNumericTickFormatter(false));
    axis.setDrawAxisBar(false);

    axis.setRenderer(new DrawAreaTickRenderer(context, attrs));
    axis.getConfig()
        .setTickLength(0)
        .setLabelOffset((int) Util.dipToPixels(context, 6));

    // Measure axis goes on the opposite side from the domain axis: left for horizontal charts,
    // bottom for vertical ones.
    if (!isVertical) {
      setLeftAxisParams(axis);
    } else {
      setBottomAxisParams(axis);
    }

    return axis;
  }

  @Override
  public ColorScale createMonotoneColorScale() {
    return new ColorScale(ColorScale$Colors.COLORS_QUANTUM_MONOTONE_BLUE);
  }

  @Override
  public NumericAxis createNumericDomainAxis(Context context, AttributeSet attrs,
      boolean isVertical) {

    NumericAxis axis = new NumericAxis(context, attrs);

    NumericTickProvider tickProvider = new NumericTickProvider();
    // Neither zero bounding nor rounding of the viewport to nice values is applied, so the domain
    // axis spans the data's own range.
    tickProvider.setZeroBound(false);

    axis.setAutoAdjustViewportToNiceValues(false);
    axis.setTickProvider(tickProvider);
    axis.setDrawAxisBar(false);

    // Ticks should be 3 and 6dp, respectively.
    axis.getConfig()
        .setTickLength((int) Util.dipToPixels(context, 3))
        .setLabelOffset((int) Util.dipToPixels(context, 6));

    TypedArray a = context.obtainStyledAttributes(attrs,
        R.styleable.AplosCartesianChart, 0, 0);

    tickProvider.setTickCount(
        a.getInt(R.styleable.AplosCartesianChart_aplosDomainAxisTickCount, 0));

    // Margin defaults to 12dp, truncated to whole pixels, unless aplosDomainAxisMargin supplies a
    // dimension.
    float defaultMargin = Util.dipToPixels(context, 12);
    axis.setAxisMargin(a.getDimensionPixelSize(R.styleable.AplosCartesianChart_aplosDomainAxisMargin,
        (int) defaultMargin));

    a.recycle();

    if (!isVertical) {
      setBottomAxisParams(axis);
    } else {
      setLeftAxisParams(axis);
    }

    return axis;
 }

  @Override
  public <D> OrdinalAxis<D> createOrdinalDomainAxis(Context context, AttributeSet attrs,
      boolean isVertical) {

    OrdinalAxis<D> axis = new OrdinalAxis<D>(context, attrs);

    // Uses QuantumOrdinalScale so step and band widths follow the range band config.
    axis.setScale(new QuantumOrdinalScale<D>());
    axis.setDrawAxisBar(false);
    // Tick length is 0, so only labels are drawn, offset 6dp from the axis, with an alternate
    // rotation of 45.
    axis.getConfig()
        .setAlternateRotation(45)
        .setTickLength(0)
        .setLabelOffset((int) Util.dipToPixels(context, 6));

    TypedArray a = context.obtainStyledAttributes(attrs,
        R.styleable.AplosCartesianChart, 0, 0);

    float defaultMargin = Util.dipToPixels(context, 12);
    axis.setAxisMargin(a.getDimensionPixelSize(R.styleable.AplosCartesianChart_aplosDomainAxisMargin, (int) defaultMargin));
    a.recycle();

    // Vertical ordinal axes get no end margin.
    if (isVertical) {
      // Only the end margin is cleared; the start margin keeps the value read above.
      axis.setAxisMarginEnd(0);
    }

    if (!isVertical) {
      setBottomAxisParams(axis);
    } else {
      setLeftAxisParams(axis);
    }

    return axis;
  }

  @SuppressWarnings({ "rawtypes", "unchecked" })
  @Override
  public <T, D> Renderer<T, D> createPieRendererLayer(Context context,
      PieRendererLayerConfig config) {
    PieRendererLayer<T, D> pieLayer = new PieRendererLayer<T, D>(context, config);
    // The pie legend uses a factory-made circle symbol instead of a custom renderer.
    pieLayer.setLegendSymbolRenderer(
        SymbolRendererFactory.createCircle(255));
    return pieLayer;
  }

  @Override
  public <T, D> ChartBehavior<T, D> createSelectionHighlighter() {
    // Maps the standard palette to the unfocused palette through a lightening color modifier and
    // wraps it in an anti-highlighter behavior. Both palettes are the same constants the default
    // color scale uses.
    return SelectionHighlightBehavior.createAntiHighlighter(
        MappingColorModifier.lighteningColorModifier(ColorScale$Colors.COLORS_QUANTUM_STANDARD,
            ColorScale$Colors.COLORS_QUANTUM_UNFOCUSED));
  }

  @Override
  public NumericAxis createTimeDateDomainAxis(Context context, AttributeSet attrs,
      boolean isVertical) {

    NumericAxis axis = new NumericAxis(context, attrs);
    // Ticks come from the default auto-adjusting date-time provider, and labels use the default
    // date-time formatter.
    final AutoAdjustingDateTimeTickProvider tickProvider =
        AutoAdjustingDateTimeTickProvider.createDefault();
    // As with the numeric domain axis, the viewport is not snapped to nice values.
    axis.setAutoAdjustViewportToNiceValues(false);
    axis.setTickProvider(tickProvider);

    axis.setTickFormatter(DateTimeTickFormatter.getDefault());
    axis.setDrawAxisBar(false);

    // Ticks should be 3 and 6dp respectively.
    axis.getConfig()
        .setTickLength((int) Util.dipToPixels(context, 3))
        .setLabelOffset((int) Util.dipToPixels(context, 6));

    TypedArray a = context.obtainStyledAttributes(attrs,
        R.styleable.AplosCartesianChart, 0, 0);

    float defaultMargin = Util.dipToPixels(context, 12);
    axis.setAxisMargin(a.getDimensionPixelSize(
        R.styleable.AplosCartesianChart_aplosDomainAxisMargin, (int) defaultMargin));

    a.recycle();

    if (!isVertical) {
      setBottomAxisParams(axis);
    } else {
      setLeftAxisParams(axis);
    }

    return axis;
  }

  @Override
  public Paint getAxisLabelPaint(Context context, AttributeSet attrs) {
    if (axisLabelPaint == null) {
      axisLabelPaint = new Paint();
      axisLabelPaint.setAntiAlias(true);
      // Labels share the gray used by the zero line, and their text is 12dp.
      axisLabelPaint.setColor(Color.parseColor("#9E9E9E"));
      axisLabelPaint.setTextSize(Util.dipToPixels(context, 12));
    }
    return axisLabelPaint;
  }

  @Override
  public Paint getAxisLinePaint(Context context, AttributeSet attrs) {
    if (axisLinePaint  == null) {
      axisLinePaint  = new Paint();
      axisLinePaint.setColor(Color.parseColor("#E0E0E0"));
      axisLinePaint.setStrokeWidth(Util.dipToPixels(context, 1));
    }
    return axisLinePaint;
  }

  @Override
  public Paint getAxisZeroLinePaint(Context context, AttributeSet attrs) {
    if (axisZeroLinePaint == null) {
      // Copies the line paint, which getAxisLinePaint creates first if needed, so the zero line
      // keeps the 1dp stroke. Only its color is darker. Because it is a separate object, later
      // changes to one paint do not reach the other.
      axisZeroLinePaint = new Paint(getAxisLinePaint(context, attrs));
      axisZeroLinePaint.setColor(Color.parseColor("#9E9E9E"));
    }
    return axisZeroLinePaint;
  }

  @Override
  public float getBarWidthPercent(int numberOfSeries) {
    // Multiple series get 70% of the step. One series, or a count of zero or less, gets 65%.
    final float barChartDefaultStepSizePercent = 0.70f;
    final float barChartDefaultStepSizePercentSingleSeries = 0.65f;

    if (numberOfSeries > 1) {
      return barChartDefaultStepSizePercent;
    } else {
      return barChartDefaultStepSizePercentSingleSeries;
    }
  }

  @Override
  public TextPaint getLegendLabelPaint(Context context, AttributeSet attrs) {
    if (legendLabelPaint == null) {
      legendLabelPaint = new TextPaint();
      legendLabelPaint.setAntiAlias(true);
    }
    final float sizeInDip = 14;
    // The size is recomputed on each call as 14dp times the system font scale. At a font scale of
    // 1.3 that is 14dp × 1.3, about 18.2dp, so a change to the user's font setting takes effect on
    // the next request.
    final float fontScale = context.getResources().getConfiguration().fontScale;

    legendLabelPaint.setTextSize(Util.dipToPixels(context, sizeInDip) * fontScale);
    legendLabelPaint.setColor(Color.parseColor("#838383"));
    return legendLabelPaint;
  }

  /**
   * Intentionally empty: this style changes no chart-level settings beyond what the factory
   * methods above apply.
   */
  @Override
  public void styleChart(BaseChart<?,?> chart, Context context, AttributeSet attrs) { }
}
