/*
 * Animated whisker model. Each layout pass builds a WhiskerRenderState, the stacked or grouped
 * layout hooks fill its upper and lower ArcAngles, and copyState then takes those arrays over as
 * the current positions. updateAnimation moves every stored position by the given percent, and
 * getUpper and getLower read the results. getState and setState move the whole state out through a
 * TextRenderer or back in, so another model can continue from it.
 */
package unnamed;

import com.google.android.libraries.aplos.chart.common.errorwhiskers.ErrorWhiskerRenderer;

import java.util.TreeMap;

/**
 * An {@link AnimatedDataModel} that represents the model for the whiskers in the chart. It stores
 * the positions of the whisker ends and can be animated towards a new set of positions.
 */
public final class ErrorWhiskerLayer extends AnimatedDataModel implements ErrorWhiskerModel {

  /**
   * Start with zero entries; copyState and setState replace them outright and never resize them.
   */
  private ArcAngles lowerValues = new ArcAngles(0);
  private ArcAngles upperValues = new ArcAngles(0);

  @Override
  public final float getUpper(int index) {
    return upperValues.getPosition(index);
  }

  @Override
  public final float getLower(int index) {
    return lowerValues.getPosition(index);
  }

  @Override
  public final TextRenderer getState() {
    // Returns null while no data is set, and setState treats null as a no-op.
    return data == null
        ? null
        : new TextRenderer(
            getStateKey(), getRecord(), lowerValues.snapshot(), upperValues.snapshot());
  }

  @Override
  public final void setState(TextRenderer state) {
    // A null state leaves the key, record and positions unchanged.
    if (state != null) {
      setStateKey((StateKey) state.stateKey);
      setRecord((ProcessRecord) state.record);
      // The casts assume the state came from a whisker model's getState, which stores LegendEntry2
      // values in lower and upper.
      lowerValues = new ArcAngles((LegendEntry2) state.lower);
      upperValues = new ArcAngles((LegendEntry2) state.upper);
    }
  }

  @Override
  protected final RenderState createRenderState(DataSeries dataSeries) {
    // Capacity is the previous count plus the new series size; 3 existing whiskers and a 5-value
    // series give 8 slots.
    int prevLen = getCount();
    int newLen = dataSeries.size();
    // A series without a whisker accessor gets a constant 0.0, so its whisker ends fall on the
    // measure itself.
    ValueProvider upperAccessor =
        dataSeries.getAccessorOrConstant(ErrorWhiskerRenderer.a, 0.0);
    ValueProvider lowerAccessor =
        dataSeries.getAccessorOrConstant(ErrorWhiskerRenderer.c, 0.0);
    return new WhiskerRenderState(
        prevLen + newLen,
        upperAccessor,
        lowerAccessor);
  }

  /**
   * Synchronized, so one frame's update of the base state and of both whisker arrays is not
   * interleaved with other synchronized calls on this model.
   */
  @Override
  public final synchronized void updateAnimation(float percent) {
    // The base class advances first, then both whisker arrays move by the same percent so they
    // stay in step with the base positions.
    super.updateAnimation(percent);
    lowerValues.animate(percent);
    upperValues.animate(percent);
  }

  @Override
  protected final void copyState(RenderState renderStateIn) {
    // Assumes renderState is a WhiskerRenderState.
    WhiskerRenderState renderState = (WhiskerRenderState) renderStateIn;
    // Takes the render state's arrays as the live arrays rather than copying their contents.
    super.copyState(renderState);
    lowerValues = renderState.upperValues;
    upperValues = renderState.lowerValues;
  }

  @Override
  protected final void applyValues(
      int i,
      ValueScale xScale, ValueScale yScale,
      RenderState renderStateIn) {
    // Assumes renderState is a WhiskerRenderState.
    WhiskerRenderState renderState = (WhiskerRenderState) renderStateIn;
    super.applyValues(i, xScale, yScale, renderState);
    // Screen position of the value 0, passed as the third argument of put for whiskers carried
    // over from the current state.
    float bottom = yScale.scale(0.0);
    // Carries each current whisker into the new state with its present value and position; flag 0
    // marks this case, while the layout hooks pass 1 and 2.
    renderState.upperValues.put((Double) lowerValues.getValue(i), getLower(i), bottom, 0);
    renderState.lowerValues.put((Double) upperValues.getValue(i), getUpper(i), bottom, 0);
  }

  @Override
  protected final void layoutStackedWhiskers(
      Object value,
      int layerIndex,
      DataSeries dataSeries,
      Object scaledCategory,
      Double rawCategory,
      Double categoryOffset,
      int dataSeriesIndex,
      ValueScale xScale,
      ValueScale yScale,
      ValueScale stackScale,
      ValueScale extraDataScale,
      TreeMap baseValues,
      RenderState renderStateIn) {
    // Assumes renderState is a WhiskerRenderState.
    WhiskerRenderState renderState = (WhiskerRenderState) renderStateIn;
    super.layoutStackedWhiskers(value,
        layerIndex,
        dataSeries,
        scaledCategory,
        rawCategory,
        categoryOffset,
        dataSeriesIndex,
        xScale,
        yScale,
        stackScale,
        extraDataScale,
        baseValues,
        renderState);
    Double upperValue =
        (Double) renderState
            .upperAccessor
            .getValue(value, layerIndex, dataSeries);
    Double lowerValue =
        (Double) renderState
            .lowerAccessor
            .getValue(value, layerIndex, dataSeries);
    // The zero of extraDataScale is passed as the second argument of put, where applyValues passes
    // a current position.
    float zero = extraDataScale.scale(0.0);
    // The end is the category value plus the whisker value: rawCategory 10 and upper value 2 are
    // scaled at 12 and then shifted by categoryOffset.
    renderState.upperValues.put(
        upperValue,
        zero,
        yScale.scaleWithOffset(rawCategory + upperValue, categoryOffset),
        1);
    renderState.lowerValues.put(
        lowerValue,
        zero,
        yScale.scaleWithOffset(rawCategory + lowerValue, categoryOffset),
        1);
  }

  @Override
  protected final void layoutGroupedWhiskers(
      int groupIndex,
      Object value,
      int layerIndex,
      DataSeries dataSeries,
      Object scaledCategory,
      Double rawCategory,
      Double categoryOffset,
      int dataSeriesIndex,
      ValueScale xScale,
      ValueScale yScale,
      RenderState renderStateIn) {
    // Assumes renderState is a WhiskerRenderState.
    WhiskerRenderState renderState = (WhiskerRenderState) renderStateIn;
    super.layoutGroupedWhiskers(groupIndex,
        value,
        layerIndex,
        dataSeries,
        scaledCategory,
        rawCategory,
        categoryOffset,
        dataSeriesIndex,
        xScale,
        yScale,
        renderState);
    // rawCategory + upperValue unboxes both Doubles, so a null from either accessor throws
    // NullPointerException.
    Double upperValue =
        (Double) renderState
            .upperAccessor
            .getValue(value, layerIndex, dataSeries);
    Double lowerValue =
        (Double) renderState
            .lowerAccessor
            .getValue(value, layerIndex, dataSeries);
    // Grouped whiskers pass this model's stored positions at groupIndex instead of a zero
    // position, so existing whiskers move on from where they are.
    renderState.upperValues.put(
        upperValue,
        getLower(groupIndex),
        yScale.scaleWithOffset(rawCategory + upperValue, categoryOffset),
        2);
    renderState.lowerValues.put(
        lowerValue,
        getUpper(groupIndex),
        yScale.scaleWithOffset(rawCategory + lowerValue, categoryOffset),
        2);
  }
}
