/*
 * Whisker model without animation that computes final positions for every value in one pass.
 * updateWhiskers fills lists of raw whisker values alongside arrays of positions, and the getters
 * read a position by index after a bounds check against size. Its state converts to and from the
 * same TextRenderer form the animated model uses, so the controller can swap between the two.
 */
package unnamed;

import com.google.common.base.Preconditions;

import com.google.android.libraries.aplos.chart.common.errorwhiskers.ErrorWhiskerRenderer;

import java.util.ArrayList;
import java.util.List;

public final class StaticErrorWhiskerModel extends StaticDataModel implements ErrorWhiskerModel {
  
  /**
   * Raw whisker values, kept alongside the position arrays below.
   */
  private List lowerValueList;

  private float lowerValues[];

  private List upperValueList;

  private float upperValues[];
  
  @Override
  public final float getUpper(int index) {
    // Checked against size, not array length, because the arrays can be longer than the current
    // series.
    Preconditions.checkElementIndex(index, size);
    return upperValues[index];
  }
  
  @Override
  public final float getLower(int index) {
    Preconditions.checkElementIndex(index, size);
    return lowerValues[index];
  }
  
  @Override
  public final TextRenderer getState() {
    StateKey k = getStateKey();
    // Returns null until a key is set; size goes with each array so the receiver knows how many
    // entries are valid.
    return k == null ?
        null
        : new TextRenderer(k, getRecord(),
            new LegendEntry2(lowerValueList, lowerValues, size),
            new LegendEntry2(upperValueList, upperValues, size) );
  }
  
  @Override
  public final void setState(TextRenderer state) {
    if (state != null) {
      setStateKey((StateKey) state.stateKey);
      setRecord((ProcessRecord) state.record);
      LegendEntry2 lower = (LegendEntry2) state.lower;
      lowerValueList = (List) lower.values;
      lowerValues = (float[]) lower.positions;
      LegendEntry2 upper = (LegendEntry2) state.upper;
      upperValueList = (List) upper.values;
      upperValues = (float[]) upper.positions;
    }
  }
  
  @Override
  public final void updateWhiskers(ValueScale xScale,
                     ValueScale yScale,
                     ValueProvider categoryAccessor,
                     DataSeries dataSeries) {
    super.updateWhiskers(xScale, yScale, categoryAccessor, dataSeries);
    int n = dataSeries.size();
    // The arrays only grow: after a 10-value series, a 6-value series reuses them and clears the
    // lists, leaving stale entries 6 to 9 beyond the filled range.
    if (lowerValues == null || n > lowerValues.length) {
      lowerValueList = new ArrayList(n);
      upperValueList = new ArrayList(n);
      lowerValues = new float[n];
      upperValues = new float[n];
    } else {
      lowerValueList.clear();
      upperValueList.clear();
    }
    ValueProvider lowerValueAccessor = dataSeries.getAccessorOrConstant(
        ErrorWhiskerRenderer.a, 0.0);
    ValueProvider upperValueAccessor = dataSeries.getAccessorOrConstant(
        ErrorWhiskerRenderer.c, 0.0);
    // A plain getAccessor, not a constant fallback, because every value must supply a measure.
    ValueProvider valueAccessor = dataSeries.getAccessor(MeasureKey.MEASURE);
    ValueProvider categoryOffsetAccessor = dataSeries.getAccessorOrConstant(
        MeasureKey.MEASURE_OFFSET, 0.0);
    for (int i = 0; i < dataSeries.size(); i++) {
      Object value = dataSeries.values.get(i);
      Double lowerValue = (Double) lowerValueAccessor.getValue(value, i, dataSeries);
      Double upperValue = (Double) upperValueAccessor.getValue(value, i, dataSeries);
      Double measure = (Double) valueAccessor.getValue(value, i, dataSeries);
      Double categoryOffset = (Double) categoryOffsetAccessor.getValue(value, i, dataSeries);
      lowerValueList.add(lowerValue);
      upperValueList.add(upperValue);
      // Each end is the measure plus the whisker value: measure 5 and lower value -1 are scaled at
      // 4 and shifted by categoryOffset. A null measure or whisker value fails when unboxed.
      lowerValues[i] = yScale.scaleWithOffset(measure + lowerValue, categoryOffset);
      upperValues[i] = yScale.scaleWithOffset(measure + upperValue, categoryOffset);
    }
  }
}
