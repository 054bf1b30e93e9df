package com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.google.android.libraries.onegoogle.accountmenu.bento.common.BentoRecyclerView

/**
 * A custom [RecyclerView] aimed for avatar stacking use cases for the account management header.
 */
internal class HeaderAvatarsRecyclerView : BentoRecyclerView {

  constructor(context: Context) : super(context)

  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

  constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
    context,
    attrs,
    defStyle
  )

  /**
   * An adapter that isn't a HeaderAvatarsAdapter fails requireNotNull with
   * IllegalArgumentException. With no adapter, measuring is unchanged.
   */
  override fun onMeasure(widthSpec: Int, heightSpec: Int) {
    val width = View.MeasureSpec.getSize(widthSpec)
    adapter?.let { currentAdapter ->
      val adapter =
        requireNotNull((currentAdapter as? HeaderAvatarsAdapter)) {
          "Only HeaderAvatarsAdapter can be used as an adapter for HeaderAvatarsRecyclerView."
        }
      // Only when the visible count changed is the width measured unconstrained, so the view wraps
      // the avatar set.
      if (adapter.calculateAndUpdateMaxAvatarsVisible(width, context)) {
        // adapter.calculateAndUpdateMaxAvatarsVisible would have resized, force
        // HeaderAvatarsRecyclerView to wrap content to match the avatar set
        // width.
        super.onMeasure(View.MeasureSpec.UNSPECIFIED, heightSpec)
        return
      }
    }
    super.onMeasure(widthSpec, heightSpec)
  }
}
