/*
 * Which numbered features are on.
 */
package unnamed;

public interface FeatureSwitches {
  boolean isEnabled(int feature);
}
