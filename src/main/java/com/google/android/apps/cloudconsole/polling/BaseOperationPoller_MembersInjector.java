/*
 * Writes the Utils dependency into a BaseOperationPoller. create wraps a Provider, and each
 * injectMembers call takes one Utils from that provider and hands it to injectUtils, which sets
 * the protected field directly.
 */
package com.google.android.apps.cloudconsole.polling;

import com.google.android.apps.cloudconsole.common.Utils;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BaseOperationPoller_MembersInjector implements MembersInjector<BaseOperationPoller> {
  private final Provider<Utils> utilsProvider;

  private BaseOperationPoller_MembersInjector(Provider<Utils> utilsProvider) {
    this.utilsProvider = utilsProvider;
  }

  public static MembersInjector<BaseOperationPoller> create(Provider<Utils> utilsProvider) {
    return new BaseOperationPoller_MembersInjector(utilsProvider);
  }

  @Override
  public void injectMembers(BaseOperationPoller instance) {
    // get() runs again on every injection, so whether pollers share one Utils depends on how the
    // provider is scoped.
    injectUtils(instance, utilsProvider.get());
  }

  public static void injectUtils(BaseOperationPoller instance, Utils utils) {
    instance.utils = utils;
  }
}
