package googledata.experiments.mobile.gmscore.measurement.features;

/** The Edpb group: whether its feature is part of this build. */
public final class EdpbFlagsImpl implements EdpbFlags {
  @Override
  public boolean compiled() {
    return true;
  }
}
