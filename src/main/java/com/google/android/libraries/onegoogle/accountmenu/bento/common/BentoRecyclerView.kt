package com.google.android.libraries.onegoogle.accountmenu.bento.common

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.util.AttributeSet

/**
 * Default [RecyclerView] for [com.google.android.libraries.onegoogle.accountmenu.bento]
 * package.
 *
 * It uses [RecyclerView] implementation that disables recycler-view animations by default.
 */
open class BentoRecyclerView : RecyclerView {
  /**
   * Every constructor clears itemAnimator, so item changes apply without animation whether the
   * view is inflated or created in code.
   */
  constructor(context: Context) : super(context) {
    itemAnimator = null
  }

  constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
    itemAnimator = null
  }

  constructor(
    context: Context,
    attributeSet: AttributeSet?,
    defStyleAttr: Int
  ) : super(context, attributeSet, defStyleAttr) {
    itemAnimator = null
  }
}
