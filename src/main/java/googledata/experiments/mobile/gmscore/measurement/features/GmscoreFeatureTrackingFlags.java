package googledata.experiments.mobile.gmscore.measurement.features;

/** The flags of the GmscoreFeatureTracking group. */
public interface GmscoreFeatureTrackingFlags {
  boolean telemetry();
}
