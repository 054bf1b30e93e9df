package com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings

/**
 * Puts data of type [D] onto the views of a binding [VB]: first its visual elements and click
 * listeners, then everything else.
 */
abstract class ViewBindingUpdater<VB, D> {
  fun update(viewsBinding: VB, data: D) {
    setupVisualElementsAndClickListeners(viewsBinding, data)
    updatePostBind(viewsBinding, data)
  }

  protected open fun setupVisualElementsAndClickListeners(viewsBinding: VB, data: D) {}

  protected abstract fun updatePostBind(viewsBinding: VB, data: D)
}
