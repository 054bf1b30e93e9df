/*
 * Exposes the measurement.fix_adid_on_uninstall flag. It is built once at class load from a
 * factory tied to the measurement package's content provider, and it defaults to true.
 */
package googledata.experiments.mobile.gmscore.measurement.features;

import com.google.android.libraries.phenotype.client.PhenotypeConstants;
import com.google.android.libraries.phenotype.client.PhenotypeFlag;
import com.google.android.libraries.phenotype.client.PhenotypeFlag$Factory;

public final class FixAdidOnUninstallFlagsImpl implements FixAdidOnUninstallFlags {
   public static final PhenotypeFlag enable = (new PhenotypeFlag$Factory(PhenotypeConstants.getContentProviderUri("com.google.android.gms.measurement"))).skipGservices().disableBypassPhenotypeForDebug().createFlagRestricted("measurement.fix_adid_on_uninstall", true);

   @Override
   public boolean compiled() {
      return true;
   }

   @Override
   public boolean enable() {
      // Reads the flag on every call, casting the returned Object to Boolean before unboxing it.
      return ((Boolean)enable.get()).booleanValue();
   }
}
