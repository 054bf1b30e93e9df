/*
 * Supplies an InAppReachClient that the module's companion provider builds from an Android
 * Context. Each get call pulls the Context from the stored provider and calls the module again,
 * and this factory caches nothing.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento.modules;

import android.content.Context;

import com.google.android.gms.inappreach.InAppReachClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BaseProdDaggerModule_Companion_ProvideInAppReachClientFactory implements Factory<InAppReachClient> {
  private final Provider<Context> contextProvider;

  private BaseProdDaggerModule_Companion_ProvideInAppReachClientFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public InAppReachClient get() {
    return provideInAppReachClient(contextProvider.get());
  }

  public static BaseProdDaggerModule_Companion_ProvideInAppReachClientFactory create(
      Provider<Context> contextProvider) {
    return new BaseProdDaggerModule_Companion_ProvideInAppReachClientFactory(contextProvider);
  }

  /**
   * Usable without a factory instance, and throws instead of returning null if the module yields
   * no client.
   */
  public static InAppReachClient provideInAppReachClient(Context context) {
    return Preconditions.checkNotNullFromProvides(BaseProdDaggerModule.Companion.provideInAppReachClient(context));
  }
}
