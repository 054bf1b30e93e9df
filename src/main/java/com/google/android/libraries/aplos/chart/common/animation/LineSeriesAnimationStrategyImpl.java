/*
 * Extends the base cartesian animation strategy for line series, deciding how data that leave or
 * join the chart move during an animation, and animating a range band alongside the other
 * dimensions. The overridden hooks afterLastIncomingDatum and beforeFirstIncomingDatum queue
 * targets for current points outside the incoming domain range. Those points slide to their new
 * pixel positions or, on an ordinal axis, one range width past the edge. updateNotMatching starts
 * each new datum from a neighbouring current point or, when there is none, from measure zero.
 * updateRangeBand and updateDimensionStates record the band endpoints that setAnimationPercent
 * turns into drawRangeBand.
 */
package com.google.android.libraries.aplos.chart.common.animation;

import com.google.android.libraries.aplos.chart.common.Util;
import com.google.android.libraries.aplos.chart.common.scale.Scale;
import com.google.android.libraries.aplos.data.Series;

import java.util.Map;
import java.util.TreeMap;

/**
 * LineSeries-specific implementation of {@link CartesianAnimationStrategy}.
 */
public class LineSeriesAnimationStrategyImpl extends BaseCartesianAnimationStrategy
    implements LineSeriesAnimationStrategy {

  // The range band used for rendering each data point.
  private float drawRangeBand;
  /**
   * prevRangeBand and targetRangeBand are the endpoints of the range band animation;
   * setAnimationPercent derives drawRangeBand from them.
   */
  private float prevRangeBand;
  private float targetRangeBand;

  @Override
  protected void afterLastIncomingDatum(Object lastDomain, Object newDomain,
      Double newMeasure, Double newMeasureOffset, int newColor,
      Scale domainScale, Scale measureScale, TreeMap domainToIndexMap,
      UpdateState updateState) {
    // When lastDomain is null, index stays 0, so every current datum gets a target.
    int index = 0;
    if (lastDomain != null) {
      // Find index of next domain value in current data set, otherwise we don't
      // need to do anything.
      Map.Entry<Comparable, Integer> nextEntry =
          domainToIndexMap.higherEntry((Comparable) newDomain);
      if (nextEntry == null) {
        return;
      }

      // nextEntry is the first current domain strictly greater than newDomain; the loop covers its
      // index and all later ones.
      index = nextEntry.getValue();
    }

    for (int i = index, size = getDataLength(); i < size; ++i) {
      Object domain = getDomainValueAt(i);
      Double measure = getMeasureValueAt(i);
      Double measureOffset = getMeasureOffsetValueAt(i);
      int color = getColorAt(i);
      float domainPx;
      if (domainScale.canTranslateDomainValue(domain)) {
        domainPx = domainScale.apply(domain);
      } else {
        // Case for ordinal domain: allow this datum to fall out from the
        // max domain value.
        float previousDomainPx = getDomainPxAt(i);
        // Example: range width 300 and old pixel 280 give 580, pushing the point beyond the end of
        // the range.
        domainPx = domainScale.getRangeWidth() + previousDomainPx;
      }

      // targetMeasure stays null unless both measure and lastDomain are non-null, and it, not
      // measure, is what measureScale.apply receives below.
      Double targetMeasure = null;
      if (measure != null && lastDomain != null) {
        targetMeasure = measure;
      }

      // Every target here ends with 0, where updateNotMatching passes 1 for incoming data.
      updateState.getNewDatumPayloads().addTarget(getDatumPayloadAt(i), 0, 0, 0);
      updateState.getNewDomains().addTarget(getDomainValueAt(i), getDomainPxAt(i), domainPx, 0);
      updateState.getNewMeasures().addTarget(measure, getMeasurePxAt(i),
          measureScale.apply(targetMeasure, measureOffset), 0);
      updateState.getNewMeasureOffsets().addTarget(measureOffset, getMeasureOffsetPxAt(i),
          measureScale.apply(measureOffset), 0);
      updateState.getNewColors().addTarget(color, color, 0);
    }
  }

  @Override
  protected void beforeFirstIncomingDatum(Object lastDomain, Object newDomain,
      Double newMeasure, Double newMeasureOffset, int newColor,
      Scale domainScale, Scale measureScale, TreeMap domainToIndexMap,
      UpdateState updateState) {
    // Nothing to do if there's no previous index in the current data set.
    Map.Entry<Comparable, Integer> prevEntry =
        domainToIndexMap.lowerEntry((Comparable) newDomain);
    if (prevEntry == null) {
      return;
    }

    // The bound is inclusive, covering index 0 through the index of the greatest current domain
    // strictly below newDomain.
    for (int i = 0; i <= prevEntry.getValue(); ++i) {
      Object domain = getDomainValueAt(i);
      Double measure = getMeasureValueAt(i);
      Double measureOffset = getMeasureOffsetValueAt(i);
      int color = getColorAt(i);
      float domainPx;
      if (domainScale.canTranslateDomainValue(domain)) {
        domainPx = domainScale.apply(domain);
      } else {
        // Case for ordinal domain: allow this datum to fall out from the
        // min domain value.
        float previousDomainPx = getDomainPxAt(i);
        // Example: range width 300 and old pixel 20 give -280, pushing the point before the start
        // of the range.
        domainPx = previousDomainPx - domainScale.getRangeWidth();
      }

      updateState.getNewDatumPayloads().addTarget(getDatumPayloadAt(i), 0, 0, 0);
      updateState.getNewDomains().addTarget(getDomainValueAt(i), getDomainPxAt(i), domainPx, 0);
      // Unlike afterLastIncomingDatum, the raw measure is scaled here with no lastDomain
      // condition.
      updateState.getNewMeasures().addTarget(measure, getMeasurePxAt(i),
          measureScale.apply(measure, measureOffset), 0);
      updateState.getNewMeasureOffsets().addTarget(measureOffset, getMeasureOffsetPxAt(i),
          measureScale.apply(measureOffset), 0);
      updateState.getNewColors().addTarget(color, color, 0);
    }
  }

  @Override
  protected UpdateState createUpdateState(Series series) {
    return createDefaultUpdateState(series);
  }

  @Override
  public LineSeriesDimensionStates getDimensionStates() {
    // Without a previous domain scale there is no state to hand on; updateDimensionStates ignores
    // the null returned.
    if (getPreviousDomainScale() == null) {
      return null;
    }
    return new LineSeriesDimensionStates(
        getCartesianDimensionStates(), getColorDimension(), drawRangeBand);
  }

  @Override
  public float getRangeBand() {
    return drawRangeBand;
  }

  @Override
  public synchronized void setAnimationPercent(float p) {
    super.setAnimationPercent(p);
    // drawRangeBand is recomputed from prevRangeBand, targetRangeBand and p on each call, after
    // the base class has applied p.
    drawRangeBand = Util.applyPercent(prevRangeBand, targetRangeBand, p);
  }

  @Override
  public void updateDimensionStates(LineSeriesDimensionStates dimensionStates) {
    if (dimensionStates == null) {
      return;
    }
    setCartesianDimensionStates(dimensionStates.cartesianDimensionStates);
    setColorDimension(dimensionStates.colorDimension);

    // The band currently drawn becomes the start point before being overwritten, so later
    // setAnimationPercent calls move from it to the new band.
    prevRangeBand = drawRangeBand;
    drawRangeBand = dimensionStates.rangeBand;
    targetRangeBand = dimensionStates.rangeBand;
  }

  @Override
  protected void updateNotMatching(Object datum, int datumIndex, Series series, Object newDomain,
      Double newMeasure, Double newMeasureOffset, int newColor, Scale domainScale,
      Scale measureScale, Scale domainStackScale, Scale measureStackScale,
      TreeMap domainToIndexMap, UpdateState updateState) {
    Comparable currentDomain = (Comparable) newDomain;
    float domainPx;
    // Get the value as if it existed on both scales.
    boolean canTranslate = getPreviousDomainScale().canTranslateDomainValue(newDomain);
    // By default the new datum starts where the previous domain scale would place it.
    domainPx = getPreviousDomainScale().apply(newDomain);
    float measurePx;
    float measureOffsetPx;
    // Try to find the last or next value that existed in the previous data
    // set. If there's no value, treat it as an insertion of a complete new
    // series.
    Map.Entry<Comparable, Integer> targetEntry = domainToIndexMap.lowerEntry(currentDomain);
    if (targetEntry == null) {
      targetEntry = domainToIndexMap.higherEntry(currentDomain);
    }
    if (targetEntry != null) {
      if (!canTranslate) {
        // If the previous scale can't place the domain, the datum starts at its neighbour's pixel.
        domainPx = getDomainPxAt(targetEntry.getValue());
      }
      measurePx = getMeasurePxAt(targetEntry.getValue());
      measureOffsetPx = getMeasureOffsetPxAt(targetEntry.getValue());
    } else {
      if (!canTranslate) {
        // No neighbour and no previous position: the datum starts at its final domain pixel, so it
        // doesn't move horizontally.
        domainPx = domainScale.apply(newDomain);
      }
      // With no neighbour, measure and offset grow from the pixel of 0.0, as for a completely new
      // series.
      measurePx = measureScale.apply(0.0);
      measureOffsetPx = measureScale.apply(0.0);
    }
    updateState.getNewDatumPayloads().addTarget(datum, 0, 0, 1);
    updateState.getNewDomains()
        .addTarget(newDomain, domainPx, domainScale.apply(newDomain), 1);
    if (newMeasure != null) {
      updateState.getNewMeasures()
          .addTarget(newMeasure, measurePx, measureScale.apply(newMeasure, newMeasureOffset), 1);
    } else {
      // Leave a gap if there's no measure for this domain value.
      updateState.getNewMeasures().addTarget(null, measurePx, measureScale.apply(newMeasureOffset),
          1);
    }
    updateState.getNewMeasureOffsets().addTarget(newMeasureOffset, measureOffsetPx,
        measureScale.apply(newMeasureOffset), 1);
    updateState.getNewColors().addTarget(newColor, newColor, 1);
  }

  @Override
  public void updateRangeBand(float newRangeBand) {
    // drawRangeBand isn't changed here; setAnimationPercent moves it from the current band toward
    // newRangeBand.
    prevRangeBand = drawRangeBand;
    targetRangeBand = newRangeBand;
  }
}
