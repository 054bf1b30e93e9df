package com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.cards

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

/**
 * The frame of a card. It knows the card's top content, the part that must stay whole when the
 * card is laid out in a row with another card.
 */
class CardFrameLayout
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
  FrameLayout(context, attrs, defStyleAttr) {
  /** The card's top content, once the ready card is inflated. */
  private var responsiveContent: View? = null

  fun setResponsiveContent(view: View) {
    responsiveContent = view
  }

  fun getResponsiveContent(): View? = responsiveContent
}
