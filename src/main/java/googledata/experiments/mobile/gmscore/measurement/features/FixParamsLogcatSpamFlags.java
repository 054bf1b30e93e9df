package googledata.experiments.mobile.gmscore.measurement.features;

/** The flags of the FixParamsLogcatSpam group. */
public interface FixParamsLogcatSpamFlags {
  boolean enable();
}
