/*
 * Exposes a static call that asks CommonDaggerModule.INSTANCE for a BentoIntentLauncherBinder
 * built from the given DiscScopeData.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento.modules;

import com.google.android.libraries.onegoogle.accountmenu.bento.BentoIntentLauncherBinder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonDaggerModule_Companion_ProvideActivityResultLauncherUpdaterFactory implements Factory {
  // Not usable as a provider; only the static method is called.
  @Override
  public Object get() {
    throw null;
  }

  public static BentoIntentLauncherBinder provideActivityResultLauncherUpdater(
      DiscScopeData discScopeData) {
    // checkNotNullFromProvides throws if the module method returns null.
    return (BentoIntentLauncherBinder) Preconditions.checkNotNullFromProvides(CommonDaggerModule.INSTANCE.provideActivityResultLauncherUpdater(discScopeData));
  }
}
