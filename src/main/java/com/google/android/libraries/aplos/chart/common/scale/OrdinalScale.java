package com.google.android.libraries.aplos.chart.common.scale;

/**
 * Interface for ordinal {@code Scale} types.
 */
public interface OrdinalScale<D> extends MutableScale<D> {
  /**
   * Ordinal positions come from this object's insertion order.
   */
  OrdinalExtents<D> getDomain();

  /**
   * Sets the viewport for the scale. The viewport determines which range of the
   * data is displayed.
   *
   * @param numberToShow the number of items, in the order defined by the
   *          domain, to show in the viewport at one time.
   * @param targetItem the first item to show in the viewport.
   */
  void setViewport(int numberToShow, D targetItem);
}
