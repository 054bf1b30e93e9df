/*
 * Supplies the DeviceOwner accounts model to Dagger: get() reads the converter from its provider
 * and passes it to GmsheadInternalModule.provideAccountsModel, whose result is checked for null.
 */
package com.google.android.libraries.onegoogle.accountmenu.gmshead;

import com.google.android.libraries.onegoogle.accountmenu.accountlayer.AccountsModel;
import com.google.android.libraries.onegoogle.accountmenu.gmscommon.DeviceOwner;
import com.google.android.libraries.onegoogle.accountmenu.gmscommon.DeviceOwnerConverter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/** Dagger factory for {@link GmsheadInternalModule#provideAccountsModel}. */
public final class GmsheadInternalModule_ProvideAccountsModelFactory implements Factory<AccountsModel<DeviceOwner>> {
  private final Provider<DeviceOwnerConverter> converterProvider;

  private GmsheadInternalModule_ProvideAccountsModelFactory(Provider<DeviceOwnerConverter> converterProvider) {
    this.converterProvider = converterProvider;
  }

  @Override
  public AccountsModel<DeviceOwner> get() {
    // Each call builds a new model around the converter the provider returns; sharing one model
    // across the menu depends on how this binding is scoped.
    return provideAccountsModel(converterProvider.get());
  }

  public static GmsheadInternalModule_ProvideAccountsModelFactory create(Provider<DeviceOwnerConverter> converterProvider) {
    return new GmsheadInternalModule_ProvideAccountsModelFactory(converterProvider);
  }

  public static AccountsModel<DeviceOwner> provideAccountsModel(DeviceOwnerConverter converter) {
    return Preconditions.checkNotNullFromProvides(GmsheadInternalModule.provideAccountsModel(converter));
  }
}
