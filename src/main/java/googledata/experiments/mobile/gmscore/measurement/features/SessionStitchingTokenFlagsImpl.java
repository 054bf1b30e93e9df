package googledata.experiments.mobile.gmscore.measurement.features;

/** The SessionStitchingToken group: whether its feature is part of this build. */
public final class SessionStitchingTokenFlagsImpl implements SessionStitchingTokenFlags {
  @Override
  public boolean compiled() {
    return true;
  }
}
