package googledata.experiments.mobile.gmscore.measurement.features;

/** The flags of the FixAdidOnUninstall group. */
public interface FixAdidOnUninstallFlags {
  boolean compiled();

  boolean enable();
}
