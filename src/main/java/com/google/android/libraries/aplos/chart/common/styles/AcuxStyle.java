/*
 * Builds the styled pieces a chart needs: measure, numeric, ordinal and date-time axes, the paints
 * for axis lines, labels and legend text, renderer layers for bars, lines and pies, color scales,
 * and a selection highlighter. The isVertical flag chooses whether an axis is laid out at the
 * bottom or on the left. Measure axes take the opposite side from domain axes, so the two stay
 * perpendicular. Axis paints are created on the first getter call and cached on the instance, so
 * the Context passed first fixes their pixel sizes. The legend paint is resized on every call.
 */
package com.google.android.libraries.aplos.chart.common.styles;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.ViewGroup;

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
import com.google.android.libraries.aplos.chart.common.axis.NumericAxis;
import com.google.android.libraries.aplos.chart.common.axis.NumericTickProvider;
import com.google.android.libraries.aplos.chart.common.axis.OrdinalAxis;
import com.google.android.libraries.aplos.chart.common.axis.Orientation;
import com.google.android.libraries.aplos.chart.common.axis.renders.DrawAreaTickRenderer;
import com.google.android.libraries.aplos.chart.common.axis.time.AutoAdjustingDateTimeTickProvider;
import com.google.android.libraries.aplos.chart.common.axis.time.DateTimeTickFormatter;
import com.google.android.libraries.aplos.chart.common.scale.ColorScale;
import com.google.android.libraries.aplos.chart.common.scale.ColorScale$Colors;
import com.google.android.libraries.aplos.chart.common.selection.MappingColorModifier;
import com.google.android.libraries.aplos.chart.common.selection.SelectionHighlightBehavior;
import com.google.android.libraries.aplos.chart.line.LineRendererLayer;
import com.google.android.libraries.aplos.chart.line.LineRendererLayerConfig;
import com.google.android.libraries.aplos.chart.pie.PieRendererLayer;
import com.google.android.libraries.aplos.chart.pie.PieRendererLayerConfig;

/**
 * ACUX specific styling.
 */
public class AcuxStyle implements Style {

    // Axes
    private static final String AXIS_LINE_COLOR = "#EFEFEF";
    private static final String AXIS_ZERO_LINE_COLOR = "#DCDCDC";
    private static final String AXIS_LABEL_COLOR = "#707070";
    /**
     * Passed as the last ChartLayoutParams argument by both setBottomAxisParams and
     * setLeftAxisParams, so bottom and left axes share the same value.
     */
    private static final int AXIS_ZINDEX = -10;

    // Legend
    private static final String LEGEND_TEXT_COLOR = "#707070";
    /**
     * Multiplied by the system fontScale in getLegendLabelPaint, so legend text follows the user's
     * font size setting while axis labels do not.
     */
    private static final int LEGEND_TEXT_SIZE_DPS = 12;

    private static final int STROKE_WIDTH_DIP = 1;

    // Tick style
    private static final int DEFAULT_MARGIN_DIP = 10;

    /**
     * Default tick count for a measure axis only when isVertical is false; a vertical chart's
     * measure axis defaults to 0 instead.
     */
    private static final int DEFAULT_TICKS = 4;
    private static final int DEFAULT_TEXT_DIP = 10;

    /**
     * Chosen by getBarWidthPercent when more than one series shares a bar group.
     */
    public static final float GROUPED_BAR_WIDTH_PERCENT = 0.7f;

    public static final float SINGLE_BAR_WIDTH_PERCENT = 0.65f;

    // Axes
    private Paint axisZeroLinePaint;
    /**
     * Null until the matching getter first runs; after that the same Paint object is returned to
     * every caller, so a caller that changes it changes it for all.
     */
    private Paint axisLinePaint;
    private Paint axisLabelPaint;
    private TextPaint legendLabelPaint;

    @Override
    public NumericAxis createMeasureAxis(Context context, AttributeSet attrs, boolean isVertical) {
        NumericAxis axis = new NumericAxis(context, attrs);

        NumericTickProvider tickProvider = new NumericTickProvider();
        TypedArray styleAttrs = context.obtainStyledAttributes(
                attrs, R.styleable.AplosCartesianChart, 0, 0);
        int defaultTicks = isVertical ? 0 : DEFAULT_TICKS;
        int numberOfTicks = styleAttrs.getInt(
                R.styleable.AplosCartesianChart_aplosMeasureAxisTickCount,
                defaultTicks);
        boolean zeroBound = styleAttrs.getBoolean(
                R.styleable.AplosCartesianChart_aplosMeasureAxisZeroBound, true);

        tickProvider.setTickCount(numberOfTicks);
        tickProvider.setZeroBound(zeroBound);

        // All attribute values must be read before recycle, because a recycled TypedArray cannot
        // be read again.
        styleAttrs.recycle();

        axis.setTickProvider(tickProvider);
        axis.setDrawAxisBar(false);

        axis.setRenderer(new DrawAreaTickRenderer<>(context, attrs));

        // A horizontal chart plots measures up the left side; a vertical chart (isVertical true)
        // plots them along the bottom, the reverse of the domain-axis methods below.
        if (!isVertical) {
            // Measure axis.
            setLeftAxisParams(axis);
        } else {
            setBottomAxisParams(axis);
        }
        return axis;
    }

    @Override
    public NumericAxis createNumericDomainAxis(Context context, AttributeSet attrs, boolean isVertical) {
        NumericAxis axis = new NumericAxis(context, attrs);

        NumericTickProvider tickProvider = new NumericTickProvider();
        // Unlike the measure axis, a numeric domain axis neither forces zero into range nor rounds
        // its viewport out to nice values, so it spans only the data.
        tickProvider.setZeroBound(false);
        axis.setAutoAdjustViewportToNiceValues(false);
        axis.setTickProvider(tickProvider);
        axis.setDrawAxisBar(false);

        // If explicitly set, override number of ticks.
        TypedArray styleAttrs = context.obtainStyledAttributes(
                attrs, R.styleable.AplosCartesianChart, 0, 0);
        // A value of 0 is passed when the attribute is absent, so the tick provider decides the
        // count unless the layout sets one.
        int numberOfTicks = styleAttrs.getInt(
                R.styleable.AplosCartesianChart_aplosDomainAxisTickCount,
                0);
        tickProvider.setTickCount(numberOfTicks);

        // The margin defaults to 10 dip converted to pixels and truncated to int, unless
        // aplosDomainAxisMargin supplies a dimension.
        int defaultAxisMargin = (int) Util.dipToPixels(context, 10);
        axis.setAxisMargin(styleAttrs.getDimensionPixelSize(
                R.styleable.AplosCartesianChart_aplosDomainAxisMargin,
                defaultAxisMargin));
        styleAttrs.recycle();
        if (!isVertical) {
            setBottomAxisParams(axis);
        } else {
            setLeftAxisParams(axis);
        }
        return axis;
    }

    @Override
    public <T> OrdinalAxis<T> createOrdinalDomainAxis(Context context, AttributeSet attrs, boolean isVertical) {
        OrdinalAxis<T> axis = new OrdinalAxis<T>(context, attrs);
        // Ordinal labels can be long category names; the config gets an alternate rotation of 45.
        axis.getConfig().setAlternateRotation(45);
        axis.setDrawAxisBar(false);
        if (!isVertical) {
            setBottomAxisParams(axis);
        } else {
            setLeftAxisParams(axis);
        }
        return axis;
    }

    /**
     * A bottom axis fills the parent's width and wraps its own height, with fill-adjacent padding
     * on.
     */
    private void setBottomAxisParams(BaseAxis<?, ?> axis) {
        axis.setOrientation(Orientation.BOTTOM);

        ChartLayoutParams layoutParams =
                new ChartLayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        (byte) 16, AXIS_ZINDEX);
        layoutParams.setFillAdjacentWithPadding(true);
        axis.setLayoutParams(layoutParams);
    }

    /**
     * A left axis wraps its own width and fills the parent's height; otherwise it mirrors
     * setBottomAxisParams.
     */
    private void setLeftAxisParams(BaseAxis<?, ?> axis) {
        axis.setOrientation(Orientation.LEFT);
        ChartLayoutParams layoutParams = new ChartLayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT,
                (byte) 1, AXIS_ZINDEX);
        layoutParams.setFillAdjacentWithPadding(true);
        axis.setLayoutParams(layoutParams);
    }

    /**
     * Date-time ticks come from the auto-adjusting provider with the default formatter. No
     * tick-count attribute is read here, only the margin, which defaults to 10 dip as in
     * createNumericDomainAxis.
     */
    @Override
    public NumericAxis createTimeDateDomainAxis(Context context, AttributeSet attrs, boolean isVertical) {
        NumericAxis axis = new NumericAxis(context, attrs);
        AutoAdjustingDateTimeTickProvider tickProvider =
                AutoAdjustingDateTimeTickProvider.createDefault();
        axis.setAutoAdjustViewportToNiceValues(false);
        axis.setTickProvider(tickProvider);
        axis.setTickFormatter(DateTimeTickFormatter.getDefault());
        axis.setDrawAxisBar(false);

        int defaultAxisMarginPixels = (int) Util
                .dipToPixels(context, 10);
        TypedArray styleAttrs = context.obtainStyledAttributes(
                attrs, R.styleable.AplosCartesianChart, 0, 0);
        axis.setAxisMargin(styleAttrs.getDimensionPixelSize(
                R.styleable.AplosCartesianChart_aplosDomainAxisMargin,
                defaultAxisMarginPixels));
        styleAttrs.recycle();
        if (!isVertical) {
            setBottomAxisParams(axis);
        } else {
            setLeftAxisParams(axis);
        }
        return axis;
    }

    @Override
    public Paint getAxisZeroLinePaint(Context context, AttributeSet attrs) {
        if (axisZeroLinePaint == null) {
            // Copying the axis line paint, and creating it first if needed, carries over its
            // stroke width, so the zero line differs only in color.
            axisZeroLinePaint = new Paint(getAxisLinePaint(context, attrs));
            axisZeroLinePaint.setColor(Color.parseColor(AXIS_ZERO_LINE_COLOR));
        }
        return axisZeroLinePaint;
    }

    @Override
    public Paint getAxisLinePaint(Context context, AttributeSet attrs) {
        if (axisLinePaint == null) {
            axisLinePaint = new Paint();
            axisLinePaint.setColor(Color.parseColor(AXIS_LINE_COLOR));
            axisLinePaint.setStrokeWidth(Util.dipToPixels(context,
                    STROKE_WIDTH_DIP));
        }
        return axisLinePaint;
    }

    @Override
    public Paint getAxisLabelPaint(Context context, AttributeSet attrs) {
        if (axisLabelPaint == null) {
            axisLabelPaint = new Paint();
            axisLabelPaint.setAntiAlias(true);
            axisLabelPaint.setColor(Color.parseColor(AXIS_LABEL_COLOR));
            axisLabelPaint.setTextSize(Util.dipToPixels(
                    context, DEFAULT_TEXT_DIP));
        }
        return axisLabelPaint;
    }

    @Override
    public TextPaint getLegendLabelPaint(Context context, AttributeSet attrs) {
        // Only the object is cached. Size and color are set again on each call, so a later call
        // picks up a changed fontScale. With fontScale 1.5 the text is 1.5 times the 12-dip size.
        if (legendLabelPaint == null) {
            legendLabelPaint = new TextPaint();
        }
        final float scaledDensity = context.getResources().getConfiguration().fontScale;
        final float textSize = Util.dipToPixels(context, LEGEND_TEXT_SIZE_DPS) * scaledDensity;
        legendLabelPaint.setTextSize(textSize);
        legendLabelPaint.setColor(Color.parseColor(LEGEND_TEXT_COLOR));
        return legendLabelPaint;
    }

    @Override
    public <T> SymbolRenderer<T> createDefaultLegendSymbolRenderer() {
        return SymbolRendererFactory.createACUXLegendDrawer();
    }

    @Override
    public <T, D> Renderer<T, D> createBarRendererLayer(Context context, BarRendererLayerConfig config) {
        // A null config is replaced by a default one. A config passed in is changed in place: any
        // corner radius calculator it held is overwritten.
        if (config == null) {
            config = new BarRendererLayerConfig(context);
        }
        config.setCornerRadiusCalculator(new CornerRadiusCalculator() {
            @Override
            public float getRadius(float x) {
                // The radius is a third of the absolute bar size, capped at 5. For x = 9 the
                // radius is 3; for x = -30 it is min(5, 10) = 5.
                return Math.min(5f, Math.abs(x) / 3f);
            }
        });
        return new BarRendererLayer<T, D>(context, config);
    }

    @Override
    public <T, D> Renderer<T, D> createLineRendererLayer(Context context, LineRendererLayerConfig config) {
        // The config goes through unchanged, including null, unlike createBarRendererLayer.
        return new LineRendererLayer<T, D>(context, config);
    }

    @Override
    public <T, D> Renderer<T, D> createPieRendererLayer(Context context, PieRendererLayerConfig config) {
        return new PieRendererLayer<T, D>(context, config);
    }

    @Override
    public float getBarWidthPercent(int seriesCount) {
        // For seriesCount 3 the result is 0.7. For 1, or for 0 or any negative count, it is 0.65.
        return (seriesCount > 1) ? GROUPED_BAR_WIDTH_PERCENT : SINGLE_BAR_WIDTH_PERCENT;
    }

    @Override
    public ColorScale createDefaultColorScale() {
        return new ColorScale(ColorScale$Colors.COLORS_ACUX_EIGHT_MAIN);
    }

    @Override
    public ColorScale createMonotoneColorScale() {
        // Returns the same eight-color main palette as createDefaultColorScale.
        return new ColorScale(ColorScale$Colors.COLORS_ACUX_EIGHT_MAIN);
    }

    @Override
    public void styleChart(BaseChart<?, ?> chart, Context context, AttributeSet attrs) {
    }

    @Override
    public <T, D> ChartBehavior<T, D> createSelectionHighlighter() {
        // The selected datum keeps its color through the no-op modifier. When another datum is
        // selected, the others pass through a modifier built from the main and secondary palettes.
        // With nothing selected, colors are left as they are.
        return SelectionHighlightBehavior.createAntiHighlighter(MappingColorModifier
                .lighteningColorModifier(ColorScale$Colors.COLORS_ACUX_EIGHT_MAIN, ColorScale$Colors.COLORS_ACUX_EIGHT_SECONDARY));
    }
}
