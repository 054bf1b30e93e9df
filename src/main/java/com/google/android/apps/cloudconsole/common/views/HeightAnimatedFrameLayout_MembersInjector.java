/*
 * A Dagger members injector for HeightAnimatedFrameLayout. Each injectMembers call takes a value
 * from the Utils provider and writes it straight into the layout's utils field. For that reason
 * the field is package-visible and not private.
 */
package com.google.android.apps.cloudconsole.common.views;

import com.google.android.apps.cloudconsole.common.Utils;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class HeightAnimatedFrameLayout_MembersInjector
    implements MembersInjector<HeightAnimatedFrameLayout> {
  private final Provider<Utils> utilsProvider;

  private HeightAnimatedFrameLayout_MembersInjector(Provider<Utils> utilsProvider) {
    this.utilsProvider = utilsProvider;
  }

  public static MembersInjector<HeightAnimatedFrameLayout> create(Provider<Utils> utilsProvider) {
    return new HeightAnimatedFrameLayout_MembersInjector(utilsProvider);
  }

  @Override
  public void injectMembers(HeightAnimatedFrameLayout instance) {
    injectUtils(instance, utilsProvider.get());
  }

  /**
   * This assigns the field directly without any check, so a null Utils would stay until
   * startAnimation uses it.
   */
  public static void injectUtils(HeightAnimatedFrameLayout instance, Utils utils) {
    instance.utils = utils;
  }
}
