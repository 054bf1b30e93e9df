package googledata.experiments.mobile.gmscore.measurement.features;

/** The flags of the FixOriginInUploadUtils group. */
public interface FixOriginInUploadUtilsFlags {
  boolean enable();
}
