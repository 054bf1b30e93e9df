/*
 * Defines nine flags in a static initializer, each built by one factory and keyed by a short
 * numeric string with a default value, and implements the interface by reading four of them. The
 * other five (job id, network URI, population, session and the network switch) are reachable only
 * through the public static fields. Each instance method forwards its argument to the matching
 * flag's get.
 */
package googledata.experiments.mobile.primes_android.features;

import android.content.Context;

import com.google.android.libraries.phenotype.client.PhenotypeContext;
import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlag;
import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlagFactory;

import javax.inject.Inject;

public final class AllowlistFeatureFlagsImpl implements AllowlistFeatureFlags {
  public static final ProcessStablePhenotypeFlag<String> brellaDirectoryCollectionUri;
  public static final ProcessStablePhenotypeFlag<String> brellaExceptionMessageCollectionUri;
  public static final ProcessStablePhenotypeFlag<Long> brellaJobId;
  public static final ProcessStablePhenotypeFlag<String> brellaNetworkCollectionUri;
  public static final ProcessStablePhenotypeFlag<String> brellaPopulation;
  public static final ProcessStablePhenotypeFlag<String> brellaSession;
  public static final ProcessStablePhenotypeFlag<Boolean> enableBrellaDirectoryCollection;
  public static final ProcessStablePhenotypeFlag<Boolean> enableBrellaExceptionMessageCollection;
  public static final ProcessStablePhenotypeFlag<Boolean> enableBrellaNetworkCollection;

  static {
    // The factory is configured once for the primes package with autoSubpackage, a proto DataStore
    // and direct boot awareness, and every flag created below shares these settings.
    ProcessStablePhenotypeFlagFactory factory = new ProcessStablePhenotypeFlagFactory("com.google.android.libraries.performance.primes").autoSubpackage().useProtoDataStore().directBootAware();
    // The first argument is the flag key and the second is its default, whose type sets the flag's
    // value type; for example, the String "/analytics" yields a String flag and 346117902L yields
    // a Long flag.
    brellaDirectoryCollectionUri = factory.createFlagRestricted("24", "/analytics");
    brellaExceptionMessageCollectionUri = factory.createFlagRestricted("30", "/analytics_exception_message");
    brellaJobId = factory.createFlagRestricted("27", 346117902L);
    brellaNetworkCollectionUri = factory.createFlagRestricted("32", "/analytics_network");
    brellaPopulation = factory.createFlagRestricted("26", "primes/federated_query/teamfood");
    brellaSession = factory.createFlagRestricted("22", "allowlist_session");
    // All three collection switches default to false, so the enable methods return false whenever
    // the default applies.
    enableBrellaDirectoryCollection = factory.createFlagRestricted("23", false);
    enableBrellaExceptionMessageCollection = factory.createFlagRestricted("29", false);
    enableBrellaNetworkCollection = factory.createFlagRestricted("31", false);
  }

  @Inject
  public AllowlistFeatureFlagsImpl() {
  }

  @Override
  public String brellaDirectoryCollectionUri(PhenotypeContext phenotypeContext) {
    return brellaDirectoryCollectionUri.get(phenotypeContext);
  }

  @Override
  public String brellaExceptionMessageCollectionUri(Context context) {
    return brellaExceptionMessageCollectionUri.get(context);
  }

  @Override
  public boolean enableBrellaDirectoryCollection(PhenotypeContext phenotypeContext) {
    // booleanValue unboxes the flag's Boolean to match the interface's primitive return type.
    return enableBrellaDirectoryCollection.get(phenotypeContext).booleanValue();
  }

  @Override
  public boolean enableBrellaExceptionMessageCollection(Context context) {
    return enableBrellaExceptionMessageCollection.get(context).booleanValue();
  }
}
