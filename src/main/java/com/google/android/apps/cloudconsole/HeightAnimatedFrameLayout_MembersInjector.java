/*
 * Dagger members injector that sets HeightAnimatedFrameLayout's utils field from a
 * Provider<Utils>. injectMembers rejects a null instance with a NullPointerException, while the
 * static injectUtils does the same assignment without that check. Each call asks the provider
 * again.
 */
package com.google.android.apps.cloudconsole;

import com.google.android.apps.cloudconsole.common.Utils;

import dagger.MembersInjector;

import javax.inject.Provider;

// GENERATED CODE DO NOT MODIFY
public final class HeightAnimatedFrameLayout_MembersInjector
    implements MembersInjector<HeightAnimatedFrameLayout> {
  private final Provider<Utils> utilsProvider;

  public HeightAnimatedFrameLayout_MembersInjector(Provider<Utils> utilsProvider) {
    // This check runs only when Java assertions are enabled.
    assert utilsProvider != null;
    this.utilsProvider = utilsProvider;
  }

  public static MembersInjector<HeightAnimatedFrameLayout> create(Provider<Utils> utilsProvider) {
    return new HeightAnimatedFrameLayout_MembersInjector(utilsProvider);
  }

  @Override
  public void injectMembers(HeightAnimatedFrameLayout instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.utils = utilsProvider.get();
  }

  public static void injectUtils(
      HeightAnimatedFrameLayout instance, Provider<Utils> utilsProvider) {
    instance.utils = utilsProvider.get();
  }
}
