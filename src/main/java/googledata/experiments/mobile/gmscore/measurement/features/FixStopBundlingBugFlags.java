package googledata.experiments.mobile.gmscore.measurement.features;

/** The flags of the FixStopBundlingBug group. */
public interface FixStopBundlingBugFlags {
  boolean enableFix();
}
