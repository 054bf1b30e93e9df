package googledata.experiments.mobile.gmscore.measurement.features;

/** The EventSafelist group: whether its feature is part of this build. */
public final class EventSafelistFlagsImpl implements EventSafelistFlags {
  @Override
  public boolean compiled() {
    return true;
  }
}
