/*
 * Fills the two injected fields of a BaseOperationPoller, the scheduled executor and Utils, from
 * Dagger providers. injectMembers sets both fields in one call, while each static method sets one
 * field. Every path reads the value from its provider's get() at call time, so a poller must be
 * injected before startPolling or run uses either field.
 */
package com.google.android.apps.cloudconsole.poller;

import com.google.android.apps.cloudconsole.common.Utils;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseOperationPoller_MembersInjector
    implements MembersInjector<BaseOperationPoller> {
  private final Provider<ListeningScheduledExecutorService> scheduledThreadPoolProvider;
  private final Provider<Utils> utilsProvider;

  public BaseOperationPoller_MembersInjector(
      Provider<ListeningScheduledExecutorService> scheduledThreadPoolProvider,
      Provider<Utils> utilsProvider) {
    assert scheduledThreadPoolProvider != null;
    this.scheduledThreadPoolProvider = scheduledThreadPoolProvider;
    assert utilsProvider != null;
    this.utilsProvider = utilsProvider;
  }

  public static MembersInjector<BaseOperationPoller> create(
      Provider<ListeningScheduledExecutorService> scheduledThreadPoolProvider,
      Provider<Utils> utilsProvider) {
    return new BaseOperationPoller_MembersInjector(scheduledThreadPoolProvider, utilsProvider);
  }

  @Override
  public void injectMembers(BaseOperationPoller instance) {
    // A null target fails at once with NullPointerException, before any provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The two fields can be set in either order, since neither read depends on the other.
    instance.scheduledThreadPool = scheduledThreadPoolProvider.get();
    instance.utils = utilsProvider.get();
  }

  public static void injectScheduledThreadPool(
      BaseOperationPoller instance,
      Provider<ListeningScheduledExecutorService> scheduledThreadPoolProvider) {
    instance.scheduledThreadPool = scheduledThreadPoolProvider.get();
  }

  public static void injectUtils(BaseOperationPoller instance, Provider<Utils> utilsProvider) {
    instance.utils = utilsProvider.get();
  }
}
