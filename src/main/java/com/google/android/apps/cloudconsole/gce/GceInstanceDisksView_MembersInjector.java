/*
 * Fills the utils field of a GceInstanceDisksView: injectMembers asks the stored provider for a
 * Utils and hands it to the static injectUtils, which writes the field directly.
 */
package com.google.android.apps.cloudconsole.gce;

import com.google.android.apps.cloudconsole.common.Utils;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GceInstanceDisksView_MembersInjector
    implements MembersInjector<GceInstanceDisksView> {
  private final Provider<Utils> utilsProvider;

  private GceInstanceDisksView_MembersInjector(Provider<Utils> utilsProvider) {
    this.utilsProvider = utilsProvider;
  }

  public static MembersInjector<GceInstanceDisksView> create(Provider<Utils> utilsProvider) {
    return new GceInstanceDisksView_MembersInjector(utilsProvider);
  }

  @Override
  public void injectMembers(GceInstanceDisksView instance) {
    // The provider is queried on each call, so each injected view gets whatever instance it
    // returns at that moment.
    injectUtils(instance, utilsProvider.get());
  }

  public static void injectUtils(GceInstanceDisksView instance, Utils utils) {
    instance.utils = utils;
  }
}
