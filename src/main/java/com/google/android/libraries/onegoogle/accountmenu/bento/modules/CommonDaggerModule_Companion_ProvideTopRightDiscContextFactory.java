/*
 * Exposes a static call that asks CommonDaggerModule.INSTANCE for a TopRightDiscContext built from
 * the given DiscScopeData.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento.modules;

import com.google.android.libraries.onegoogle.accountmenu.bento.TopRightDiscContext;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonDaggerModule_Companion_ProvideTopRightDiscContextFactory implements Factory {
  // Not usable as a provider; only the static method is called.
  @Override
  public Object get() {
    throw null;
  }

  public static TopRightDiscContext provideTopRightDiscContext(DiscScopeData discScopeData) {
    // checkNotNullFromProvides throws if the module method returns null.
    return (TopRightDiscContext) Preconditions.checkNotNullFromProvides(CommonDaggerModule.INSTANCE.provideTopRightDiscContext(discScopeData));
  }
}
