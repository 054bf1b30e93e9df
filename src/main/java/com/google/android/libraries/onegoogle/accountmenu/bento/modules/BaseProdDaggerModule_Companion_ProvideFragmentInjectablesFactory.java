/*
 * Exposes a static call that builds a FragmentInjectables by handing five dependencies to
 * BaseProdDaggerModule.Companion and refusing a null result.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento.modules;

import com.google.android.libraries.onegoogle.accountmenu.bento.BentoIntentLauncherBinder;
import com.google.android.libraries.onegoogle.accountmenu.bento.FragmentInjectables;
import com.google.android.libraries.onegoogle.accountmenu.bento.OnResultEventHandler;
import com.google.android.libraries.onegoogle.accountmenu.bento.RenderingObjects;
import com.google.android.libraries.onegoogle.accountmenu.bento.ViewModelData;
import com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.VisualElementHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseProdDaggerModule_Companion_ProvideFragmentInjectablesFactory implements Factory {
  // Not usable as a provider; only the static method is called.
  @Override
  public Object get() {
    throw null;
  }

  public static FragmentInjectables provideFragmentInjectables(ViewModelData viewModelData,
      RenderingObjects renderingObjects,
      VisualElementHelper.LogAndDismissOnBackPressedCallback logAndDismissCallback,
      BentoIntentLauncherBinder bentoIntentLauncherBinder,
      OnResultEventHandler onResultEventHandler) {
    // The five arguments go to the module method in the same order; checkNotNullFromProvides
    // throws a NullPointerException if that method returns null, so callers never receive null
    // from here.
    return (FragmentInjectables) Preconditions.checkNotNullFromProvides(BaseProdDaggerModule.Companion.provideFragmentInjectables(viewModelData, renderingObjects, logAndDismissCallback, bentoIntentLauncherBinder, onResultEventHandler));
  }
}
