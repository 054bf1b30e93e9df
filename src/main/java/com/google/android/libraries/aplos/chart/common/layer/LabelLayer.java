package com.google.android.libraries.aplos.chart.common.layer;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.libraries.aplos.R;
import com.google.android.libraries.aplos.chart.BaseCartesianChart;
import com.google.android.libraries.aplos.chart.BaseChart;
import com.google.android.libraries.aplos.chart.ImmutableSeriesHolder;
import com.google.android.libraries.aplos.chart.common.Animatable;
import com.google.android.libraries.aplos.chart.common.BaseDrawListener;
import com.google.android.libraries.aplos.chart.common.ChartBehavior;
import com.google.android.libraries.aplos.chart.common.ChartLayoutParams;
import com.google.android.libraries.aplos.chart.common.DrawListener;
import com.google.android.libraries.aplos.chart.common.StyleFactory;
import com.google.android.libraries.aplos.chart.common.axis.TickFormatters;
import com.google.android.libraries.aplos.chart.common.selection.SelectionModel;
import com.google.android.libraries.aplos.chart.util.StringRenderer;
import com.google.android.libraries.aplos.chart.util.VerticalAlign;
import com.google.android.libraries.aplos.chart.util.StringRendererImpl;
import com.google.android.libraries.aplos.chart.util.StringWithMetaData;
import com.google.android.libraries.aplos.guavalite.Lists;
import com.google.android.libraries.aplos.guavalite.Preconditions;

import java.util.List;
import java.util.Map;

/**
 * Supports the rendering of {@code Series} values to labels on top of a cartesian chart. The
 * label may be offset by a fixed number of pixels from the datum which is supplied as a pair of
 * measure/domain axis values.
 *
 * @param <D> the type of the domain data point
 */
public class LabelLayer<T, D> extends View implements ChartBehavior<T, D>, Animatable {

  /**
   * Ignores the first and last flags and formats every measure the same way.
   */
  private static final Formatter defaultFormatter = new Formatter() {

    public String formatLabel(double measure, boolean firstBar, boolean lastBar) {
      return TickFormatters.getEngineeringLabelForTick(measure);
    }
  };

  /**
   * Keeps every label; the same list is returned.
   */
  private static final LabelEliminationStrategy defaultLabelEliminator =
      new LabelEliminationStrategy() {

        public List getLabelsToShow(List labels, int left, int top, int right, int bottom) {
          return labels;
        }
  };

  private BaseCartesianChart chart;

  /**
   * Created once, so the same instance is added in attachTo and removed in detachFrom.
   */
  private DrawListener drawListener = createDrawListener();

  private LabelEntryGenerator labelGenerator = new LabelEntryGenerator();

  /**
   * The set of labels that were computed when the chart last laid out. The labels are rendered
   * when the chart transitions to 100%, and are hidden during other animation percentages.
   */
  private List labels = Lists.newArrayList();

  private TextPaint labelPaint = new TextPaint();

  private Formatter formatter = defaultFormatter;

  private LabelEliminationStrategy labelEliminator = defaultLabelEliminator;

  private String seriesToLabel = null;

  /**
   * Whether or not to allow text rendering in the margins.
   */
  private boolean allowRenderingInMargins = true;

  private StringRenderer renderer = new StringRendererImpl();

  private Rect viewBounds = new Rect();

  /**
   * The current animation percent. No labels are rendered until the animation percent is 100%.
   */
  private float percent;

  private Paint.Align textAlignment = Paint.Align.CENTER;

  public LabelLayer(Context context, AttributeSet atts) {
    this(context, atts, 0);
  }

  private DrawListener createDrawListener() {
     return new BaseDrawListener() {

      @Override
      public void onChartPostLayout(Map configuredSeriesList, SelectionModel selectionModel) {
        processSeries(configuredSeriesList, selectionModel);
      }
    };
  }

  /**
   * Only cartesian charts are accepted. Attaching again to the same chart does nothing. Attaching
   * to a different chart throws until detachFrom is called.
   */
  public void attachTo(BaseChart<T, D> chart) {
    Preconditions.checkArgument(
        chart instanceof BaseCartesianChart, "LabelLayer can only be attached to cartesian charts");
    BaseCartesianChart cartesianChart = this.chart;
    Preconditions.checkState(cartesianChart == null || cartesianChart == chart,
        "Already attached to a different chart");
    // If already attached to this chart, do nothing.
    if (this.chart == chart) {
      return;
    }

    ChartLayoutParams labelLayerChartLayoutParams =
        new ChartLayoutParams(ChartLayoutParams.MATCH_PARENT, ChartLayoutParams.MATCH_PARENT,
            (byte) 2);
    // Z-index 10 and fill-with-padding set where the layer sits among the chart's views.
    labelLayerChartLayoutParams.setZIndex(10);
    labelLayerChartLayoutParams.setFillChartWithPadding(true);
    setLayoutParams(labelLayerChartLayoutParams);

    chart.addViewPlain(this);
    chart.addDrawListener(drawListener);
    this.chart = (BaseCartesianChart) chart;
  }

  /**
   * Throws unless attached to exactly this chart. Clearing the field allows a later attach.
   */
  public void detachFrom(BaseChart<T, D> chart) {
    BaseCartesianChart cartesianChart = this.chart;
    Preconditions.checkState(
        cartesianChart != null && cartesianChart == chart, "Not attached to given chart");
    chart.removeView(this);
    chart.removeDrawListener(drawListener);
    this.chart = null;
  }

  /**
   * Runs before the styled attributes are read, so XML values override these defaults.
   */
  protected void init() {
    // Negative moves labels up, since positive is down.
    labelGenerator.setLabelDy(-5);

    setLayoutParams(new ChartLayoutParams(ChartLayoutParams.MATCH_PARENT,
        ChartLayoutParams.MATCH_PARENT, (byte) 2).setFillChartWithPadding(true));

    labelPaint =
        new TextPaint(StyleFactory.getStyle().getAxisLabelPaint(getContext(), null));
    // Scales the axis label size by the user's font scale; for example, 12 px at scale 1.3 gives
    // 15.6 px.
    labelPaint.setTextSize(labelPaint.getTextSize() * getResources().getConfiguration().fontScale);
  }

  /**
   * Needs an attached chart once percent reaches 1, because the chart decides the alignment.
   */
  @Override
  public void onDraw(Canvas canvas) {
    // Only render labels when the chart has completed rendering the last animated frame.
    if (percent >= 1.0) {
      // Padding-inset bounds hide labels that would reach into the margins.
      if (allowRenderingInMargins) {
        viewBounds.set(0, 0, getWidth(), getHeight());
      } else {
        viewBounds.set(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(),
            getHeight() - getPaddingBottom());
      }
      // Horizontal charts always use left alignment centered vertically on the anchor. The
      // configured alignment applies only to vertical charts.
      Paint.Align textAlignment =
          chart.getRendersMeasuresVertically() ? this.textAlignment : Paint.Align.LEFT;
      VerticalAlign verticalAlignment =
          chart.getRendersMeasuresVertically() ? VerticalAlign.BOTTOM : VerticalAlign.CENTER;
      for (LabelEntry labelEntry : (List<LabelEntry>) labels) {
        // Labels whose measured text does not fit viewBounds at their anchor are skipped, not
        // moved.
        if (renderer.measure(
            labelEntry.label, labelPaint, textAlignment, verticalAlignment, 0)
            .fitsBounds(viewBounds, labelEntry.labelX, labelEntry.labelY)) {
          renderer.drawText(labelEntry.label, canvas, labelEntry.labelX, labelEntry.labelY,
              viewBounds, labelPaint, textAlignment, verticalAlignment, 0f, false);
        }
      }
    }
  }

  /**
   * Rebuilds all labels from scratch after each chart layout.
   */
  protected void processSeries(
      Map<Integer, List<ImmutableSeriesHolder>> configuredSeriesList, SelectionModel selectionModel) {
    labels.clear();
    // Must be set before generating, since every position depends on orientation.
    labelGenerator.setChartRendersVertically(chart.getRendersMeasuresVertically());
    for (List<ImmutableSeriesHolder> configuredSeriesForLink : configuredSeriesList.values()) {
      for (ImmutableSeriesHolder singleSeries : configuredSeriesForLink) {
        // A null seriesToLabel labels every series. Otherwise only series with that exact name get
        // labels.
        if (seriesToLabel == null
                        || seriesToLabel.equals(singleSeries.getSeries().getName())) {
          labels.addAll(
              labelGenerator.createLabels(singleSeries, formatter, selectionModel));
        }
      }
    }
    // The eliminator sees the padding-inset content area, and its result replaces the list.
    labels = labelEliminator.getLabelsToShow(
        labels, getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(),
        getHeight() - getPaddingBottom());
  }

  public void setAnimationPercent(float percent) {
    this.percent = percent;
    // Only 0 and 1 trigger a redraw. Labels hide at the start of an animation and appear at its
    // end, and intermediate frames do not redraw this layer.
    if (percent == 0 || percent == 1) {
      invalidate();
    }
  }

  public LabelLayer(Context context, AttributeSet atts, int defaultStyle) {
    super(context, atts, defaultStyle);
    init();
    TypedArray array = context.obtainStyledAttributes(atts, R.styleable.AplosLabelLayer, 0, 0);

    int index = R.styleable.AplosLabelLayer_aplosLabelDy;
    // Each attribute falls back to the generator's current value, so missing attributes keep the
    // defaults.
    labelGenerator.setLabelDy(array.getDimensionPixelSize(2, labelGenerator.getLabelDy()));

    index = R.styleable.AplosLabelLayer_aplosCombineLabels;
    labelGenerator.setCombineIdenticalLabels(array.getBoolean(1,
        labelGenerator.getCombineIdenticalLabels()));

    labelGenerator.setCenterLabelOnStep(
        array.getBoolean(R.styleable.AplosLabelLayer_aplosCenterLabel,
        labelGenerator.getCenterLabelOnStep()));

    index = R.styleable.AplosLabelLayer_aplosStepTransitionPercent;
    labelGenerator.setTransitionPercent(
        array.getFloat(3, labelGenerator.getTransitionPercent()));
    // Releases the TypedArray once all values are read.
    array.recycle();
  }

  /**
   * Which data get a label.
   */
  public enum LabelMode {
    ALL
  }

  /**
   * Used by the {@link LabelLayer} to allow external clients to format a measure value prior to
   * rendering it at a data point.
   */
  public interface Formatter {

    public String formatLabel(double measure, boolean firstBar, boolean lastBar);
  }

  /**
   * Used by the {@link LabelLayer} to allow external clients to eliminate labels that should not
   * be rendered.
   */
  public interface LabelEliminationStrategy {

    /**
     * Given a list of labels and the draw metrics for the chart view, this method returns a list
     * of labels that should be rendered by the {@link LabelLayer}.
     * 
     * @param labels the possible list of labels to render.
     * @param chartLeft the left coordinate of the chart view's content area.
     * @param chartTop the top coordinate of the chart view's content area.
     * @param chartRight the right coordinate of the chart view's content area.
     * @param chartBottom the bottom coordinate of the chart view's content area.
     */
    public List getLabelsToShow(List labels, int chartLeft, int chartTop, int chartRight, 
        int chartBottom);
  }

  /**
   * Represents a label that is rendered for a datum.
   */
  public static class LabelEntry {

    CharSequence label;

    int labelX;

    int labelY;

    private int datumX;

    private int datumY;

    private double measureValueWithOffset;

    public LabelEntry(CharSequence label, int labelX, int labelY,
                      int datumX, int datumY, double measureValueWithOffset) {
      // The label text is stored after StringWithMetaData.convert, not as passed in.
      this.label = StringWithMetaData.convert(label);
      this.labelX = labelX;
      this.labelY = labelY;
      this.datumX = datumX;
      this.datumY = datumY;
      this.measureValueWithOffset = measureValueWithOffset;
    }

    public int getDatumX() {
      return datumX;
    }

    public int getDatumY() {
      return datumY;
    }

    public double getMeasureValueWithOffset() {
      return measureValueWithOffset;
    }

    /**
     * Sets the x value, in pixels, of the label. This value is the drawing anchor.
     */
    void setLabelX(int labelX) {
      this.labelX = labelX;
    }

    /**
     * Sets the y value, in pixels, of the label. This value is the drawing anchor.
     */
    void setLabelY(int labelY) {
      this.labelY = labelY;
    }
  }
}
