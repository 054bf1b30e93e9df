/*
 * Builds a device-level Phenotype flag factory for com.google.android.apps.cloudconsole. Its store
 * function resolves the config package name lazily through getConfigPackageName and carries one
 * log source name. A restricted server-token flag is created from the factory when the class
 * loads.
 */
package googledata.experiments.mobile.cloudconsole_android;

import android.content.Context;

import com.google.android.libraries.phenotype.client.PhenotypeConstants;
import com.google.android.libraries.phenotype.client.stable.DeviceFlagFactory;
import com.google.android.libraries.phenotype.client.stable.FilePhenotypeFlag;
import com.google.android.libraries.phenotype.client.stable.FlagFactory;
import com.google.android.libraries.phenotype.client.stable.FlagStoreFunction;
import com.google.android.libraries.phenotype.client.stable.FlagStoreFunctionBuilder;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableSet;

public final class CloudconsoleAndroid {
  /**
   * Static fields initialise in textual order, so this must come before flagFactory, which takes
   * it as an argument.
   */
  private static final FlagStoreFunction flagStoreFunction =
      new FlagStoreFunctionBuilder((Function<Context, String>) CloudconsoleAndroid::getConfigPackageName)
          .withLogSourceNames(
              ImmutableSet.of(
                  "CLOUD_CONSOLE_ANDROID_PRIMES"))
          .build();

  private static final FlagFactory flagFactory =
      new DeviceFlagFactory(
          "com.google.android.apps.cloudconsole",
          flagStoreFunction);

  private static final FilePhenotypeFlag serverTokenFlag =
      flagFactory.createFlagRestricted("__phenotype_server_token","");

  private CloudconsoleAndroid() {}

  public static String getConfigPackageName(Context context) {
    // Double-checked locking: the first volatile read skips the lock once the name is cached, and
    // the second read inside the lock stops two threads both computing it.
    String subpackagedName = CloudconsoleAndroid.subpackagedName;
    if (subpackagedName == null) {
      synchronized (CloudconsoleAndroid.class) {
        subpackagedName = CloudconsoleAndroid.subpackagedName;
        if (subpackagedName == null) {
          subpackagedName = PhenotypeConstants.getSubpackagedName(context, "com.google.android.apps.cloudconsole");
          CloudconsoleAndroid.subpackagedName = subpackagedName;
        }
      }
    }
    return subpackagedName;
  }

  /**
   * Volatile so a value written inside the lock is visible to threads that read it without
   * locking; null means not yet computed.
   */
  private static volatile String subpackagedName = null;
}
