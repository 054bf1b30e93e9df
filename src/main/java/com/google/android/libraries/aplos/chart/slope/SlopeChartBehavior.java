/*
 * Adds a slope chart's two columns of value labels and its domain title view to a chart, and keeps
 * them in sync with the data through a draw listener. attachTo creates the three views, adds them
 * to the chart and registers the listener. On each pass, preprocessSeries sets the titles from the
 * first series' first and last domain values. onChartPostLayout then builds one left label and one
 * right label per series, from each series' first and last points. onDraw reapplies paints, gaps
 * and the title offset from the config. Touching a label changes the series selection and redraws
 * the chart; detachFrom removes everything that attachTo added.
 */
package com.google.android.libraries.aplos.chart.slope;

import android.content.Context;
import android.graphics.Paint;

import com.google.android.libraries.aplos.chart.BaseChart;
import com.google.android.libraries.aplos.chart.ImmutableSeriesHolder;
import com.google.android.libraries.aplos.chart.MutableSeriesHolder;
import com.google.android.libraries.aplos.chart.common.BaseDrawListener;
import com.google.android.libraries.aplos.chart.common.ChartBehavior;
import com.google.android.libraries.aplos.chart.common.ChartLayoutParams;
import com.google.android.libraries.aplos.chart.common.DrawListener;
import com.google.android.libraries.aplos.chart.common.scale.Scale;
import com.google.android.libraries.aplos.chart.common.selection.SelectionModel;
import com.google.android.libraries.aplos.chart.common.selection.SeriesSelectionModel;
import com.google.android.libraries.aplos.chart.slope.SlopeSeriesLabel.Label;
import com.google.android.libraries.aplos.data.Series;
import com.google.android.libraries.aplos.guavalite.Lists;
import com.google.android.libraries.aplos.guavalite.Preconditions;

import java.util.List;
import java.util.Map;

/**
 * Configurable behavior for slope charts.
 */
public class SlopeChartBehavior<T, D> implements ChartBehavior<T, D> {

  /**
   * Null until attachTo and reset to null by detachFrom; the label touch listener reads it, so
   * touches are only handled while attached.
   */
  BaseChart chart;

  /**
   * Draw listener, used to delegate preprocess, post layout and draw behavior.
   */
  private final DrawListener drawListener = createDrawListener();

  // Handle to data series labels to annotate y values of each series.
  private SlopeSeriesLabel leftSide;
  // Handle to data series labels to annotate y values of each series.
  private SlopeSeriesLabel rightSide;
  /**
   * Scale and center titles.
   */
  private SlopeTitle title;

  /**
   * Listener to register the clicks on value labels
   */
  private SlopeSeriesLabel.LabelTouchListener labelTouchListener =
      createLabelTouchListener();

  /**
   * Configuration of look and feel.
   */
  private SlopeBehaviorConfig config;

  /**
   * Only the config is built here; the label and title views do not exist until attachTo, so the
   * draw callbacks must not run before attaching.
   */
  public SlopeChartBehavior(Context context) {
    config = new SlopeBehaviorConfig(context);
  }

  /**
   * Creates a label for a single data point with the formatted value and, if
   * displayLabel is set, the series name.
   *
   * The label will have one of the config's styles based on selection.
   */
  private SlopeSeriesLabel.Label createLabel(
      ImmutableSeriesHolder holder, SelectionModel model, int index,
      boolean displayLabel) {
    Series series = holder.getSeries();

    // The measure accessor must yield Double values, or this cast throws ClassCastException.
    Double value = (Double) holder.getMeasureAccessor().get(
        series.getData().get(index), index, series);
    String labelText = config.getMeasureFormatter().formatValue(value);
    Label label;
    // Both branches pass the series name as the first argument; only the second one is blanked
    // when names are hidden for this side.
    if (displayLabel) {
      label = new Label(series.getName(), series.getName(), value, labelText);
    } else {
      label = new Label(series.getName(), "", value , labelText);
    }
    // The domain value of the same point is looked up so that the selection state can be checked
    // per series and per datum.
    Object domainValue =
        holder.getDomainAccessor().get(series.getData().get(index), index, series);

    // Apply style variation based on selection.
    switch(model.getSelectedState(series, domainValue)) {
      case NONE_SELECTED:
        label.setStyle(config.getRegularStyle());
        break;
      case SELECTED:
        label.setStyle(config.getSelectedStyle());
        label.setSelected(true);
        break;
      case OTHER_SELECTED:
        label.setStyle(config.getUnselectedStyle());
        break;
    }

    return label;
  }

  private SlopeSeriesLabel.LabelTouchListener createLabelTouchListener() {
    return new SlopeSeriesLabel.LabelTouchListener() {
      public void onLabelTouch(Label label) {
        // Touches are ignored unless the chart's selection model is a SeriesSelectionModel.
        if (chart.getSelectionModel() instanceof SeriesSelectionModel) {
          SeriesSelectionModel selectionModel =
              (SeriesSelectionModel) chart.getSelectionModel();
          // If selecting the touched label's series by its id reports false, the selection is
          // cleared instead; the chart is redrawn in both cases.
          if (!selectionModel.setSelectedSeries(label.getId())) {
            selectionModel.setSelectedSeries(null);
          }
          chart.redraw(false);
        }
      }
    };
  }

  /**
   * Sets up the titles for the two domains across the panels.
   */
  final void setupDomainTitles(Map<?, ?> preprocessedSeries) {
    // With no series left, both titles are reset to empty strings rather than keeping stale text.
    if (preprocessedSeries.isEmpty()) {
      // Clear titles if series are emptied out.
      title.setLeftTitle("");
      title.setRightTitle("");
      return;
    }

    // Both titles come from the first and last domain values of the first series.
    MutableSeriesHolder leftSeries =
        ((List<MutableSeriesHolder>) preprocessedSeries.values().iterator().next())
            .get(0);
    // Requires that the first list of holders and its first series are non-empty, or the get(0)
    // calls throw.
    Object leftDomainValue = leftSeries.getDomainAccessor().get(
        leftSeries.getSeries().getData().get(0), 0, leftSeries.getSeries());
    title.setLeftTitle(config.getDomainFormatter().formatValue(leftDomainValue));

    // The last point gives the right title; with five points this is index 4, and a one-point
    // series gets the same title on both sides.
    int rightIndex = leftSeries.getSeries().size() - 1;
    Object rightDomainValue = leftSeries.getDomainAccessor().get(
        leftSeries.getSeries().getData().get(rightIndex),
        rightIndex, leftSeries.getSeries());
    title.setRightTitle(config.getDomainFormatter().formatValue(rightDomainValue));
  }

  /**
   * Runs on every draw, so config changes made after attaching are applied the next time the chart
   * draws. When a side hides names, its name-value gap is set to 0.
   */
  final void setupViews() {
    // Setup label views.
    leftSide.setPaint(config.getLabelPaint());
    if (config.getDisplayLeftLabels()) {
      leftSide.setNameValueGap(config.getNameValueGap());
    } else {
      leftSide.setNameValueGap(0);
    }
    rightSide.setPaint(config.getLabelPaint());
    if (config.getDisplayRightLabels()) {
      rightSide.setNameValueGap(config.getNameValueGap());
    } else {
      rightSide.setNameValueGap(0);
    }

    // Setup title view.
    title.setPaint(config.getTitlePaint());
    title.setTitleBottomOffset(config.getTitleBottomOffset());
  }

  /**
   * Updates labels for each series with their current position and style.
   */
  final void updateSeriesLabels(Map<?, ?> selectedSeries, SelectionModel model) {
    List<Label> left = Lists.newArrayList();
    List<Label> right = Lists.newArrayList();
    // The first holder's scale is kept and compared by reference with the scale of each later
    // holder, because both label columns are positioned against that one scale.
    Scale measureScale = null;
    for (Object list : selectedSeries.values()) {
      for (ImmutableSeriesHolder holder : (List<ImmutableSeriesHolder>) list) {
        if (measureScale == null) {
          measureScale = holder.getMeasureScale();
        } else if (measureScale != holder.getMeasureScale()) {
          throw new RuntimeException("All series should use the same scale for slope charts");
        }

        // Each series contributes exactly one label per side: index 0 on the left and size - 1 on
        // the right, in map iteration order.
        left.add(createLabel(holder, model, 0, config.getDisplayLeftLabels()));
        right.add(createLabel(holder, model,
            holder.getSeries().size() - 1,
            config.getDisplayRightLabels()));
      }
    }
    // If the map is empty, both sides receive empty lists and a null scale.
    leftSide.update(left, measureScale);
    rightSide.update(right, measureScale);
  }

  /* (non-Javadoc)
   * @see com.google.android.libraries.aplos.chart.common.ChartBehavior#attachTo(com.google
   * .android.libraries.aplos.chart.BaseChart)
   */
  @Override
  public void attachTo(BaseChart<T, D> chart) {
    // Attaching again to the same chart does nothing, while attaching to a different chart fails
    // this check until detachFrom has run.
    Preconditions.checkState(this.chart == null || this.chart == chart,
        "Can't attach to more than one chart");
    if (this.chart == chart) {
      return;
    }
    this.chart = chart;
    leftSide = new SlopeSeriesLabel(chart.getContext());
    // Fill both dimensions, placed on the left.
    ChartLayoutParams leftParams = new ChartLayoutParams(ChartLayoutParams.MATCH_PARENT,
        ChartLayoutParams.MATCH_PARENT, (byte) 1);
    leftParams.setFillAdjacentWithPadding(true);
    leftSide.setLayoutParams(leftParams);
    leftSide.setAlignment(Paint.Align.RIGHT);
    leftSide.setBoxDrawer(config.getHoverBoxDrawer());
    leftSide.setBoxPadding(config.getHoverBoxPadding());
    leftSide.setLabelTouchListener(labelTouchListener);
    chart.addView(leftSide);

    rightSide = new SlopeSeriesLabel(chart.getContext());
    // Fill both dimensions, placed on the right.
    ChartLayoutParams rightParams = new ChartLayoutParams(ChartLayoutParams.MATCH_PARENT,
        ChartLayoutParams.MATCH_PARENT, (byte) 4);
    rightParams.setFillAdjacentWithPadding(true);
    rightSide.setLayoutParams(rightParams);
    rightSide.setAlignment(Paint.Align.LEFT);
    rightSide.setBoxDrawer(config.getHoverBoxDrawer());
    rightSide.setBoxPadding(config.getHoverBoxPadding());
    rightSide.setLabelTouchListener(labelTouchListener);
    chart.addView(rightSide);

    title = new SlopeTitle(chart.getContext());
    chart.addView(title);
    // The listener is registered last, once leftSide, rightSide and title exist, because its
    // callbacks use all three.
    chart.addDrawListener(drawListener);
  }

  /**
   * Called from the drawListener field initializer, so the same listener instance is both added
   * and removed later.
   */
  public DrawListener createDrawListener() {
    return new BaseDrawListener() {
      @Override
      public void preprocessSeries(Map selectedSeries, SelectionModel model) {
        setupDomainTitles(selectedSeries);
      }

      @Override
      public void onChartPostLayout(Map selectedSeries, SelectionModel model) {
        updateSeriesLabels(selectedSeries, model);
      }

      @Override
      public void onDraw(List layoutElements) {
        setupViews();
      }
    };
  }

  /* (non-Javadoc)
   * @see com.google.android.libraries.aplos.chart.common.ChartBehavior#detachFrom(com.google
   * .android.libraries.aplos.chart.BaseChart)
   */
  @Override
  public void detachFrom(BaseChart<T,D> chart) {
    // Only the attached chart can be detached. Clearing chart afterwards allows a later attachTo,
    // which builds fresh views.
    Preconditions.checkState(this.chart != null && this.chart == chart,
        "Not attached to this chart");
    chart.removeView(leftSide);
    chart.removeView(rightSide);
    chart.removeView(title);
    chart.removeDrawListener(drawListener);
    this.chart = null;
  }

  /**
   * Returns the live config rather than a copy, so changes show up in later label creation and in
   * setupViews.
   */
  public SlopeBehaviorConfig getConfig() {
    return config;
  }
}
