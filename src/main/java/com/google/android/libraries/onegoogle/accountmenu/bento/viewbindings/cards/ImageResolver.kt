/*
 * Converts image descriptions from the multiplatform account menu model into Android Drawables for
 * cards. The public parseImage routes each image by its kind: fixed icons go to parseOgImage,
 * progress icons to parseProgressOgImage, and resource or custom icons to parseTintAwareImage.
 * Colors come from a lazily provided ColorResolver, so theme lookups happen only when an image is
 * built. Icons owned by optional features come from Optional retrievers, and asking for one whose
 * retriever is absent throws IllegalStateException via error().
 */
package com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.cards

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.InsetDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.PaintDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import android.graphics.drawable.shapes.RoundRectShape

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

import com.google.android.libraries.onegoogle.accountmenu.actions.SwitchProfileActionFactory
import com.google.android.libraries.onegoogle.accountmenu.bento.common.ColorResolver
import com.google.android.libraries.onegoogle.accountmenu.bento.modules.features.BackupSyncCardFeatureRetriever
import com.google.android.libraries.onegoogle.accountmenu.bento.modules.features.DisableAccountSwitchingFeatureRetriever
import com.google.android.libraries.onegoogle.accountmenu.bento.modules.features.IncognitoFeatureRetriever
import com.google.android.libraries.onegoogle.accountmenu.bento.modules.features.StorageCardFeatureRetriever
import com.google.android.libraries.onegoogle.accountmenu.bento.modules.features.UseWithoutAnAccountFeatureRetriever
import com.google.android.libraries.onegoogle.common.ObakeImageResolver
import com.google.android.libraries.onegoogle.common.OneGoogleDrawableCompat
import com.google.android.libraries.onegoogle.common.OneGoogleResources
import com.google.android.material.progressindicator.CircularProgressIndicatorSpec
import com.google.android.material.progressindicator.IndeterminateDrawable
import com.google.common.base.Optional
import com.google.onegoogle.mobile.multiplatform.api.CustomImage
import com.google.onegoogle.mobile.multiplatform.api.ResourceImage
import com.google.onegoogle.mobile.multiplatform.api.TintAwareImage
import com.google.onegoogle.mobile.multiplatform.data.Image
import com.google.onegoogle.mobile.multiplatform.data.OgImage
import com.google.onegoogle.mobile.multiplatform.data.ProgressOgImage
import com.google.onegoogle.mobile.multiplatform.data.TintAwareImageInterface
import com.google.onegoogle.mobile.multiplatform.protos.Color

import dagger.Lazy

/**
 * Besides its injected dependencies it keeps no state, so the order of parse calls does not
 * matter. Each Optional retriever is absent when its feature's resources are not part of the
 * build.
 */
class ImageResolver(
  private val colorResolver: Lazy<ColorResolver>,
  private val storageCardFeatureRetriever: Optional<StorageCardFeatureRetriever>,
  private val incognitoFeatureRetriever: Optional<IncognitoFeatureRetriever>,
  private val useWithoutAnAccountFeatureRetriever: Optional<UseWithoutAnAccountFeatureRetriever>,
  private val backupSyncCardFeatureRetriever: Optional<BackupSyncCardFeatureRetriever>,
  private val disableAccountSwitchingFeatureRetriever: Optional<DisableAccountSwitchingFeatureRetriever>,
) {
  // Layers a tinted exclamation mark over a tinted background drawable.
  private fun getAlertIcon(context: Context, @ColorInt iconTint: Int, @DrawableRes backgroundId: Int, @ColorInt backgroundTint: Int): Drawable {
    val icon: Drawable = OneGoogleDrawableCompat.tint(context, R.drawable.card_exclamation_vd, iconTint)
    val background: Drawable = OneGoogleDrawableCompat.tint(context, backgroundId, backgroundTint)
    // LayerDrawable draws its array in order, so the background goes first and the exclamation
    // mark is drawn over it.
    return LayerDrawable(arrayOf(background, icon))
  }

  /**
   * The when has no else branch, so it compiles only while every OgImage.Type value has a branch
   * here. A new type must get a branch before the code builds.
   */
  private fun parseOgImage(context: Context, image: OgImage): Drawable {
    return when (image.type) {
      OgImage.Type.RED_ALERT -> {
        // The icon color follows the theme so it contrasts with the ERROR-tinted background: white
        // on a light theme, grey900 on a dark one.
        val iconColor =
          if (colorResolver.get().isLightTheme()) R.color.google_white else R.color.google_grey900

        getAlertIcon(
          context,
          ContextCompat.getColor(context, iconColor),
          R.drawable.card_alert_bg_vd,
          colorResolver.get().resolve(Color.ERROR),
        )
      }

      // Unlike RED_ALERT, the icon stays grey900 on both themes against the yellow background.
      OgImage.Type.YELLOW_ALERT ->
        getAlertIcon(
          context,
          ContextCompat.getColor(context, R.color.google_grey900),
          R.drawable.card_alert_bg_vd,
          colorResolver.get().resolve(Color.YELLOW),
        )
      // This branch picks a separate light or dark resource from the storage retriever instead of
      // tinting one icon.
      OgImage.Type.CLOUD_ICON ->
        storageCardFeatureRetriever.orNull()?.let { storageCardFeatureRetriever ->
          val resource =
            if (colorResolver.get().isLightTheme()) storageCardFeatureRetriever.cloudIconLight()
            else storageCardFeatureRetriever.cloudIconDark()
          OneGoogleDrawableCompat.getVectorDrawable(context, resource)
        } ?: error("Missing build dependencies for Storage card resources.")
      // OFF and NO_CONNECTION share ON_SURFACE_VARIANT, while BACKUP_COMPLETE uses
      // STATIC_TERTIARY. All three throw when the backup retriever is absent.
      OgImage.Type.BACKUP_OFF ->
        backupSyncCardFeatureRetriever.orNull()?.let { backupSyncCardFeatureRetriever ->
          OneGoogleDrawableCompat.tint(
            context,
            backupSyncCardFeatureRetriever.offIcon(),
            colorResolver.get().resolve(Color.ON_SURFACE_VARIANT),
          )
        } ?: error("Missing build dependencies for BackupSync card resources.")
      OgImage.Type.BACKUP_COMPLETE ->
        backupSyncCardFeatureRetriever.orNull()?.let { backupSyncCardFeatureRetriever ->
          OneGoogleDrawableCompat.tint(
            context,
            backupSyncCardFeatureRetriever.completeIcon(),
            colorResolver.get().resolve(Color.STATIC_TERTIARY),
          )
        } ?: error("Missing build dependencies for BackupSync card resources.")
      OgImage.Type.NO_CONNECTION ->
        backupSyncCardFeatureRetriever.orNull()?.let { backupSyncCardFeatureRetriever ->
          OneGoogleDrawableCompat.tint(
            context,
            backupSyncCardFeatureRetriever.noConnectionIcon(),
            colorResolver.get().resolve(Color.ON_SURFACE_VARIANT),
          )
        } ?: error("Missing build dependencies for BackupSync card resources.")
      // The plus icon is layered over a filled oval in SURFACE_CONTAINER. The oval is listed
      // first, so it sits underneath.
      OgImage.Type.ADD_ANOTHER_ACCOUNT -> {
        val plusIcon =
          OneGoogleDrawableCompat.tint(
            context,
            R.drawable.gs_add_vd_theme_24!!,
            colorResolver.get().resolve(Color.PRIMARY),
          )
        val background: ShapeDrawable =
          ShapeDrawable(OvalShape()).apply {
            // The paint color set in apply decides the fill of the oval background.
            paint.color = colorResolver.get().resolve(Color.SURFACE_CONTAINER)
          }
        LayerDrawable(arrayOf(background, plusIcon))
      }

      // The `!!` turns a null result from profileSwitchingIcon into a NullPointerException rather
      // than returning a nullable Drawable.
      OgImage.Type.SWITCH_PROFILE -> profileSwitchingIcon(context)!!
      OgImage.Type.MANAGE_ACCOUNTS ->
        OneGoogleDrawableCompat.tint(
          context,
          R.drawable.quantum_gm_ic_manage_accounts_vd_theme_24!!,
          colorResolver.get().resolve(Color.ON_SURFACE_VARIANT),
        )
      OgImage.Type.USE_WITHOUT_ACCOUNT ->
        OneGoogleDrawableCompat.tint(
          context,
          useWithoutAnAccountFeatureRetriever.get().useWithoutAnAccountDrawable(),
          colorResolver.get().resolve(Color.ON_SURFACE_VARIANT),
        )
      // This reuses the alert layering, but the background is a shield shape tinted YELLOW with a
      // neutral10 exclamation mark on top.
      OgImage.Type.RECOMMENDED_ACTIONS ->
        getAlertIcon(
          context,
          ContextCompat.getColor(context, R.color.gm3_ref_palette_neutral10),
          R.drawable.gs_shield_fill1_vd_theme_24!!,
          colorResolver.get().resolve(Color.YELLOW),
        )
      // The badge size is given as 24 dp, converted to pixels with the current display metrics, so
      // it scales with screen density.
      OgImage.Type.EDIT_PROFILE_IMAGE ->
        ObakeImageResolver.getObakeBadge(
          context,
          colorResolver.get().resolve(Color.PRIMARY),
          colorResolver.get().resolve(Color.ON_SURFACE),
          OneGoogleResources.dpToPx(context.resources.displayMetrics, 24),
        )
      OgImage.Type.GOOGLE_LOGO ->
        OneGoogleDrawableCompat.tint(
          context,
          R.drawable.googlelogo_standard_color_74x24_vd!!,
          colorResolver.get().resolve(Color.ON_SURFACE),
        )
      // Turning incognito on uses ON_SURFACE_VARIANT, while turning it off uses ON_PRIMARY. Both
      // throw if the incognito retriever is absent.
      OgImage.Type.TURN_ON_INCOGNITO ->
        incognitoFeatureRetriever.orNull()?.let { incognitoFeatureRetriever ->
          OneGoogleDrawableCompat.tint(
            context,
            incognitoFeatureRetriever.turnOnIncognitoDrawable(),
            colorResolver.get().resolve(Color.ON_SURFACE_VARIANT),
          )
        } ?: error("Missing build dependencies for Incognito resources.")

      OgImage.Type.TURN_OFF_INCOGNITO ->
        incognitoFeatureRetriever.orNull()?.let { incognitoFeatureRetriever ->
          OneGoogleDrawableCompat.tint(
            context,
            incognitoFeatureRetriever.turnOffIncognitoDrawable(),
            colorResolver.get().resolve(Color.ON_PRIMARY),
          )
        } ?: error("Missing build dependencies for Incognito resources.")

      // This is a placeholder filled with SURFACE_VARIANT. A RoundRectShape with null radii draws
      // a plain rectangle.
      OgImage.Type.LOADING ->
        PaintDrawable(colorResolver.get().resolve(Color.SURFACE_VARIANT)).apply {
          setShape(RoundRectShape(null, null, null))
          // An intrinsic size of -1 means no intrinsic size, so the placeholder fills whatever
          // bounds the view assigns.
          intrinsicWidth = -1
          intrinsicHeight = -1
        }
      // InsetDrawable insets are in pixels, so the result is 4 px wider and taller than the tinted
      // key. For example, a 40 px key becomes 44 px.
      OgImage.Type.DELEGATED_ACCOUNT_KEY ->
        OneGoogleDrawableCompat.tint(
            context,
            R.drawable.gs_key_vd_theme_20!!,
            colorResolver.get().resolve(Color.ON_PRIMARY_FIXED),
          )
          .let { InsetDrawable(it, 2, 2, 2, 2) }
      // The title variant is neither tinted nor inset, so the vector keeps its own colors and
      // size.
      OgImage.Type.DELEGATED_ACCOUNT_KEY_TITLE ->
        OneGoogleDrawableCompat.getVectorDrawable(context, R.drawable.gs_key_vd_theme_20)!!
      OgImage.Type.CHEVRON_EXPAND ->
        OneGoogleDrawableCompat.tint(
          context,
          R.drawable.quantum_ic_expand_more_vd_theme_24!!,
          colorResolver.get().resolve(Color.ON_SURFACE_VARIANT),
        )!!
      OgImage.Type.INFO_ICON ->
        OneGoogleDrawableCompat.tint(
          context,
          R.drawable.gs_info_vd_theme_24!!,
          colorResolver.get().resolve(Color.ON_SURFACE_VARIANT),
        )!!
    }
  }

  private fun parseProgressOgImage(context: Context, image: ProgressOgImage): Drawable {
    return when (image.type) {
      ProgressOgImage.Type.LOADING_INDICATOR -> {
        // The spec reads the Material3 circular indicator style from the context's theme, with no
        // attribute set and a default attribute of 0.
        IndeterminateDrawable.createCircularDrawable(
          context,
          CircularProgressIndicatorSpec(
            context,
            null,
            0,
            R.style.Widget_Material3_CircularProgressIndicator,
          ),
        )!!
      }

      ProgressOgImage.Type.BACKUP_PREPARING ->
        backupSyncCardFeatureRetriever.orNull()?.let { backupSyncCardFeatureRetriever ->
          backupSyncCardFeatureRetriever.prepareIcon(
            context,
            colorResolver.get().resolve(Color.PRIMARY),
          )
        } ?: error("Missing build dependencies for BackupSync card resources.")
      // apply returns the retriever's drawable itself after image.progress is pushed into it, so
      // the current progress shows from the first draw.
      ProgressOgImage.Type.BACKUP_PROGRESS ->
        backupSyncCardFeatureRetriever.orNull()?.let { backupSyncCardFeatureRetriever ->
          backupSyncCardFeatureRetriever
            .inProgressIcon(context, colorResolver.get().resolve(Color.PRIMARY))
            .apply { setProgress(image.progress) }
        } ?: error("Missing build dependencies for BackupSync card resources.")
    }
  }

  /**
   * ResourceImage is loaded from its resource id, and CustomImage supplies its Drawable directly.
   * The when has no else, so it compiles only while these two cover every TintAwareImage subtype.
   */
  private fun parseTintAwareImage(context: Context, image: TintAwareImage): Drawable {
    val drawable =
      when (image) {
        is ResourceImage ->
          OneGoogleDrawableCompat.getVectorDrawable(
            context,
            (image as ResourceImage).resourceIdentifier,
          )!!
        is CustomImage -> (image as CustomImage).icon
      }
    // Tinting is controlled by the image's own shouldTint flag. When it is set, the color is
    // always ON_SURFACE_VARIANT, whatever the image.
    return if (image.shouldTint) {
      OneGoogleDrawableCompat.tint(
          drawable,
          colorResolver.get().resolve(Color.ON_SURFACE_VARIANT),
        )!!
    } else {
      drawable
    }
  }

  /**
   * The icon shows the other profile. When the current profile is the work profile it returns the
   * account circle; otherwise it returns the work icon. Both are tinted PRIMARY.
   */
  private fun profileSwitchingIcon(context: Context): Drawable? {
    return OneGoogleDrawableCompat.tint(
      context,
      if (SwitchProfileActionFactory.isCurrentWorkProfile(context))
        R.drawable.gs_account_circle_vd_theme_24!!
      else R.drawable.gs_work_vd_theme_24!!,
      colorResolver.get().resolve(Color.PRIMARY),
    )
  }

  /**
   * This is the only public entry point. OgImage and ProgressOgImage are checked before
   * TintAwareImageInterface. Any other Image throws IllegalArgumentException that includes the
   * image's string form.
   */
  fun parseImage(context: Context, image: Image): Drawable {
    return when (image) {
      is OgImage -> parseOgImage(context, image)
      is ProgressOgImage -> parseProgressOgImage(context, image)
      is TintAwareImageInterface -> {
        // The safe cast yields null for any other implementation of the interface, and
        // requireNotNull then throws IllegalArgumentException with the message below.
        val tintAwareImage = image as? TintAwareImage
        requireNotNull(tintAwareImage) {
          "TintAwareImage should be the only implementation of TintAwareImageInterface."
        }
        parseTintAwareImage(context, tintAwareImage)
      }
      else -> throw IllegalArgumentException("Unknown image: $image")
    }
  }

  private companion object
}
