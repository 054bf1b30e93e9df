/*
 * Produces an EducationManager from a Context and an AccountMenuManager<DeviceOwner>, delegating
 * to CommonModule.provideEducationManager. Dagger gives create() one provider for each input.
 * get() reads both providers, Context first, then calls the static method, which rejects a null
 * result with NullPointerException. Which account menu manager arrives depends on how the
 * component binds that provider.
 */
package com.google.android.apps.cloudconsole.common;

import android.content.Context;

import com.google.android.libraries.onegoogle.accountmenu.accountlayer.AccountMenuManager;
import com.google.android.libraries.onegoogle.accountmenu.features.EducationManager;
import com.google.android.libraries.onegoogle.accountmenu.gmscommon.DeviceOwner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CommonModule_ProvideEducationManagerFactory implements Factory<EducationManager> {
  private final Provider<Context> contextProvider;

  private final Provider<AccountMenuManager<DeviceOwner>> accountMenuManagerProvider;

  private CommonModule_ProvideEducationManagerFactory(Provider<Context> contextProvider,
      Provider<AccountMenuManager<DeviceOwner>> accountMenuManagerProvider) {
    this.contextProvider = contextProvider;
    this.accountMenuManagerProvider = accountMenuManagerProvider;
  }

  @Override
  public EducationManager get() {
    // Both dependencies are resolved on every call, so no EducationManager is reused by this
    // factory itself.
    return provideEducationManager(contextProvider.get(), accountMenuManagerProvider.get());
  }

  public static CommonModule_ProvideEducationManagerFactory create(
      Provider<Context> contextProvider,
      Provider<AccountMenuManager<DeviceOwner>> accountMenuManagerProvider) {
    return new CommonModule_ProvideEducationManagerFactory(contextProvider, accountMenuManagerProvider);
  }

  public static EducationManager provideEducationManager(Context context,
      AccountMenuManager<DeviceOwner> accountMenuManager) {
    // Callers that already hold a Context and a manager can use this method directly. It applies
    // the same null check that get() relies on.
    return Preconditions.checkNotNullFromProvides(CommonModule.provideEducationManager(context, accountMenuManager));
  }
}
