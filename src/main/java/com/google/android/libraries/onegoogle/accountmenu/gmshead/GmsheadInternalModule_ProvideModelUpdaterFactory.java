/*
 * Supplies GmsheadAccountsModelUpdater to Dagger from the menu manager, the optional owner
 * transformation and the owners provider. get() resolves all three providers and calls
 * GmsheadInternalModule.provideModelUpdater, which builds the updater on the manager's own
 * accounts model; the result is checked for null.
 */
package com.google.android.libraries.onegoogle.accountmenu.gmshead;

import com.google.android.libraries.onegoogle.accountmenu.accountlayer.AccountMenuManager;
import com.google.android.libraries.onegoogle.accountmenu.gmscommon.DeviceOwner;
import com.google.android.libraries.onegoogle.owners.GoogleOwnersProvider;
import com.google.common.base.Optional;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/** Dagger factory for {@link GmsheadInternalModule#provideModelUpdater}. */
public final class GmsheadInternalModule_ProvideModelUpdaterFactory implements Factory<GmsheadAccountsModelUpdater> {
  private final Provider<AccountMenuManager<DeviceOwner>> accountMenuManagerProvider;

  /**
   * An absent transformation makes the updater show the loaded owners unchanged.
   */
  private final Provider<Optional<DeviceOwnersTransformation>> transformationProvider;

  private final Provider<GoogleOwnersProvider> googleOwnersProviderProvider;

  private GmsheadInternalModule_ProvideModelUpdaterFactory(Provider<AccountMenuManager<DeviceOwner>> accountMenuManagerProvider,
      Provider<Optional<DeviceOwnersTransformation>> transformationProvider,
      Provider<GoogleOwnersProvider> googleOwnersProviderProvider) {
    this.accountMenuManagerProvider = accountMenuManagerProvider;
    this.transformationProvider = transformationProvider;
    this.googleOwnersProviderProvider = googleOwnersProviderProvider;
  }

  @Override
  public GmsheadAccountsModelUpdater get() {
    // Every get() builds a new updater, and each new updater registers a listener and starts a
    // load in its constructor, so repeated calls mean repeated loads and listeners.
    return provideModelUpdater(accountMenuManagerProvider.get(), transformationProvider.get(), googleOwnersProviderProvider.get());
  }

  public static GmsheadInternalModule_ProvideModelUpdaterFactory create(Provider<AccountMenuManager<DeviceOwner>> accountMenuManagerProvider,
      Provider<Optional<DeviceOwnersTransformation>> transformationProvider,
      Provider<GoogleOwnersProvider> googleOwnersProviderProvider) {
    return new GmsheadInternalModule_ProvideModelUpdaterFactory(accountMenuManagerProvider, transformationProvider, googleOwnersProviderProvider);
  }

  public static GmsheadAccountsModelUpdater provideModelUpdater(AccountMenuManager<DeviceOwner> accountMenuManager,
      Optional<DeviceOwnersTransformation> transformation,
      GoogleOwnersProvider googleOwnersProvider) {
    return Preconditions.checkNotNullFromProvides(GmsheadInternalModule.provideModelUpdater(accountMenuManager, transformation, googleOwnersProvider));
  }
}
