/*
 * Supplies the application Context to Dagger: get() takes a Context from its provider, the module
 * swaps it for its getApplicationContext(), and a null result is rejected.
 */
package com.google.android.libraries.onegoogle.accountmenu.gmshead;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/** Dagger factory for {@link GmsheadModule#provideApplicationContext}. */
public final class GmsheadModule_ProvideApplicationContextFactory implements Factory<Context> {
  private final Provider<Context> contextProvider;

  private GmsheadModule_ProvideApplicationContextFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Context get() {
    // Any Context passed in, e.g. an Activity, comes out as the application context, so objects
    // that hold it don't keep that Activity alive.
    return provideApplicationContext(contextProvider.get());
  }

  public static GmsheadModule_ProvideApplicationContextFactory create(Provider<Context> contextProvider) {
    return new GmsheadModule_ProvideApplicationContextFactory(contextProvider);
  }

  public static Context provideApplicationContext(Context context) {
    return Preconditions.checkNotNullFromProvides(GmsheadModule.provideApplicationContext(context));
  }
}
