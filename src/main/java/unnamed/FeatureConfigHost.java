/*
 * Something that knows which numbered features are on.
 */
package unnamed;

public interface FeatureConfigHost {
  FeatureSwitches getFeatureConfig();
}
