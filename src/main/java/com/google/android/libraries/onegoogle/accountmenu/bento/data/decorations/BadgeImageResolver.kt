/*
 * Turns a badge Image into an Android Drawable. The two alert OgImage types are drawn by
 * CommonDecorationResources, using colors from a ColorResolver bound to the same context. Custom
 * images hand back their own icon, and resource images load as vector drawables. Any other image
 * class or OgImage type throws IllegalArgumentException.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento.data.decorations

import android.content.Context
import android.graphics.drawable.Drawable
import com.google.android.libraries.onegoogle.accountmenu.bento.common.ColorResolver
import com.google.android.libraries.onegoogle.accountmenu.decorations.CommonDecorationResources
import com.google.android.libraries.onegoogle.common.OneGoogleDrawableCompat
import com.google.onegoogle.mobile.multiplatform.api.CustomImage
import com.google.onegoogle.mobile.multiplatform.api.ResourceImage
import com.google.onegoogle.mobile.multiplatform.data.Image
import com.google.onegoogle.mobile.multiplatform.data.OgImage
import com.google.onegoogle.mobile.multiplatform.protos.Color

internal class BadgeImageResolver(private val context: Context) {

  /**
   * Bound once at construction, so every parseImage call reads theme and colors through this one
   * context.
   */
  private val colorResolver = ColorResolver(context).apply { bind(context) }

  fun parseImage(image: Image): Drawable {
    return when (image) {
      is OgImage ->
        when (image.type) {
          // Only the red badge also depends on whether the theme is light.
          OgImage.Type.RED_ALERT ->
            CommonDecorationResources.getRedAlertBadgeIcon(
              context,
              colorResolver.isLightTheme,
              colorResolver.resolve(Color.ERROR),
            )
          OgImage.Type.YELLOW_ALERT ->
            CommonDecorationResources.getYellowAlertBadgeIcon(
              context,
              colorResolver.resolve(Color.YELLOW),
            )
          else -> {
            // Only these two alert types serve as badges, so any other OgImage type fails here
            // instead of producing a drawable.
            throw IllegalArgumentException("Unsupported OgImage type: ${image.type}")
          }
        }!!
      is CustomImage -> image.icon
      is ResourceImage ->
        OneGoogleDrawableCompat.getVectorDrawable(context, image.resourceIdentifier)!!
      else -> throw IllegalArgumentException("Unsupported image type for badges: ${image.javaClass}")
    }
  }
}
