/*
 * Static provider methods, called by the two executor factories, that take executors from the
 * account menu manager; each one returns the manager's backgroundExecutor() result.
 */
package com.google.android.apps.cloudconsole.common;

import com.google.android.libraries.onegoogle.accountmenu.accountlayer.AccountMenuManager;
import com.google.android.libraries.onegoogle.accountmenu.gmscommon.DeviceOwner;

import java.util.concurrent.ExecutorService;

public abstract class LibrariesExecutorsModule {

  static ExecutorService provideBackgroundExecutor(
      AccountMenuManager<DeviceOwner> accountMenuManager) {
    return accountMenuManager.backgroundExecutor();
  }

  static ExecutorService provideBlockingExecutor(
      AccountMenuManager<DeviceOwner> accountMenuManager) {
    return accountMenuManager.backgroundExecutor();
  }
}
