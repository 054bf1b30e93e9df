/*
 * Turns platform-neutral Image values into Android Drawables for rendering. The public parseImage
 * checks the image's runtime type and hands it to one of three private parsers. OgImage kinds
 * become tinted vector resources or layered shape drawables, ProgressOgImage kinds become progress
 * drawables, and TintAwareImage values are loaded and tinted on request. Colours come from the
 * lazily provided ColorResolver, whose theme check also picks light or dark variants for some
 * kinds. Feature-specific icons come from optional retrievers, and a kind whose retriever is
 * absent throws instead of returning a drawable.
 */
package com.google.android.libraries.onegoogle.rendering

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.InsetDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.PaintDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import android.graphics.drawable.shapes.RoundRectShape

import androidx.core.content.ContextCompat

import com.google.android.libraries.onegoogle.accountmenu.actions.SwitchProfileActionFactory
import com.google.android.libraries.onegoogle.accountmenu.bento.modules.features.BackupSyncCardFeatureRetriever
import com.google.android.libraries.onegoogle.accountmenu.bento.modules.features.IncognitoFeatureRetriever
import com.google.android.libraries.onegoogle.accountmenu.bento.modules.features.StorageCardImageRetriever
import com.google.android.libraries.onegoogle.accountmenu.bento.modules.features.UseWithoutAnAccountFeatureRetriever
import com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.cards.R.color
import com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.cards.R.drawable
import com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.cards.R.style
import com.google.android.libraries.onegoogle.common.ObakeImageResolver
import com.google.android.libraries.onegoogle.common.OneGoogleDrawableCompat
import com.google.android.libraries.onegoogle.common.OneGoogleDrawableCompat.tint
import com.google.android.libraries.onegoogle.common.OneGoogleResources
import com.google.android.material.progressindicator.CircularProgressIndicatorSpec
import com.google.android.material.progressindicator.IndeterminateDrawable
import com.google.common.base.Optional
import com.google.onegoogle.mobile.multiplatform.api.CustomImage
import com.google.onegoogle.mobile.multiplatform.api.ResourceImage
import com.google.onegoogle.mobile.multiplatform.api.TintAwareImage
import com.google.onegoogle.mobile.multiplatform.data.Image
import com.google.onegoogle.mobile.multiplatform.data.OgImage
import com.google.onegoogle.mobile.multiplatform.data.PlatformColor
import com.google.onegoogle.mobile.multiplatform.data.ProgressOgImage
import com.google.onegoogle.mobile.multiplatform.data.TintAwareImageInterface

import dagger.Lazy

/** Selects an image to display based on the image type. */
internal class ImageResolver(
  private val colorResolver: Lazy<ColorResolver>,
  private val storageCardImageRetriever: Optional<StorageCardImageRetriever>,
  private val incognitoFeatureRetriever: Optional<IncognitoFeatureRetriever>,
  private val useWithoutAnAccountFeatureRetriever: Optional<UseWithoutAnAccountFeatureRetriever>,
  private val backupSyncCardFeatureRetriever: Optional<BackupSyncCardFeatureRetriever>,
  private val disableAccountSwitchingFeatureRetriever:
    Optional<DisableAccountSwitchingFeatureRetriever>,
) {

  /**
   * Builds an alert badge by stacking a tinted exclamation glyph on a tinted background shape; the
   * background shape varies by caller (a round alert background or a shield).
   */
  private fun getAlertIcon(
    context: Context,
    iconColor: Int, // @ColorInt
    backgroundRes: Int, // @DrawableRes
    backgroundColor: Int, // @ColorInt
  ): Drawable {
    val backgroundDrawable = tint(context, backgroundRes, backgroundColor)
    val overlayDrawable =
      tint(context, drawable.card_exclamation_vd, iconColor)
    // LayerDrawable draws layers in array order, so the background must come first for the
    // exclamation mark to stay visible on top.
    return LayerDrawable(arrayOf(backgroundDrawable, overlayDrawable))
  }

  /**
   * Maps each fixed OgImage kind to its drawable; the when is an expression over the enum, so
   * adding a new Type value requires a branch here before this compiles.
   */
  private fun parseOgImage(
    context: Context,
    image: OgImage,
  ): Drawable {
    return when (image.type) {
      OgImage.Type.RED_ALERT -> {
        // The glyph colour flips with the theme so it keeps contrast against the ERROR colour
        // resolved for the background: white in a light theme, dark grey otherwise.
        val textColor =
          if (colorResolver.get().isLightTheme()) {
            ContextCompat.getColor(context, color.google_white)
          } else {
            ContextCompat.getColor(context, color.google_grey900)
          }
        val buttonColor = drawable.card_alert_bg_vd

        getAlertIcon(
          context = context,
          iconColor = textColor,
          backgroundRes = buttonColor,
          backgroundColor = colorResolver.get().resolve(PlatformColor.ERROR),
        )
      }
      // Unlike the red alert, the glyph is dark grey in both themes, because it sits on the YELLOW
      // background.
      OgImage.Type.YELLOW_ALERT -> {
        val textColor = ContextCompat.getColor(context, color.google_grey900)
        val buttonColor = drawable.card_alert_bg_vd

        getAlertIcon(
          context = context,
          iconColor = textColor,
          backgroundRes = buttonColor,
          backgroundColor = colorResolver.get().resolve(PlatformColor.YELLOW),
        )
      }
      // Two separate failures throw here: no storage retriever bound, or the chosen vector
      // resource cannot be loaded; both raise IllegalStateException through error().
      OgImage.Type.CLOUD_ICON -> {
        val storageRetriever =
          storageCardImageRetriever.orNull()
            ?: error("Missing build dependencies for Storage card resources.")

        // The retriever offers separate light and dark cloud resources, chosen by the current
        // theme rather than by tinting one resource.
        val imageRes =
          if (colorResolver.get().isLightTheme()) storageRetriever.cloudIconLight()
          else storageRetriever.cloudIconDark()
        OneGoogleDrawableCompat.getVectorDrawable(context, imageRes)
          ?: error("Missing build dependencies for Storage card resources.")
      }
      // This and the next two BackupSync kinds share one pattern: an absent retriever
      // short-circuits the let to null and falls through to error().
      OgImage.Type.BACKUP_OFF -> {
        backupSyncCardFeatureRetriever.orNull()?.let {
          tint(
            context,
            it.offIcon(),
            colorResolver.get().resolve(PlatformColor.ON_SURFACE_VARIANT),
          )
        } ?: error("Missing build dependencies for BackupSync card resources.")
      }
      // Uses STATIC_TERTIARY, whereas the off and no-connection icons use ON_SURFACE_VARIANT.
      OgImage.Type.BACKUP_COMPLETE -> {
        backupSyncCardFeatureRetriever.orNull()?.let {
          tint(
            context,
            it.completeIcon(),
            colorResolver.get().resolve(PlatformColor.STATIC_TERTIARY),
          )
        } ?: error("Missing build dependencies for BackupSync card resources.")
      }
      OgImage.Type.NO_CONNECTION -> {
        backupSyncCardFeatureRetriever.orNull()?.let {
          tint(
            context,
            it.noConnectionIcon(),
            colorResolver.get().resolve(PlatformColor.ON_SURFACE_VARIANT),
          )
        } ?: error("Missing build dependencies for BackupSync card resources.")
      }
      // The icon is tinted PRIMARY and placed over a SURFACE_CONTAINER oval; both layers fill the
      // same bounds, so the icon appears centred in a circle only when the bounds are square.
      OgImage.Type.ADD_ANOTHER_ACCOUNT -> {
        val icon =
          tint(
            context,
            drawable.gs_add_vd_theme_24,
            colorResolver.get().resolve(PlatformColor.PRIMARY),
          )
        // Circular background behind the add icon.
        val background = ShapeDrawable(OvalShape())
        background.paint.color = colorResolver.get().resolve(PlatformColor.SURFACE_CONTAINER)
        // Background first so the oval is drawn beneath the add icon.
        LayerDrawable(arrayOf<Drawable>(background, icon))
      }
      // Delegated so the work-profile check stays out of this mapping.
      OgImage.Type.SWITCH_PROFILE -> {
        profileSwitchingIcon(context)
      }
      OgImage.Type.MANAGE_ACCOUNTS -> {
        tint(
          context,
          drawable.quantum_gm_ic_manage_accounts_vd_theme_24,
          colorResolver.get().resolve(PlatformColor.ON_SURFACE_VARIANT),
        )
      }
      // Requires the retriever to be bound: this branch calls Optional.get(), which throws
      // IllegalStateException when the Optional is absent, instead of going through error().
      OgImage.Type.USE_WITHOUT_ACCOUNT -> {
        tint(
          context,
          useWithoutAnAccountFeatureRetriever.get().useWithoutAnAccountDrawable(),
          colorResolver.get().resolve(PlatformColor.ON_SURFACE_VARIANT),
        )
      }
      // Reuses the alert layering with a filled shield as the background shape, so the exclamation
      // sits on a YELLOW shield.
      OgImage.Type.YELLOW_SHIELD -> {
        val textColor = ContextCompat.getColor(context, color.gm3_ref_palette_neutral10)
        val buttonColor = drawable.gs_shield_fill1_vd_theme_24

        getAlertIcon(
          context = context,
          iconColor = textColor,
          backgroundRes = buttonColor,
          backgroundColor = colorResolver.get().resolve(PlatformColor.YELLOW),
        )
      }
      // The badge is drawn in PRIMARY and ON_SURFACE, at a size of 24 dp converted to pixels with
      // the current display metrics.
      OgImage.Type.EDIT_PROFILE_IMAGE -> {
        ObakeImageResolver.getObakeBadge(
          context,
          colorResolver.get().resolve(PlatformColor.PRIMARY),
          colorResolver.get().resolve(PlatformColor.ON_SURFACE),
          OneGoogleResources.dpToPx(context.getResources().displayMetrics, 24),
        )
      }
      OgImage.Type.GOOGLE_LOGO -> {
        tint(
          context,
          drawable.googlelogo_standard_color_74x24_vd,
          colorResolver.get().resolve(PlatformColor.ON_SURFACE),
        )
      }
      // The turn-on and turn-off Incognito icons come from the same optional retriever but use
      // different tints: ON_SURFACE_VARIANT here, ON_PRIMARY for turning off.
      OgImage.Type.TURN_ON_INCOGNITO -> {
        incognitoFeatureRetriever.orNull()?.let {
          tint(
            context,
            it.turnOnIncognitoDrawable(),
            colorResolver.get().resolve(PlatformColor.ON_SURFACE_VARIANT),
          )
        } ?: error("Missing build dependencies for Incognito resources.")
      }
      OgImage.Type.TURN_OFF_INCOGNITO -> {
        incognitoFeatureRetriever.orNull()?.let {
          tint(
            context,
            it.turnOffIncognitoDrawable(),
            colorResolver.get().resolve(PlatformColor.ON_PRIMARY),
          )
        } ?: error("Missing build dependencies for Incognito resources.")
      }
      // Placeholder block shown while content loads: a plain SURFACE_VARIANT fill with no image.
      OgImage.Type.LOADING -> {
        // With all three arguments null, RoundRectShape has no corner radii and no inner hole, so
        // it draws a plain rectangle.
        val shape = RoundRectShape(null, null, null)
        PaintDrawable(colorResolver.get().resolve(PlatformColor.SURFACE_VARIANT)).apply {
          setShape(shape)
          // -1 means no intrinsic size, so the drawable fills its bounds
          intrinsicHeight = -1
          intrinsicWidth = -1
        }
      }
      // Key glyph tinted ON_PRIMARY_FIXED and wrapped in an inset.
      OgImage.Type.DELEGATED_ACCOUNT_KEY -> {
        val keyDrawable =
          tint(
            context,
            drawable.gs_key_vd_theme_20,
            colorResolver.get().resolve(PlatformColor.ON_PRIMARY_FIXED),
          )
        // Adds 2 px on every side, so the wrapper's intrinsic width and height are each 4 px
        // larger than the key's, and the key is drawn 2 px in from each edge of its bounds.
        InsetDrawable(keyDrawable, 2, 2, 2, 2)
      }
      OgImage.Type.CHEVRON_EXPAND -> {
        tint(
          context,
          drawable.quantum_ic_expand_more_vd_theme_24,
          colorResolver.get().resolve(PlatformColor.ON_SURFACE_VARIANT),
        )
      }
      OgImage.Type.INFO_ICON -> {
        tint(
          context,
          drawable.gs_info_vd_theme_24,
          colorResolver.get().resolve(PlatformColor.ON_SURFACE_VARIANT),
        )
      }
    }
  }

  /**
   * Maps progress-style images; the two backup kinds depend on the BackupSync retriever, while the
   * loading indicator needs no feature dependency.
   */
  private fun parseProgressOgImage(
    context: Context,
    image: ProgressOgImage,
  ): Drawable {
    return when (image.type) {
      ProgressOgImage.Type.BACKUP_PREPARING -> {
        backupSyncCardFeatureRetriever.orNull()
          ?.prepareIcon(
            context,
            colorResolver.get().resolve(PlatformColor.PRIMARY),
          )
          ?: error("Missing build dependencies for BackupSync card resources.")
      }

      // apply returns the same drawable after setting the progress from the image, so the caller
      // gets an icon already showing the current value.
      ProgressOgImage.Type.BACKUP_PROGRESS -> {
        backupSyncCardFeatureRetriever.orNull()
          ?.inProgressIcon(
            context,
            colorResolver.get().resolve(PlatformColor.PRIMARY),
          )
          ?.apply { setProgress(image.progress) }
          ?: error("Missing build dependencies for BackupSync card resources.")
      }

      // The spec gets no attribute set and no default style attribute, so its look comes from the
      // Material3 circular progress style together with the context theme.
      ProgressOgImage.Type.LOADING_INDICATOR -> {
        IndeterminateDrawable.createCircularDrawable(
          context,
          CircularProgressIndicatorSpec(
            context,
            null,
            0,
            style.Widget_Material3_CircularProgressIndicator,
          ),
        )
      }
    }
  }

  /**
   * ResourceImage is loaded from its resource id, while CustomImage supplies a ready-made
   * drawable; either one is tinted ON_SURFACE_VARIANT only when shouldTint is set.
   */
  private fun parseTintAwareImage(
    context: Context,
    image: TintAwareImage,
  ): Drawable {
    val icon =
      when (image) {
        is ResourceImage -> {
          OneGoogleDrawableCompat.getVectorDrawable(context, image.resourceIdentifier)
        }
        is CustomImage -> {
          image.icon
        }
      }
    // When shouldTint is false, the drawable is returned without any colour change.
    return if (image.shouldTint) {
      tint(icon, colorResolver.get().resolve(PlatformColor.ON_SURFACE_VARIANT))
    } else {
      icon
    }
  }

  /**
   * Picks the icon for the profile-switch action from the current profile: the account-circle icon
   * when running in a work profile, and the work icon otherwise.
   */
  private fun profileSwitchingIcon(context: Context): Drawable {
    val iconRes =
      if (SwitchProfileActionFactory.isCurrentWorkProfile(context)) {
        drawable.gs_account_circle_vd_theme_24
      } else {
        drawable.gs_work_vd_theme_24
      }
    return tint(context, iconRes, colorResolver.get().resolve(PlatformColor.PRIMARY))
  }

  /**
   * Only public entry point. Each call reads colours from the ColorResolver again and builds new
   * drawables, so the result follows the current theme at call time.
   */
  fun parseImage(
    context: Context,
    image: Image,
  ): Drawable =
    when (image) {
      is OgImage -> parseOgImage(context, image)
      is ProgressOgImage -> parseProgressOgImage(context, image)
      is TintAwareImageInterface -> {
        // Any other implementation of TintAwareImageInterface makes the safe cast yield null, and
        // requireNotNull then throws IllegalArgumentException with this message.
        val tintAwareImage =
          requireNotNull(image as? TintAwareImage) {
            "TintAwareImage should be the only implementation of TintAwareImageInterface."
          }
        parseTintAwareImage(context, tintAwareImage)
      }
    }

  private companion object
}
