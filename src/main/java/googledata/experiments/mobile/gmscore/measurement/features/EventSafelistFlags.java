package googledata.experiments.mobile.gmscore.measurement.features;

/** The flags of the EventSafelist group. */
public interface EventSafelistFlags {
  boolean compiled();
}
