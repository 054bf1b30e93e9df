/*
 * Bundles five fragment dependencies into a FragmentInjectables through CommonDaggerModule's
 * shared INSTANCE. The factory keeps five untyped providers, and each get call wraps every one of
 * them in a lazy handle, so a dependency is created only when something calls get on its handle.
 * Each handle calls its provider at most once and then reuses the value. Fresh handles are made on
 * every get call, so that reuse lasts only within one FragmentInjectables.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento.modules;

import com.google.android.libraries.onegoogle.accountmenu.bento.FragmentInjectables;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CommonDaggerModule_ProvideFragmentInjectablesFactory implements Factory<FragmentInjectables> {
  /**
   * The providers are raw types, so the compiler cannot catch two of them passed in swapped order.
   * create and the constructor take them in the same order as these fields are declared.
   */
  private final Provider viewModelDataProvider;

  private final Provider renderingObjectsProvider;

  private final Provider logAndDismissOnBackPressedCallbackProvider;

  private final Provider bentoIntentLauncherBinderProvider;

  private final Provider onResultEventHandlerProvider;

  private CommonDaggerModule_ProvideFragmentInjectablesFactory(
      Provider viewModelDataProvider,
      Provider renderingObjectsProvider,
      Provider logAndDismissOnBackPressedCallbackProvider,
      Provider bentoIntentLauncherBinderProvider,
      Provider onResultEventHandlerProvider) {
    this.viewModelDataProvider = viewModelDataProvider;
    this.renderingObjectsProvider = renderingObjectsProvider;
    this.logAndDismissOnBackPressedCallbackProvider = logAndDismissOnBackPressedCallbackProvider;
    this.bentoIntentLauncherBinderProvider = bentoIntentLauncherBinderProvider;
    this.onResultEventHandlerProvider = onResultEventHandlerProvider;
  }

  @Override
  public FragmentInjectables get() {
    // The argument order here must match the parameter order of provideFragmentInjectables below.
    return provideFragmentInjectables(DoubleCheck.lazy(viewModelDataProvider), DoubleCheck.lazy(renderingObjectsProvider), DoubleCheck.lazy(logAndDismissOnBackPressedCallbackProvider), DoubleCheck.lazy(bentoIntentLauncherBinderProvider), DoubleCheck.lazy(onResultEventHandlerProvider));
  }

  public static CommonDaggerModule_ProvideFragmentInjectablesFactory create(
      Provider viewModelDataProvider,
      Provider renderingObjectsProvider,
      Provider logAndDismissOnBackPressedCallbackProvider,
      Provider bentoIntentLauncherBinderProvider,
      Provider onResultEventHandlerProvider) {
    return new CommonDaggerModule_ProvideFragmentInjectablesFactory(viewModelDataProvider, renderingObjectsProvider, logAndDismissOnBackPressedCallbackProvider, bentoIntentLauncherBinderProvider, onResultEventHandlerProvider);
  }

  public static FragmentInjectables provideFragmentInjectables(
      Lazy viewModelData, Lazy renderingObjects,
      Lazy logAndDismissOnBackPressedCallback,
      Lazy bentoIntentLauncherBinder,
      Lazy onResultEventHandler) {
    // Throws if the module returns null, and passes the Lazy arguments through unchanged.
    return Preconditions.checkNotNullFromProvides(CommonDaggerModule.INSTANCE.provideFragmentInjectables(viewModelData, renderingObjects, logAndDismissOnBackPressedCallback, bentoIntentLauncherBinder, onResultEventHandler));
  }
}
