/*
 * Builds the placeholder card shown while content loads. It inflates the loading layout into the
 * parent and puts the same loading image into the icon, title and subtitle placeholders.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.cards

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import com.google.onegoogle.mobile.multiplatform.data.OgImage

/** Inflates the loading card and fills its placeholders with the loading image. */
class LoadingCardViewBindingFactory(private val imageResolver: ImageResolver) {
  private fun ImageView.setLoadingImage() {
    imageResolver.parseImage(this.context, LOADING_IMAGE).also { setImageDrawable(it) }
  }

  fun inflateAndCreate(parent: ViewGroup) {
    // Inflating with a parent attaches the layout to it, so the placeholders below are found by
    // searching the parent itself.
    LayoutInflater.from(parent.context).inflate(R.layout.og_bento_loading_card, parent)
    parent.findViewById<ImageView>(R.id.og_bento_card_icon_placeholder).setLoadingImage()
    parent.findViewById<ImageView>(R.id.og_bento_card_title_placeholder).setLoadingImage()
    parent.findViewById<ImageView>(R.id.og_bento_card_subtitle_placeholder).setLoadingImage()
  }

  companion object {
    private val LOADING_IMAGE = OgImage(OgImage.Type.LOADING)
  }
}
