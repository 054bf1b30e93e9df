// Stand-in for the performance library's Dagger factory of the battery sample store.
package com.google.android.libraries.performance.primes.metrics.battery;

import com.google.android.libraries.performance.primes.persistent.PersistentStorage;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StatsStorage_Factory implements Factory<StatsStorage> {
  private final Provider<PersistentStorage> storageProvider;

  private StatsStorage_Factory(Provider<PersistentStorage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public StatsStorage get() {
    return newInstance(storageProvider.get());
  }

  public static StatsStorage_Factory create(Provider<PersistentStorage> storageProvider) {
    return new StatsStorage_Factory(storageProvider);
  }

  public static StatsStorage newInstance(PersistentStorage storage) {
    return new StatsStorage(storage);
  }
}
