/*
 * Wraps dagger Lazy providers behind properties, so each dependency of the menu's dialog is built
 * on first read. A dagger Lazy returns the same instance on later get calls, so repeated reads are
 * cheap.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento

import com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.VisualElementHelper
import dagger.Lazy

/**
 * What the menu's dialog takes from the app's object graph; each part is made on its first use.
 */
class FragmentInjectables(
  private val viewModelDataLazy: Lazy<ViewModelData>,
  private val renderingObjectsLazy: Lazy<RenderingObjects>,
  private val logAndDismissOnBackPressedCallbackLazy:
    Lazy<VisualElementHelper.LogAndDismissOnBackPressedCallback>,
  private val bentoIntentLauncherBinderLazy: Lazy<BentoIntentLauncherBinder>,
  private val onResultEventHandlerLazy: Lazy<OnResultEventHandler>,
) {
  val viewModelData: ViewModelData
    get() = viewModelDataLazy.get()

  val renderingObjects: RenderingObjects
    get() = renderingObjectsLazy.get()

  val logAndDismissOnBackPressedCallback: VisualElementHelper.LogAndDismissOnBackPressedCallback
    get() = logAndDismissOnBackPressedCallbackLazy.get()

  val bentoIntentLauncherBinder: BentoIntentLauncherBinder
    get() = bentoIntentLauncherBinderLazy.get()

  /**
   * BentoDialogFragment reads this only when an activity result comes back with a pending context.
   */
  val onResultEventHandler: OnResultEventHandler
    get() = onResultEventHandlerLazy.get()
}
