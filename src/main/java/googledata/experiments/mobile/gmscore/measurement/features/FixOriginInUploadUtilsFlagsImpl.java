/*
 * Exposes one boolean Phenotype flag, configured against the measurement package's content
 * provider URI, through the FixOriginInUploadUtilsFlags interface.
 */
package googledata.experiments.mobile.gmscore.measurement.features;

import com.google.android.libraries.phenotype.client.PhenotypeConstants;
import com.google.android.libraries.phenotype.client.PhenotypeFlag;
import com.google.android.libraries.phenotype.client.PhenotypeFlag$Factory;

public final class FixOriginInUploadUtilsFlagsImpl implements FixOriginInUploadUtilsFlags {
  /**
   * Shared by all instances; true is the default used when no other value is supplied for the
   * named key.
   */
  public static final PhenotypeFlag<Boolean> enable =
      new PhenotypeFlag$Factory(PhenotypeConstants.getContentProviderUri("com.google.android.gms.measurement"))
          .skipGservices()
          .disableBypassPhenotypeForDebug()
          .createFlagRestricted("measurement.fix_origin_in_upload_utils.service", true);

  @Override
  public boolean enable() {
    // Delegates to the static flag, so every instance reports the same value.
    return enable.get();
  }
}
