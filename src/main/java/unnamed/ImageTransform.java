/*
 * A change made to a loaded image before it is shown.
 */
package unnamed;

public enum ImageTransform {
  /** Crops the image to a circle filling its centred square. */
  CIRCLE_CROP
}
