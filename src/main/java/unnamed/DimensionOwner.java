/*
 * Something whose sizes are adjusted by a fixed amount, such as a shape inset by its stroke.
 */
package unnamed;

public interface DimensionOwner {
  float getAdjustment();
}
