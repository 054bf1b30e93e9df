package com.google.android.libraries.onegoogle.accountmenu.bento.data

/**
 * Lets callers keep one stable function reference while the callback it runs is replaced later.
 */
class OnImpressionDelegate : () -> Unit {

  /**
   * Defaults to a no-op, so invoking before any update does nothing.
   */
  private var onImpression: () -> Unit = {}

  /** Invokes the current onImpression callback. */
  override fun invoke() {
    onImpression()
  }

  /** Sets the onImpression value which will be called on invoke. */
  fun updateOnImpression(onImpression: () -> Unit) {
    this.onImpression = onImpression
  }
}
