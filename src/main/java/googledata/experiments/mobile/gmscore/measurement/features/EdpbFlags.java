package googledata.experiments.mobile.gmscore.measurement.features;

/** The flags of the Edpb group. */
public interface EdpbFlags {
  boolean compiled();
}
