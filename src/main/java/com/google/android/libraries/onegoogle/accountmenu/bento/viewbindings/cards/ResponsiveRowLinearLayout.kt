package com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.cards

import android.content.Context
import android.view.View
import android.widget.LinearLayout

/** A row of two cards that share the width equally. */
class ResponsiveRowLinearLayout(context: Context) : LinearLayout(context) {
  init {
    orientation = HORIZONTAL
    layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
  }

  /** Lays [first] and [second] out side by side; each must already be a child of this row. */
  fun setupRowLayout(first: View, second: View) {
    for (card in listOf(first, second)) {
      if (card.parent !== this) {
        addView(card)
      }
      card.layoutParams = LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)
    }
  }
}
