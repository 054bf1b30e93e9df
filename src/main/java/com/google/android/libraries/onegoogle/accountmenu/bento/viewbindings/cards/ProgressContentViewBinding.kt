/*
 * Shows a progress bar with an optional subtitle. The Factory inflates the layout and wraps its
 * two views, and the Updater copies ProgressContent onto them on each bind. An explicit list of
 * indicator colors takes precedence over a single resolved color, and the subtitle hides when
 * there is no text.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.cards

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.libraries.onegoogle.accountmenu.bento.common.ColorResolver
import com.google.android.libraries.onegoogle.accountmenu.bento.common.PlatformStringResolver
import com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.ViewBindingUpdater
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.google.onegoogle.mobile.multiplatform.data.cards.ProgressContent
import dagger.Lazy

/** Binding for the progress indicator and subtitle of a progress content in the "card" module. */
class ProgressContentViewBinding
private constructor(
  internal val progressIndicator: LinearProgressIndicator,
  internal val progressSubtitle: TextViewBinding,
) {
  /** Inflates the progress content layout and creates its binding. */
  class Factory() {
    fun inflateAndCreate(parent: ViewGroup): ProgressContentViewBinding {
      // With a parent given, inflate attaches the layout and returns the parent, so these lookups
      // search the whole parent.
      val root = LayoutInflater.from(parent.context).inflate(R.layout.og_bento_progress_content, parent)
      val progressIndicator = root.findViewById(R.id.og_bento_card_progress_indicator) as LinearProgressIndicator
      val progressSubtitle =
        TextViewBinding(root.findViewById(R.id.og_bento_card_progress_subtitle) as TextView)
      return ProgressContentViewBinding(progressIndicator, progressSubtitle)
    }
  }

  /** Updates for a single [ProgressContentViewBinding]. */
  class Updater(
    private val textUpdater: TextViewBinding.Updater,
    private val colorResolver: Lazy<ColorResolver>,
    private val platformStringResolver: PlatformStringResolver,
  ) : ViewBindingUpdater<ProgressContentViewBinding, ProgressContent>() {
    override fun setupVisualElementsAndClickListeners(
      viewsBinding: ProgressContentViewBinding,
      data: ProgressContent,
    ) {
      // nop
    }

    override fun updatePostBind(viewsBinding: ProgressContentViewBinding, data: ProgressContent) {
      val progressData = data.progress
      viewsBinding.progressIndicator.run {
        // Max is set before progress so the new value is checked against the new range; for
        // example, max 10 and then progress 7 keeps 7.
        max = progressData.max
        progress = progressData.progress
        val indicatorColors = progressData.indicatorColors
        // A color list wins. A single color goes through the lazily created ColorResolver only
        // when there is no list, and with neither the indicator keeps its current color.
        if (indicatorColors != null) {
          setIndicatorColor(*indicatorColors)
        } else {
          progressData.color?.let { setIndicatorColor(colorResolver.get().resolve(it)) }
        }
        contentDescription = progressData.contentDescription?.let {
          platformStringResolver.resolve(it, context)
        }
      }
      viewsBinding.progressSubtitle.run {
        val text = data.text
        // With no text the subtitle is GONE and takes no space. Otherwise it is made visible again
        // before the text updater fills it.
        if (text != null) {
          textView.visibility = View.VISIBLE
          textUpdater.update(this, text)
        } else {
          textView.visibility = View.GONE
        }
      }
    }
  }
}
