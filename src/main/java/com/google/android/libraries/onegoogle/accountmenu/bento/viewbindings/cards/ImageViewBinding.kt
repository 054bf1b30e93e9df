/*
 * Shows a resolved Image in one ImageView. The Updater gets a drawable from ImageResolver, sets it
 * along with the resolved accessibility label, and starts an animation only for progress images.
 * It remembers the animation it last started, so each bind stops the previous one before it may
 * start another.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.cards

import android.graphics.drawable.Animatable
import android.widget.ImageView
import com.google.android.libraries.onegoogle.accountmenu.bento.common.PlatformStringResolver
import com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.ViewBindingUpdater
import com.google.onegoogle.mobile.multiplatform.data.Image
import com.google.onegoogle.mobile.multiplatform.data.ProgressOgImage

/** Binding for a single [ImageView] in the "card" module. */
class ImageViewBinding(val imageView: ImageView) {
  /** Updates for a single [ImageViewBinding]. */
  class Updater(
    private val imageResolver: ImageResolver,
    private val stringResolver: PlatformStringResolver,
  ) : ViewBindingUpdater<ImageViewBinding, Image>() {

    /**
     * Animation started by the previous bind; it is kept so the next bind can stop it even when
     * the new image is static.
     */
    private var currAnimatedIcon: Animatable? = null

    override fun setupVisualElementsAndClickListeners(
      viewsBinding: ImageViewBinding,
      data: Image,
    ) {
      // nop
    }

    override fun updatePostBind(viewsBinding: ImageViewBinding, data: Image) {
      val context = viewsBinding.imageView.context
      val drawable = imageResolver.parseImage(context, data)
      val imageView = viewsBinding.imageView
      imageView.setImageDrawable(drawable)
      imageView.contentDescription = data.a11yLabel?.let { stringResolver.resolve(it, context) }

      // Update the animation state based on the type of the OgImage.
      currAnimatedIcon?.stop()
      currAnimatedIcon = null
      // Only ProgressOgImage animates, and its drawable must be Animatable or the bind throws
      // IllegalStateException; other images leave the field null.
      when (data) {
        is ProgressOgImage ->
          currAnimatedIcon =
            (drawable as? Animatable)
              ?: error("ProgressOgImage should be used with an Animatable drawable.")
      }
      currAnimatedIcon?.start()
    }
  }
}
