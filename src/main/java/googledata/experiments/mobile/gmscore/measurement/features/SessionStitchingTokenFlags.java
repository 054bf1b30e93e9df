package googledata.experiments.mobile.gmscore.measurement.features;

/** The flags of the SessionStitchingToken group. */
public interface SessionStitchingTokenFlags {
  boolean compiled();
}
