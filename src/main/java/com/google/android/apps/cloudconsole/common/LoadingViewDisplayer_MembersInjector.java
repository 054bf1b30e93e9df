/*
 * Assigns the clock and utils fields of a LoadingViewDisplayer from Dagger providers.
 */
package com.google.android.apps.cloudconsole.common;

import com.google.common.time.Clock;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class LoadingViewDisplayer_MembersInjector implements MembersInjector<LoadingViewDisplayer> {
  private final Provider<Clock> clockProvider;

  private final Provider<Utils> utilsProvider;

  private LoadingViewDisplayer_MembersInjector(Provider<Clock> clockProvider,
      Provider<Utils> utilsProvider) {
    this.clockProvider = clockProvider;
    this.utilsProvider = utilsProvider;
  }

  public static MembersInjector<LoadingViewDisplayer> create(Provider<Clock> clockProvider,
      Provider<Utils> utilsProvider) {
    return new LoadingViewDisplayer_MembersInjector(clockProvider, utilsProvider);}

  @Override
  public void injectMembers(LoadingViewDisplayer instance) {
    // Each provider is called once per injectMembers call, clock first, then utils.
    injectClock(instance, clockProvider.get());
    injectUtils(instance, utilsProvider.get());
  }

  /**
   * Writes the field directly, which requires it to be non-private in LoadingViewDisplayer.
   */
  public static void injectClock(LoadingViewDisplayer instance, Clock clock) {
    instance.clock = clock;
  }

  public static void injectUtils(LoadingViewDisplayer instance, Utils utils) {
    instance.utils = utils;
  }
}
