/*
 * Assembles an InAppReachData from three extractors for account messages, critical alerts and the
 * storage card. create stores the three providers. Each get() asks each provider for one extractor
 * and passes them, in that order, through newInstance to the constructor.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento.data;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InAppReachData_Factory implements Factory<InAppReachData> {
  private final Provider<AccountMessagesExtractor> accountMessagesExtractorProvider;

  private final Provider<CriticalAlertExtractor> criticalAlertExtractorProvider;

  private final Provider<G1StorageCardExtractor> g1StorageCardExtractorProvider;

  private InAppReachData_Factory(
      Provider<AccountMessagesExtractor> accountMessagesExtractorProvider,
      Provider<CriticalAlertExtractor> criticalAlertExtractorProvider,
      Provider<G1StorageCardExtractor> g1StorageCardExtractorProvider) {
    this.accountMessagesExtractorProvider = accountMessagesExtractorProvider;
    this.criticalAlertExtractorProvider = criticalAlertExtractorProvider;
    this.g1StorageCardExtractorProvider = g1StorageCardExtractorProvider;
  }

  @Override
  public InAppReachData get() {
    // Each call asks the providers again. If they are the extractor factories' own get(), every
    // InAppReachData receives three new extractors, each built from whatever those factories'
    // providers return.
    return newInstance(
        accountMessagesExtractorProvider.get(),
        criticalAlertExtractorProvider.get(),
        g1StorageCardExtractorProvider.get());
  }

  public static InAppReachData_Factory create(
      Provider<AccountMessagesExtractor> accountMessagesExtractorProvider,
      Provider<CriticalAlertExtractor> criticalAlertExtractorProvider,
      Provider<G1StorageCardExtractor> g1StorageCardExtractorProvider) {
    return new InAppReachData_Factory(
        accountMessagesExtractorProvider,
        criticalAlertExtractorProvider,
        g1StorageCardExtractorProvider);
  }

  /** Proxies {@link InAppReachData#InAppReachData}. */
  public static InAppReachData newInstance(
      AccountMessagesExtractor accountMessagesExtractor,
      CriticalAlertExtractor criticalAlertExtractor,
      G1StorageCardExtractor g1StorageCardExtractor) {
    // The argument order here must match the constructor's parameters; both get() and direct
    // callers of newInstance rely on it.
    return new InAppReachData(
        accountMessagesExtractor, criticalAlertExtractor, g1StorageCardExtractor);
  }
}
