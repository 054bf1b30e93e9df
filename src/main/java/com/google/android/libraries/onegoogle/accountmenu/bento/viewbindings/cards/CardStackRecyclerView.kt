/*
 * Sets up a RecyclerView for a vertical stack of cards. Each constructor path runs the init block.
 * That block adds Material dividers between items, installs a linear layout manager that reports
 * zero rows to accessibility, turns off nested scrolling, and disables change animations when the
 * animator allows it.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.cards

import android.content.Context
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.SimpleItemAnimator
import android.util.AttributeSet
import android.widget.LinearLayout
import com.google.android.libraries.onegoogle.accountmenu.bento.common.BentoRecyclerView
import com.google.android.material.color.MaterialColors
import com.google.android.material.divider.MaterialDividerItemDecoration

/** A [BentoRecyclerView] used to display a card stack. */
internal class CardStackRecyclerView : BentoRecyclerView {
  constructor(context: Context) : super(context)

  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

  constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int,
  ) : super(context, attrs, defStyleAttr)

  /**
   * A custom [LinearLayoutManager] that doesn't provide accessibility indications: it reports no
   * rows to accessibility services.
   */
  private class LayoutManagerWithoutAccessibilityIndication(context: Context) :
    LinearLayoutManager(context) {
    override fun getRowCountForAccessibility(
      recycler: RecyclerView.Recycler,
      state: RecyclerView.State,
    ): Int {
      // Zero is returned whatever the recycler or state holds. All other accessibility behaviour
      // comes from LinearLayoutManager unchanged.
      return 0
    }
  }

  init {
    // Vertical dividers between the cards, none after the last one.
    val dividerItemDecoration =
      MaterialDividerItemDecoration(context, LinearLayout.VERTICAL).apply {
        // The color comes from a theme attribute, and 0 is used when the theme does not define it.
        setDividerColor(
          MaterialColors.getColor(
            context,
            R.attr.colorSurfaceContainer,
            /* defaultValue= */ 0,
          )
        )
        setLastItemDecorated(false)
        // The dimension resource is converted to whole pixels.
        setDividerThickness(
          context.resources.getDimensionPixelSize(R.dimen.og_bento_card_stack_divider_width)
        )
      }

    addItemDecoration(dividerItemDecoration)
    layoutManager = LayoutManagerWithoutAccessibilityIndication(context)
    // With nested scrolling off, the list does not take part in a parent's nested-scroll handling.
    // The next line turns off change animations only when the animator is a SimpleItemAnimator, so
    // changed items are not animated as changes.
    isNestedScrollingEnabled = false
    (getItemAnimator() as? SimpleItemAnimator)?.supportsChangeAnimations = false
  }
}
