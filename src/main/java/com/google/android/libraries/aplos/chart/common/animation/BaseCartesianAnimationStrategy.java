package com.google.android.libraries.aplos.chart.common.animation;

import com.google.android.libraries.aplos.chart.common.scale.Extents;
import com.google.android.libraries.aplos.chart.common.scale.Scale;
import com.google.android.libraries.aplos.data.Accessor;
import com.google.android.libraries.aplos.data.AccessorRole;
import com.google.android.libraries.aplos.data.Series;
import com.google.android.libraries.aplos.guavalite.Maps;

import java.util.Set;
import java.util.TreeMap;

/**
 * A base animation strategy that supports keyed transitions between data sets.
 */
public abstract class BaseCartesianAnimationStrategy implements CartesianAnimationStrategy {
  /**
   * Slot i of datumPayloads, domains, measures, measureOffsets and colors describes the same
   * element. onUpdateFinished swaps in all five together so they stay aligned.
   */
  private AnimatedArrayModel datumPayloads = new AnimatedArrayModel(0);
  /**
   * Scale from the last finished update. It is null until the first updateTarget or
   * setCartesianDimensionStates. It supplies the start positions of entering values and stands in
   * when a null scale is passed.
   */
  private Scale prevDomainScale = null;
  private MappingAnimatedArrayModel domains = new MappingAnimatedArrayModel(0);

  private Scale prevMeasureScale = null;
  private AnimatedArrayModel measures = new AnimatedArrayModel(0);
  private AnimatedArrayModel measureOffsets = new AnimatedArrayModel(0);

  private ColorAnimatedArrayModel colors = new ColorAnimatedArrayModel(0);
  /**
   * Kept here as well as inside colors because every new color model (per update and in
   * setColorDimension) must be given the same mode.
   */
  private int colorAnimationMode = 0;

  /**
   * Hook called after we have reconciled all of the incoming domain values.
   */
  protected void afterLastIncomingDatum(Object lastDatumPayload, Object lastDomainValue,
      Double lastMeasure, Double lastMeasureOffset, int lastColor, Scale domainScale,
      Scale measureScale, TreeMap domainIndexMap, UpdateState state) {
    // Every previous element that no incoming datum matched is animated out. domains still holds
    // the previous data here because onUpdateFinished has not run yet. keepingPreviousDomain was
    // sized to that same count in updateTarget.
    for (int i = 0; i < domains.getSize(); i++) {
      // Exiting elements are appended after all incoming ones, so the new models list incoming
      // data first and exits last.
      if (!keepingPreviousDomain[i]) {
        updateExiting(i, domainScale, measureScale, state);
      }
    }
  }

  /**
   * Hook called before the first incoming domain value in {@link #updateTarget}.
   */
  protected void beforeFirstIncomingDatum(Object lastDatumPayload, Object lastDomainValue,
      Double lastMeasure, Double lastMeasureOffset, int lastColor, Scale domainScale,
      Scale measureScale, TreeMap domainIndexMap, UpdateState state) {
  }

  /**
   * Create an object to hold state used while animating, and perform any other operations
   * necessary to isntantiate the state object.  This method is only ever called when data is
   * updated, so expensive data members can be instantiated here.
   *
   * @param dimensionSequence the new input series data and related meta data
   * @return object to hold state used while the new data is animating
   */
  protected abstract UpdateState createUpdateState(Series dimensionSequence);

  /**
   * Creates a default update state object that does not handle any special animation state,
   * useful if you are only animating position attributes but not animating any non-positioning
   * attributes.  Subclasses should override of they need to alter positioning attributes during
   * animation.
   */
  protected final UpdateState createDefaultUpdateState(Series dimensionSequence) {
    // Room for the worst case, where every old domain exits and every new one enters. For example,
    // 3 old and 4 new with no overlap need 7 slots.
    return new UpdateState(domains.getSize() + dimensionSequence.size());
  }

  /**
   * Returns the current and potentially in flight state of the animating elements that are using
   * the strategy.
   */
  public synchronized CartesianDimensionStates getCartesianDimensionStates() {
    // The payload model keeps the datum objects in its domain-value slots, so those become the
    // snapshot's data, with sizeUsed as its length.
    ScaledDimension scalePayload = datumPayloads.getDimension();

    return new CartesianDimensionStates(scalePayload.domainValues, scalePayload.sizeUsed,
        domains.getDimension(), prevDomainScale,
        measures.getDimension(), measureOffsets.getDimension(), prevMeasureScale);
  }

  @Override
  public int getColorAnimationMode() {
    return colorAnimationMode;
  }

  @Override
  public int getColorAt(int index) {
    return colors.getDrawValue(index);
  }

  public synchronized ColorDimension getColorDimension() {
    return colors.getDimension();
  }

  @Override
  public int getDataLength() {
    return domains.getSize();
  }

  @Override
  public Object getDatumPayloadAt(int index) {
    return datumPayloads.getDomainValue(index);
  }

  @Override
  public float getDomainPxAt(int index) {
    return domains.getDrawValue(index);
  }

  @Override
  public Object getDomainValueAt(int index) {
    return domains.getDomainValue(index);
  }

  @Override
  public Set getDomainsWithinBoundary(Extents boundary) {
    return domains.getDomainsWithinBoundary(boundary);
  }

  @Override
  public int getIndexForDomain(Object key) {
    return domains.getIndexForDomain(key);
  }

  @Override
  public float getMeasureOffsetPxAt(int index) {
    return measureOffsets.getDrawValue(index);
  }

  public Double getMeasureOffsetValueAt(int index) {
    return (Double) measureOffsets.getDomainValue(index);
  }

  @Override
  public float getMeasurePxAt(int index) {
    return measures.getDrawValue(index);
  }

  @Override
  public Double getMeasureValueAt(int index) {
    return (Double) measures.getDomainValue(index);
  }

  protected Scale getPreviousDomainScale() {
    return prevDomainScale;
  }

  /**
   * Hook called after each call to {@link #updateTarget}.
   */
  protected void onUpdateFinished(UpdateState updateState) {
    // The previous models are dropped here. Hooks that read old positions through getDomainPxAt
    // and the like must run before this.
    datumPayloads = updateState.getNewDatumPayloads();
    domains = updateState.getNewDomains();
    measures = updateState.getNewMeasures();
    measureOffsets = updateState.getNewMeasureOffsets();
    colors = updateState.getNewColors();
  }

  /**
   * Returns a map containing all of the domain values of {@code dimensions} indexed by their
   * position in the {@code dimension}.
   *
   * @param dimension existing dimension to order domain values by index
   */
  protected TreeMap orderDomainIndexByDomainValue(AnimatedArrayModel dimension) {
    // Keys must be mutually comparable because this is a TreeMap. If a domain value repeats, the
    // later index overwrites the earlier one.
    TreeMap domainIndexMap = Maps.newTreeMap();
    int size = dimension.getSize();

    for (int i = 0; i < size; ++i) {
      domainIndexMap.put(dimension.getDomainValue(i), i);
    }

    return domainIndexMap;
  }

  @Override
  public synchronized void setAnimationPercent(float percentComplete) {
    // Pass the new percent complete value to all of our interpolating objects.
    measures.setAnimationPercent(percentComplete);
    // All five models get the same percent so positions, payloads and colors move in step.
    measureOffsets.setAnimationPercent(percentComplete);
    domains.setAnimationPercent(percentComplete);
    datumPayloads.setAnimationPercent(percentComplete);
    colors.setAnimationPercent(percentComplete);
  }

  /**
   * Set the state of the elements that this strategy animates.
   * @param dimensionStates a snapshot of the state of all the animated values in Cartesian space
   */
  public synchronized void setCartesianDimensionStates(CartesianDimensionStates dimensionStates) {
    // The payload model takes the domain pixel values as its pixel array. Colors are not part of
    // the snapshot and keep their current state.
    datumPayloads =
        new AnimatedArrayModel(new ScaledDimension(
            dimensionStates.data, dimensionStates.domains.pixelValues, dimensionStates.dataUsed));
    domains = new MappingAnimatedArrayModel(dimensionStates.domains);
    prevDomainScale = dimensionStates.domainScale;

    measures = new AnimatedArrayModel(dimensionStates.measures);
    measureOffsets = new AnimatedArrayModel(dimensionStates.measureOffsets);
    prevMeasureScale = dimensionStates.measureScale;
  }

  @Override
  public void setColorAnimationMode(int mode) {
    colorAnimationMode = mode;
    // Applies to the current color model now. Models created later receive the stored mode
    // separately.
    colors.setAnimationMode(mode);
  }

  /**
   * Reset the state of the colors in the animation.
   * @param colorDimension state of the new animation
   */
  public synchronized void setColorDimension(ColorDimension colorDimension) {
    colors = new ColorAnimatedArrayModel(colorDimension);
    // A freshly built model does not carry the stored mode, so it is reapplied.
    colors.setAnimationMode(colorAnimationMode);
  }

  /**
   * Hook to handle updating any animated values for domain values that are no longer in the input
   * data set.
   *
   * @param index the index of the domain value that is exiting
   * @param domainScale the current scale we use to map a domain value to a px
   * @param measureScale the current scale we use to map a measure value to a px
   * @param state the state that will be in place after this animation finishes
   */
  protected void updateExiting(int index, Scale domainScale, Scale measureScale,
      UpdateState state) {
    // Reads from the previous models at index, which is why exits are handled before
    // onUpdateFinished replaces them.
    Object domainValue = getDomainValueAt(index);

    // Add new x, exiting value data to our state; key 0 marks an exiting value.
    state.getNewDatumPayloads().addTarget(getDatumPayloadAt(index), 0, 0, 0);

    // Exiting measures collapse to the zero line of the current measure scale.
    float measureZero = measureScale.apply(0.0);
    // If the current domain scale cannot place the old value, the element keeps its current x
    // instead of moving sideways.
    float domainKey = domainScale.canTranslateDomainValue(domainValue)
        ? domainScale.apply(domainValue) : getDomainPxAt(index);
    // The start position is the current drawn px, so an interrupted animation continues from where
    // it is on screen.
    state.getNewDomains().addTarget(domainValue, getDomainPxAt(index),
        domainKey, 0);

    // Add the current measure value, exiting position data to the state.
    Double currentMeasure = getMeasureValueAt(index);
    // Start from in-flight draw positions rather than remapping the old values through a scale.
    float currentMeasurePos = getMeasurePxAt(index);
    Double currentMeasureOffset = getMeasureOffsetValueAt(index);
    float currentMeasureOffsetPos = getMeasureOffsetPxAt(index);

    state.getNewMeasures().addTarget(currentMeasure, currentMeasurePos,
        measureZero, 0);
    state.getNewMeasureOffsets().addTarget(currentMeasureOffset, currentMeasureOffsetPos,
        measureZero, 0);
    // Color is held constant while the element exits.
    state.getNewColors().addTarget(getColorAt(index), getColorAt(index),
        0);
  }

  /**
   * Hook to handle updating the animated values that change a datum that is already in the domain
   * space from the previous call to {@link #updateTarget}.
   *
   * @param previousIndex the index in the previous domains of the matching domain value
   * @param seriesIndexSpaceToken token that can be used to map from a value to a domain
   * @param index the index in the data set of the incoming datum
   * @param dimension the data set being added to the state
   * @param domainValue the value of the incoming domain value
   * @param measureValue the value of the dependent measure value
   * @param measureOffsetValue the value of the dependent measure offset value
   * @param colorValue the value of the color
   * @param domainScale the scale for the domain
   * @param measureScale the scale for the measure
   * @param state the state that will be in place after this animation finishes
   *
   * @return true if the method has added to the {@code state}, false otherwise
   */
  protected boolean updateMatching(int previousIndex, Object seriesIndexSpaceToken, int index,
      Series dimension, Object domainValue, Double measureValue, Double measureOffsetValue,
      int colorValue, Scale domainScale, Scale measureScale, UpdateState state) {
    // Add new x, matching value data to our state; key 2 marks a matching value.
    state.getNewDatumPayloads()
        .addTarget(seriesIndexSpaceToken, 0, 0, 2);

    // Map our measure and new draw values into pixel positions using the appropriate scale.
    state.getNewDomains().addTarget(domainValue,
        getDomainPxAt(previousIndex), domainScale.apply(domainValue),
        2);

    // The measure px is computed from value and offset together, so a stacked value sits on top of
    // its offset. Every start is the old element's current px at previousIndex.
    state.getNewMeasures().addTarget(measureValue,
        getMeasurePxAt(previousIndex), measureScale.apply(measureValue, measureOffsetValue),
        2);

    state.getNewMeasureOffsets().addTarget(measureOffsetValue,
        getMeasureOffsetPxAt(previousIndex), measureScale.apply(measureOffsetValue),
        2);

    // Color runs from the old element's current color to the incoming one.
    state.getNewColors().addTarget(getColorAt(previousIndex), colorValue,
        2);

    // True marks the previous slot as kept, so afterLastIncomingDatum will not also animate it
    // out. An override that returns false leaves the old element to exit.
    return true;
  }

  /**
   * Hook to handle updating the animated values for the input datum described by {@code index} and
   * {@code token}.
   *
   * @param seriesIndexSpaceToken token that can be used to map a {@code subIndex} to a series that
   *     is the target for {@code datum}
   * @param index the index in the data set of the incoming domain value that is changing
   * @param dimension the data set being added to the state
   * @param domainValue the value of the incoming domain value
   * @param measureValue the value of the dependent measure value
   * @param measureOffsetValue the value of the dependent measure offset value
   * @param colorValue the value of the color
   * @param domainScale the scale for the domain
   * @param measureScale the scale for the measure
   * @param previousDomainScale the previous scale for the domain
   * @param previousMeasureScale the previous scale for the measure
   * @param state the state that will be in place after this animation finishes
   */
  protected void updateNotMatching(Object seriesIndexSpaceToken, int index,
      Series dimension, Object domainValue, Double measureValue, Double measureOffsetValue,
      int colorValue, Scale domainScale, Scale measureScale,
      final Scale previousDomainScale, Scale previousMeasureScale,
      TreeMap domainIndexMap, UpdateState state) {
    // Add new x, entering value data to our state, but use an initial drawn position at zero.
    // Key 1 marks an entering value.
    state.getNewDatumPayloads().addTarget(seriesIndexSpaceToken, 0, 0,
        1);

    // Entering measures grow from the previous scale's zero, so they rise from the old baseline
    // while the axis rescales.
    float previousMeasureZero = previousMeasureScale.apply(0.0);
    // Entering x starts where the previous scale would have placed the value. If that scale cannot
    // translate it, the element starts at its final x and only grows vertically.
    float previousDomainPos = previousDomainScale.canTranslateDomainValue(domainValue)
        ? previousDomainScale.apply(domainValue) : domainScale.apply(domainValue);
    state.getNewDomains().addTarget(domainValue, previousDomainPos,
        domainScale.apply(domainValue), 1);

    // Map our measure and new draw values into pixel positions using the appropriate scale.
    state.getNewMeasures().addTarget(measureValue, previousMeasureZero,
        measureScale.apply(measureValue, measureOffsetValue),
        1);

    state.getNewMeasureOffsets().addTarget(measureOffsetValue, previousMeasureZero,
        measureScale.apply(measureOffsetValue), 1);

    // Entering colors are not interpolated: start and end are the same.
    state.getNewColors().addTarget(colorValue, colorValue, 1);
  }

  /**
   * Indexed by position in the previous domains; true once an incoming datum matched that slot. It
   * is rebuilt at the start of each updateTarget.
   */
  private boolean[] keepingPreviousDomain;

  @Override
  public final synchronized void updateTarget(
      Scale domainScale, Scale measureScale, Accessor domainAccessor, Series dimension) {
    // Sized to the old element count before the old models are replaced.
    keepingPreviousDomain = new boolean[domains.getSize()];

    // We build a map to facilitate the exit step of the algorithm.  We keep the keys in order to
    // facilitate traversing them from lowest to highest.
    TreeMap domainIndexMap = orderDomainIndexByDomainValue(domains);

    // Reset our target state to empty, we are building it from scratch with this method.
    UpdateState updateState = createUpdateState(dimension);
    // The new color model needs the mode before any targets are added.
    updateState.getNewColors().setAnimationMode(colorAnimationMode);

    // Fall back to the previous scales when the provided scales are null.  This can happen when
    // the domain or measure axis goes in and out of view.
    if (prevMeasureScale == null) {
      // On the first update there is no previous scale, so the current one stands in. Entering
      // values then start at their final x.
      prevMeasureScale = measureScale;
    }
    if (prevDomainScale == null) {
      prevDomainScale = domainScale;
    }
    // A null scale means that axis is out of view; the remembered scale is used in its place.
    Scale activeMeasureScale = (measureScale == null) ? prevMeasureScale : measureScale;
    Scale activeDomainScale = (domainScale == null) ? prevDomainScale : domainScale;

    // Grab our measure, measureOffset, and color accessors.
    Accessor measureAccessor = dimension.getAccessor(AccessorRole.MEASURE);
    // A missing offset defaults to 0.0, so unstacked series measure from the baseline.
    Accessor measureOffsetAccessor =
        dimension.getAccessor(AccessorRole.MEASURE_OFFSET, Double.valueOf(0.0));
    Accessor colorAccessor = dimension.getAccessor(AccessorRole.COLOR);

    // Loop over our input domain data set, updating our target state as appropriate based on
    // whether the domain value is trying to enter or update.
    int j = -1;

    // Declared outside the loop so the last datum's values reach afterLastIncomingDatum. With no
    // data they stay null and -1.
    Object domainValue = null;
    Double measureValue = null;
    Double measureOffsetValue = null;
    int colorValue = -1;
    Object datum = null;
    for (Object datumCurLoop : dimension.getData()) {
      // previousDatum is null on the first pass, which triggers beforeFirstIncomingDatum.
      Object previousDatum = datum;
      datum = datumCurLoop;
      ++j;

      // Grab the domain, measure, and color values at the current index.
      domainValue = domainAccessor.get(datum, j, dimension);
      measureValue = (Double) measureAccessor.get(datum, j, dimension);
      measureOffsetValue = (Double) measureOffsetAccessor.get(datum, j, dimension);
      colorValue = (Integer) colorAccessor.get(datum, j, dimension);

      // If there is no previous datum, then prepare for updating the new state.
      if (previousDatum == null) {
        beforeFirstIncomingDatum(datum, domainValue, measureValue, measureOffsetValue, colorValue,
            activeDomainScale, activeMeasureScale, domainIndexMap, updateState);
      }

      // Determine whether the new domain value is currently trying to match or enter.  This is done
      // efficiently by comparing the new domain value and the old domain values in the state using
      // a cached key value.
      Integer previousIndex = (Integer) domainIndexMap.get(domainAccessor.get(datum, j, dimension));
      // A hit means this domain value was on screen before, so it animates from its old slot
      // instead of entering.
      if (previousIndex != null) {
        keepingPreviousDomain[previousIndex] = updateMatching(previousIndex, datum, j, dimension,
            domainValue, measureValue, measureOffsetValue, colorValue, activeDomainScale,
            activeMeasureScale, updateState);
      } else {
        // Entering values start from the remembered previous scales, not the active ones.
        updateNotMatching(datum, j, dimension,
            domainValue, measureValue, measureOffsetValue, colorValue,
            activeDomainScale, activeMeasureScale, prevDomainScale, prevMeasureScale,
            domainIndexMap, updateState);
      }
    }

    // Also runs when the data is empty. In that case datum and the values are null and every
    // previous element exits.
    afterLastIncomingDatum(datum, domainValue, measureValue, measureOffsetValue, colorValue,
        activeDomainScale, activeMeasureScale, domainIndexMap, updateState);

    // Incase the axes are taken out of view, we remember the last known dimension of the axes.
    onUpdateFinished(updateState);
    // Copies are stored so the next update starts from the scales as they are now.
    prevDomainScale = activeDomainScale.copy();
    prevMeasureScale = activeMeasureScale.copy();
  }

  /**
   * Keeps track of the objectives that must be interpolated in order to make a animation step.
   */
  public static class UpdateState {
    private final AnimatedArrayModel newDatumPayloads;
    private final MappingAnimatedArrayModel newDomains;
    private final AnimatedArrayModel newMeasures;
    private final AnimatedArrayModel newMeasureOffsets;
    private final ColorAnimatedArrayModel newColors;

    /**
     * All five models share one capacity; see createDefaultUpdateState for how it is sized.
     */
    protected UpdateState(int dataLength) {
      newDatumPayloads = new AnimatedArrayModel(dataLength);
      newDomains = new MappingAnimatedArrayModel(dataLength);
      newMeasures = new AnimatedArrayModel(dataLength);
      newMeasureOffsets = new AnimatedArrayModel(dataLength);
      newColors = new ColorAnimatedArrayModel(dataLength);
    }

    public ColorAnimatedArrayModel getNewColors() {
      return newColors;
    }

    public AnimatedArrayModel getNewDatumPayloads() {
      return newDatumPayloads;
    }

    public MappingAnimatedArrayModel getNewDomains() {
      return newDomains;
    }

    public AnimatedArrayModel getNewMeasureOffsets() {
      return newMeasureOffsets;
    }

    public AnimatedArrayModel getNewMeasures() {
      return newMeasures;
    }
  }
}
