package com.google.android.libraries.aplos.chart.common.layer;

import com.google.android.libraries.aplos.chart.ImmutableSeriesHolder;
import com.google.android.libraries.aplos.chart.common.layer.LabelLayer.LabelEntry;
import com.google.android.libraries.aplos.chart.common.layer.LabelLayer.LabelMode;
import com.google.android.libraries.aplos.chart.common.scale.Scale;
import com.google.android.libraries.aplos.chart.common.selection.SelectionModel;
import com.google.android.libraries.aplos.chart.common.selection.SelectionModel$SelectedState;
import com.google.android.libraries.aplos.data.Accessor;
import com.google.android.libraries.aplos.data.AccessorRole;
import com.google.android.libraries.aplos.data.Series;
import com.google.android.libraries.aplos.guavalite.Lists;

import java.util.List;

/**
 * Builds the labels for one series. A label's final position along the domain axis is set only
 * once the next label starts, or after the last datum.
 */
class LabelEntryGenerator {

  private boolean combineIdenticalLabels = false;

  private int labelDy = 0;
  
  private int labelDx = 0;
  
  private float transitionPercent = 0.0f;

  private boolean centerLabelOnStep = true;
  
  private LabelMode labelMode = LabelMode.ALL;

  private boolean chartRendersVertically = true;
  
  /**
   * Shifts a label along the domain axis: X when vertical, Y when horizontal. The label's own
   * datum is the start, and categoricalAxis is the position of the last datum it covers.
   */
  private void adjustLabelPosition(LabelEntry labelEntry, float barWidth, float categoricalAxis) {
    float transitionWidth = barWidth * transitionPercent;
    int adjustmentForCentering = 0;
    if (centerLabelOnStep) {
      int nextSeriesCategoricalAxis = getLabelPosition(labelEntry);
      // The inner cast truncates the sum toward zero before barWidth and transitionWidth are
      // subtracted. For example, datum 100, last covered datum 160, barWidth 20 and transition 0
      // give (180 - 100 - 20) / 2 = 30. With no combined data the result is 0.
      adjustmentForCentering = (int) ((int) (categoricalAxis + barWidth -
          nextSeriesCategoricalAxis) - barWidth - transitionWidth);
      adjustmentForCentering /= 2;
    } else {
      // For example, barWidth 20 gives -10.
      adjustmentForCentering = (int) (-barWidth / 2);
    }
    if (chartRendersVertically) {
      // This overwrites the position set at creation, so labelDx is applied exactly once.
      labelEntry.setLabelX(labelEntry.getDatumX() + adjustmentForCentering + labelDx);
    } else {
      labelEntry.setLabelY(labelEntry.getDatumY() + adjustmentForCentering + labelDy);
    }
  }

  /**
   * When vertical, X comes from the domain scale. When horizontal, the measure scale supplies X,
   * and getDatumY swaps the same way.
   */
  private int getDatumX(Scale domainScale, Scale measureScale, Object domainValue, Double measure,
      Double measureOffset) {
    int datumX;
    if (chartRendersVertically) {
      datumX = Math.round(domainScale.apply(domainValue));
    } else {
      int barRenderDistance = Math.round(measureScale.apply(measure, measureOffset));
      datumX = barRenderDistance;
    }
    return datumX;
  }

  /**
   * Returns the vertical position, in pixels, of the data point.
   */
  private int getDatumY(Scale domainScale, Scale measureScale, Object domainValue, Double measure,
      Double measureOffset) {
    int datumY;
    if (chartRendersVertically) {
      int barRenderDistance = Math.round(measureScale.apply(measure, measureOffset));
      datumY = barRenderDistance;
    } else {
      datumY = Math.round(domainScale.apply(domainValue));
    }
    return datumY;
  }
  
  /**
   * Returns the datum's coordinate along the domain axis.
   */
  private int getLabelPosition(LabelEntry labelEntry) {
    if (chartRendersVertically) {
      return labelEntry.getDatumX();
    } else {
      return labelEntry.getDatumY();
    }
  }
  
  /**
   * Data with a null measure get no label and do not extend the previous label's span.
   */
  public List createLabels(ImmutableSeriesHolder seriesHolder, LabelLayer.Formatter formatter,
      SelectionModel selectionModel) {
    Series series = seriesHolder.getSeries();
    List<LabelEntry> result = Lists.newArrayListWithCapacity(series.size());
    Scale measureScale = seriesHolder.getMeasureScale();
    Scale domainScale = seriesHolder.getDomainScale();

    // If no previous groups, then set the previous datum to the beginning of the range
    // for the domain scale. This will cause labels to be placed just within the
    // beginning of the axis.
    int prevGroupStart = domainScale.getRangeStart();
    Accessor measureAccessor = series.getAccessor(AccessorRole.MEASURE);
    Accessor measureOffsetAccessor = series.getAccessor(AccessorRole.MEASURE_OFFSET, 0.0);
    Accessor domainAccessor = seriesHolder.getDomainAccessor();
    float barWidth = domainScale.getRangeBand();
    LabelEntry previousLabel = null;
    for (int index = 0; index < series.size(); index++) {
      Object datum = series.getData().get(index);
      Object domainValue = domainAccessor.get(datum, index, series);
      
      // If drawing selected only, and current datum isn't selected, then skip.
      if (labelMode != LabelMode.ALL && selectionModel.getSelectedState(series,
          domainValue) != SelectionModel$SelectedState.SELECTED) {
        continue;
      }
      Double measure = (Double) measureAccessor.get(datum, index, series);
      Double measureOffset = (Double) measureOffsetAccessor.get(datum, index, series);
      if (measure != null) {
        // The offset accessor defaults to 0.0, so without offsets the raw measure is labelled.
        Double measureWithOffset = measureOffset != 0 ? measure + measureOffset : measure;
        int bottom = getDatumY(domainScale, measureScale, domainValue, measure, measureOffset);
        int datumX =
            getDatumX(domainScale, measureScale, domainValue, measure, measureOffset);
        // When combining, a consecutive datum with an exactly equal double value adds no label.
        // Its position still updates prevGroupStart, so the earlier label centers over the whole
        // run.
        if (!(combineIdenticalLabels && previousLabel != null
            && previousLabel.getMeasureValueWithOffset() == measureWithOffset.doubleValue())) {
          // Now that we have the datum of the next label, calculate the x position and adjust 
          // the previous label if necessary.
          if (previousLabel != null) {
            adjustLabelPosition(previousLabel, barWidth, prevGroupStart);
          }
          // Label is by default, centered at the datum.
          CharSequence labelText = formatter.formatLabel(
              measureWithOffset.doubleValue(), previousLabel == null, index == series.size() - 1);
          int labelPositionX = datumX + labelDx;
          int labelPositionY = bottom + labelDy;
          previousLabel = new LabelEntry(
              labelText, labelPositionX, labelPositionY, datumX, bottom,
              measureWithOffset.doubleValue());
          result.add(previousLabel);
        }
        // This records the domain-axis position of the latest datum with a measure, including
        // combined ones.
        prevGroupStart = chartRendersVertically ? datumX : bottom;
      }
    }
    // The last label has no successor to trigger its adjustment, so it is adjusted here.
    if (previousLabel != null) {
      adjustLabelPosition(previousLabel, barWidth, prevGroupStart);
    }
    return result;
  }
  
  /**
   * Returns the value of centerLabelOnStep. If true, then labels will be centered between the
   * previous label position and their datum. If false, then labels will be moved back by half
   * the bar width.
   */
  public boolean getCenterLabelOnStep() {
    return centerLabelOnStep;
  }

  public boolean getCombineIdenticalLabels() {
    return combineIdenticalLabels;
  }

  /**
   * Gets the dy, in pixels, to move rendered labels. Positive is down.
   */
  public int getLabelDy() {
    return labelDy;
  }

  public float getTransitionPercent() {
    return transitionPercent;
  }

  /**
   * Sets the value of centerLabelOnStep. If true, then labels will be centered between the
   * previous label position and their datum. If false, then labels will be moved back by half
   * the bar width.
   */
  public void setCenterLabelOnStep(boolean centerLabelOnStep) {
    this.centerLabelOnStep = centerLabelOnStep;
  }
  
  /**
   * @param chartRendersVertically the chartRendersVertically to set
   */
  public void setChartRendersVertically(boolean chartRendersVertically) {
    this.chartRendersVertically = chartRendersVertically;
  }

  /**
   * Sets whether consecutive data with the same measure value (including offset) share a single
   * label.
   */
  public void setCombineIdenticalLabels(boolean combineIdenticalLabels) {
    this.combineIdenticalLabels = combineIdenticalLabels;
  }

  /**
   * Sets the dy, in pixels, to move rendered labels. Positive is down.
   */
  public void setLabelDy(int labelDy) {
    this.labelDy = labelDy;
  }
  
  /**
   * Sets the transitionPercent. When centering labels on a step, {@code barWidth*transitionPercent}
   * is subtracted from the space the label is centered in.
   * 
   * @param transitionPercent the transitionPercent to set
   */
  public void setTransitionPercent(float transitionPercent) {
    this.transitionPercent = transitionPercent;
  }
}
