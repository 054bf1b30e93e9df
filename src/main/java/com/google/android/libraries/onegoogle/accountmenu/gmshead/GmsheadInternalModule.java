/*
 * Provides the objects behind the device-account menu: a converter, a model built on it, the menu
 * manager that ties them to the rest of the menu, and the updater that fills that model. Optional
 * inputs fall back to defaults: the default configuration, the default features, and a new cached
 * thread pool when no background executor is supplied. The updater is built from the manager's own
 * model, so the accounts it loads land in the model the menu shows.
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
import com.google.android.libraries.onegoogle.common.NamedThreadFactoryHelper;
import com.google.android.libraries.onegoogle.logger.streamz.DelayedClearcutOneGoogleStreamz;
import com.google.android.libraries.onegoogle.logger.ve.appidentifier.AppIdentifier;
import com.google.android.libraries.onegoogle.owners.GoogleOwnersProvider;
import com.google.common.base.Optional;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Builds the account menu over the device's Google accounts ({@link DeviceOwner}s). */
public abstract class GmsheadInternalModule {

  private GmsheadInternalModule() {}

  static DeviceOwnerConverter provideDeviceOwnerConverter() {
    return new DeviceOwnerConverter();
  }

  static AccountsModel<DeviceOwner> provideAccountsModel(DeviceOwnerConverter converter) {
    return new AccountsModel<>(converter);
  }

  static AccountMenuManager<DeviceOwner> provideAccountMenuManager(
      @OneGoogleApplicationContext Context context,
      DeviceOwnerConverter converter,
      AccountsModel<DeviceOwner> accountsModel,
      GoogleOwnersProvider googleOwnersProvider,
      Optional<Configuration> configuration,
      Optional<AccountMenuFeatures<DeviceOwner>> features,
      Optional<AppIdentifier> appIdentifier,
      Optional<ExecutorService> backgroundExecutor,
      VePrimitives vePrimitives) {
    // Each call makes a new single-thread scheduled executor for the logger and, without a
    // supplied executor, a new cached thread pool. An absent app identifier stays absent; a
    // present one is reduced to its identifier.
    return AccountMenuManager.<DeviceOwner>newBuilder()
        .setApplicationContext(context)
        .setAccountClass(DeviceOwner.class)
        .setAccountsModel(accountsModel)
        .setAccountConverter(converter)
        .setAvatarImageLoader(new DeviceOwnerAvatarImageLoader())
        .setConfiguration(configuration.or(Configuration.DEFAULT))
        .setFeatures(features.or(AccountMenuFeatures.<DeviceOwner>defaults()))
        .setAppIdentifier(appIdentifier.transform(AppIdentifier::getIdentifier))
        .setOneGoogleStreamz(
            new DelayedClearcutOneGoogleStreamz(
                context,
                Executors.newSingleThreadScheduledExecutor(
                    NamedThreadFactoryHelper.newThreadFactory())))
        .setBackgroundExecutor(
            backgroundExecutor.isPresent()
                ? backgroundExecutor.get()
                : Executors.newCachedThreadPool(NamedThreadFactoryHelper.newThreadFactory()))
        .build();
  }

  static GmsheadAccountsModelUpdater provideModelUpdater(
      AccountMenuManager<DeviceOwner> accountMenuManager,
      Optional<DeviceOwnersTransformation> transformation,
      GoogleOwnersProvider googleOwnersProvider) {
    // Taking the model from accountMenuManager.accountsModel() keeps the writer and the menu on
    // one model instance.
    return new GmsheadAccountsModelUpdater(
        accountMenuManager.accountsModel(), transformation, googleOwnersProvider);
  }
}
