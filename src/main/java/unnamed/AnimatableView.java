/*
 * Receives an animation progress fraction, which BaseSeriesView uses to interpolate positions.
 */
package unnamed;

/** View that plays animated transitions */
public interface AnimatableView {
  public void setAnimationPercent(float percent);
}
