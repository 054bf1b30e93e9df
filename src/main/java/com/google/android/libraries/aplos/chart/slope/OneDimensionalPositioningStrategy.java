package com.google.android.libraries.aplos.chart.slope;

import com.google.android.libraries.aplos.chart.common.scale.Extents;

import java.util.List;

/**
 * A one dimensional strategy used to generate unidimensional positions for elements that do not
 * collide with each other, as defined by their desired positions and sizes.
 */
public interface OneDimensionalPositioningStrategy {
  /**
   * Interface for the elements affected by positioning.  The object has a desired position, a
   * position, and a size.  The method implementors dictate how positions are generated for the
   * given elements.
   */
  interface PositionableElement {
    /**
     * Desired position and size are inputs. A strategy writes its result through setPosition and
     * reads it back through getPosition.
     */
    float getDesiredPosition();

    float getPosition();

    /**
     * Measured along the same axis as positions. An element spans half its size on each side of
     * its position.
     */
    float getSize();

    void setPosition(float newPos);
  }

  /**
   * Assigns non-colliding positions to the given elements.
   */
  void positionElements(List elements, Extents extents);

  /**
   * Assigns a position within the extents to a single element.
   */
  void positionSingleElement(PositionableElement element, Extents extents);
}
