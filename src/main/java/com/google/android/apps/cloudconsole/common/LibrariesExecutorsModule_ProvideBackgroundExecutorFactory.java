/*
 * Dagger factory that supplies the background ExecutorService. get pulls an AccountMenuManager
 * from its provider on every call and passes it to the static provideBackgroundExecutor. That
 * method delegates to LibrariesExecutorsModule and checks the result.
 */
package com.google.android.apps.cloudconsole.common;

import com.google.android.libraries.onegoogle.accountmenu.accountlayer.AccountMenuManager;
import com.google.android.libraries.onegoogle.accountmenu.gmscommon.DeviceOwner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.concurrent.ExecutorService;

public final class LibrariesExecutorsModule_ProvideBackgroundExecutorFactory implements Factory<ExecutorService> {
  /**
   * The manager is resolved only when get runs, not when the factory is created.
   */
  private final Provider<AccountMenuManager<DeviceOwner>> accountMenuManagerProvider;

  private LibrariesExecutorsModule_ProvideBackgroundExecutorFactory(
      Provider<AccountMenuManager<DeviceOwner>> accountMenuManagerProvider) {
    this.accountMenuManagerProvider = accountMenuManagerProvider;
  }

  @Override
  public ExecutorService get() {
    return provideBackgroundExecutor(accountMenuManagerProvider.get());
  }

  public static LibrariesExecutorsModule_ProvideBackgroundExecutorFactory create(
      Provider<AccountMenuManager<DeviceOwner>> accountMenuManagerProvider) {
    return new LibrariesExecutorsModule_ProvideBackgroundExecutorFactory(accountMenuManagerProvider);
  }

  public static ExecutorService provideBackgroundExecutor(
      AccountMenuManager<DeviceOwner> accountMenuManager) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get never hands out a null executor.
    return Preconditions.checkNotNullFromProvides(LibrariesExecutorsModule.provideBackgroundExecutor(accountMenuManager));
  }
}
