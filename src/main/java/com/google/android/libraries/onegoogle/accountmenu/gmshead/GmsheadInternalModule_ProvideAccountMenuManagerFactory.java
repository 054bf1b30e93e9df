/*
 * Supplies AccountMenuManager instances to Dagger by reading all nine dependencies from their
 * providers and handing them, in the module method's parameter order, to
 * GmsheadInternalModule.provideAccountMenuManager. The static create method is the way to build
 * the factory, since the constructor is private; the static provideAccountMenuManager can also be
 * called directly with plain values instead of providers. A null result from the module fails at
 * once instead of being injected.
 */
package com.google.android.libraries.onegoogle.accountmenu.gmshead;

import android.content.Context;
import com.google.android.libraries.logging.ve.primitives.VePrimitives;
import com.google.android.libraries.onegoogle.accountmenu.accountlayer.AccountMenuManager;
import com.google.android.libraries.onegoogle.accountmenu.accountlayer.AccountsModel;
import com.google.android.libraries.onegoogle.accountmenu.config.Configuration;
import com.google.android.libraries.onegoogle.accountmenu.features.AccountMenuFeatures;
import com.google.android.libraries.onegoogle.accountmenu.gmscommon.DeviceOwner;
import com.google.android.libraries.onegoogle.accountmenu.gmscommon.DeviceOwnerConverter;
import com.google.android.libraries.onegoogle.logger.ve.appidentifier.AppIdentifier;
import com.google.android.libraries.onegoogle.owners.GoogleOwnersProvider;
import com.google.common.base.Optional;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import java.util.concurrent.ExecutorService;

/** Dagger factory for {@link GmsheadInternalModule#provideAccountMenuManager}. */
public final class GmsheadInternalModule_ProvideAccountMenuManagerFactory implements Factory<AccountMenuManager<DeviceOwner>> {
  private final Provider<Context> contextProvider;

  private final Provider<DeviceOwnerConverter> converterProvider;

  private final Provider<AccountsModel<DeviceOwner>> accountsModelProvider;

  private final Provider<GoogleOwnersProvider> googleOwnersProviderProvider;

  /**
   * Absent here means the module uses Configuration.DEFAULT.
   */
  private final Provider<Optional<Configuration>> configurationProvider;

  /**
   * Absent here means the module uses AccountMenuFeatures defaults.
   */
  private final Provider<Optional<AccountMenuFeatures<DeviceOwner>>> featuresProvider;

  /**
   * Absent stays absent; a present identifier is reduced to its string by the module.
   */
  private final Provider<Optional<AppIdentifier>> appIdentifierProvider;

  /**
   * Absent here means the module creates a new cached thread pool.
   */
  private final Provider<Optional<ExecutorService>> backgroundExecutorProvider;

  private final Provider<VePrimitives> vePrimitivesProvider;

  /**
   * Only stores the providers; no dependency is resolved until get() is called.
   */
  private GmsheadInternalModule_ProvideAccountMenuManagerFactory(Provider<Context> contextProvider,
      Provider<DeviceOwnerConverter> converterProvider,
      Provider<AccountsModel<DeviceOwner>> accountsModelProvider,
      Provider<GoogleOwnersProvider> googleOwnersProviderProvider,
      Provider<Optional<Configuration>> configurationProvider,
      Provider<Optional<AccountMenuFeatures<DeviceOwner>>> featuresProvider,
      Provider<Optional<AppIdentifier>> appIdentifierProvider,
      Provider<Optional<ExecutorService>> backgroundExecutorProvider,
      Provider<VePrimitives> vePrimitivesProvider) {
    this.contextProvider = contextProvider;
    this.converterProvider = converterProvider;
    this.accountsModelProvider = accountsModelProvider;
    this.googleOwnersProviderProvider = googleOwnersProviderProvider;
    this.configurationProvider = configurationProvider;
    this.featuresProvider = featuresProvider;
    this.appIdentifierProvider = appIdentifierProvider;
    this.backgroundExecutorProvider = backgroundExecutorProvider;
    this.vePrimitivesProvider = vePrimitivesProvider;
  }

  @Override
  public AccountMenuManager<DeviceOwner> get() {
    // Calls every provider on each get(), so whether instances are reused depends on how those
    // providers are scoped. The argument order must match the module method's parameters.
    return provideAccountMenuManager(contextProvider.get(), converterProvider.get(), accountsModelProvider.get(), googleOwnersProviderProvider.get(), configurationProvider.get(), featuresProvider.get(), appIdentifierProvider.get(), backgroundExecutorProvider.get(), vePrimitivesProvider.get());
  }

  public static GmsheadInternalModule_ProvideAccountMenuManagerFactory create(Provider<Context> contextProvider,
      Provider<DeviceOwnerConverter> converterProvider,
      Provider<AccountsModel<DeviceOwner>> accountsModelProvider,
      Provider<GoogleOwnersProvider> googleOwnersProviderProvider,
      Provider<Optional<Configuration>> configurationProvider,
      Provider<Optional<AccountMenuFeatures<DeviceOwner>>> featuresProvider,
      Provider<Optional<AppIdentifier>> appIdentifierProvider,
      Provider<Optional<ExecutorService>> backgroundExecutorProvider,
      Provider<VePrimitives> vePrimitivesProvider) {
    return new GmsheadInternalModule_ProvideAccountMenuManagerFactory(contextProvider, converterProvider, accountsModelProvider, googleOwnersProviderProvider, configurationProvider, featuresProvider, appIdentifierProvider, backgroundExecutorProvider, vePrimitivesProvider);
  }

  public static AccountMenuManager<DeviceOwner> provideAccountMenuManager(Context context,
      DeviceOwnerConverter converter,
      AccountsModel<DeviceOwner> accountsModel,
      GoogleOwnersProvider googleOwnersProvider,
      Optional<Configuration> configuration,
      Optional<AccountMenuFeatures<DeviceOwner>> features,
      Optional<AppIdentifier> appIdentifier,
      Optional<ExecutorService> backgroundExecutor,
      VePrimitives vePrimitives) {
    // checkNotNullFromProvides throws if the module returns null, so the error points at this
    // binding rather than at a later consumer.
    return Preconditions.checkNotNullFromProvides(GmsheadInternalModule.provideAccountMenuManager(context, converter, accountsModel, googleOwnersProvider, configuration, features, appIdentifier, backgroundExecutor, vePrimitives));
  }
}
