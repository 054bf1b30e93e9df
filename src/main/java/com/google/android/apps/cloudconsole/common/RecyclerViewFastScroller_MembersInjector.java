/*
 * Sets the utils field of a RecyclerViewFastScroller from a Provider, either through injectMembers
 * on an instance or through the static injectUtils helper.
 */
package com.google.android.apps.cloudconsole.common;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecyclerViewFastScroller_MembersInjector
    implements MembersInjector<RecyclerViewFastScroller> {
  private final Provider<Utils> utilsProvider;

  /**
   * The assert only runs when assertions are enabled.
   */
  public RecyclerViewFastScroller_MembersInjector(Provider<Utils> utilsProvider) {
    assert utilsProvider != null;
    this.utilsProvider = utilsProvider;
  }

  public static MembersInjector<RecyclerViewFastScroller> create(Provider<Utils> utilsProvider) {
    return new RecyclerViewFastScroller_MembersInjector(utilsProvider);
  }

  @Override
  public void injectMembers(RecyclerViewFastScroller instance) {
    // Each call reads utilsProvider again and assigns whatever it returns at that moment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.utils = utilsProvider.get();
  }

  /**
   * Unlike injectMembers, this has no null check on instance.
   */
  public static void injectUtils(RecyclerViewFastScroller instance, Provider<Utils> utilsProvider) {
    instance.utils = utilsProvider.get();
  }
}
