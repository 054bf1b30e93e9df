/*
 * Maps the menu's colour enum to ARGB ints using the bound context. Most values read theme
 * attributes, a few pick one of two colour resources depending on whether the theme is light, and
 * COLOR_UNSPECIFIED is transparent. The context can be replaced, so every result depends on the
 * latest bind call.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento.common

import android.content.Context
import androidx.core.content.ContextCompat
import com.google.android.libraries.onegoogle.common.OneGoogleColorResolver
import com.google.android.material.color.MaterialColors
import com.google.onegoogle.mobile.multiplatform.protos.Color

/** Turns the menu's colours into the colours of the theme of [context]. */
class ColorResolver(private var context: Context) {
  /**
   * Evaluated against the current context on every call, so the answer can change after bind.
   */
  fun isLightTheme(): Boolean = OneGoogleColorResolver.resolveLightTheme(context)

  /** Whether the bound context's theme is light. */
  @get:JvmName("lightTheme")
  val isLightTheme: Boolean
    get() = isLightTheme()

  /** Resolves the colours against the theme of [context] from now on. */
  fun bind(context: Context) {
    this.context = context
  }

  /**
   * The when has no else branch, so adding a Color constant stops this from compiling until the
   * new constant gets a mapping.
   */
  fun resolve(color: Color): Int =
    when (color) {
      Color.ON_SURFACE -> attr(R.attr.colorOnSurface)
      Color.ON_SURFACE_VARIANT -> attr(R.attr.colorOnSurfaceVariant)
      Color.ON_PRIMARY -> attr(R.attr.colorOnPrimary)
      Color.PRIMARY -> attr(R.attr.colorPrimary)
      Color.ERROR -> attr(R.attr.colorError)
      Color.ON_ERROR -> attr(R.attr.colorOnError)
      Color.ON_ERROR_CONTAINER -> attr(R.attr.colorOnErrorContainer)
      Color.SURFACE_CONTAINER_LOWEST -> attr(R.attr.colorSurfaceContainerLowest)
      Color.SURFACE_CONTAINER -> attr(R.attr.colorSurfaceContainer)
      Color.SURFACE_VARIANT -> attr(R.attr.colorSurfaceVariant)
      Color.ON_PRIMARY_FIXED -> attr(R.attr.colorOnPrimaryFixed)
      // Theme-dependent cases like this one read isLightTheme at call time to choose one of two
      // fixed colour resources.
      Color.YELLOW ->
        res(if (isLightTheme()) R.color.gm3_ref_palette_yellow70 else R.color.gm3_ref_palette_yellow90)
      Color.STATIC_TERTIARY ->
        res(
          if (isLightTheme()) R.color.gm3_sys_color_light_tertiary
          else R.color.gm3_sys_color_dark_tertiary
        )
      Color.CRITICAL_ALERT_BACKGROUND_COLOR ->
        res(if (isLightTheme()) R.color.gm3_ref_palette_error80 else R.color.gm3_ref_palette_error20)
      Color.COLOR_UNSPECIFIED -> android.graphics.Color.TRANSPARENT
    }

  /**
   * If the theme lacks the attribute, the result is transparent instead of an exception.
   */
  private fun attr(attr: Int): Int =
    MaterialColors.getColor(context, attr, android.graphics.Color.TRANSPARENT)

  /**
   * Throws Resources.NotFoundException when the ID has no colour resource.
   */
  private fun res(colorRes: Int): Int = ContextCompat.getColor(context, colorRes)
}
