/*
 * Turns a PlatformString into display text by switching on its content type. Literal strings are
 * returned directly. Resource ids and plural ids are looked up through the Context's resources.
 * Enum-based ResourceStringContent is mapped to a fixed R.string resource by one of two private
 * handlers: one returns the resource as is, the other formats it with the content's arg1. Every
 * branch is an exhaustive when expression, so a new content subtype or string-id constant must get
 * a branch here before the code compiles.
 */
package com.google.android.libraries.onegoogle.rendering

import android.content.Context
import com.google.onegoogle.mobile.multiplatform.data.PlatformString
import com.google.onegoogle.mobile.multiplatform.data.PlatformString.PluralResourceIdContent
import com.google.onegoogle.mobile.multiplatform.data.PlatformString.ResourceIdContent
import com.google.onegoogle.mobile.multiplatform.data.PlatformString.ResourceStringContent
import com.google.onegoogle.mobile.multiplatform.data.PlatformString.ResourceStringContent.NoArgStringId
import com.google.onegoogle.mobile.multiplatform.data.PlatformString.ResourceStringContent.OneArgStringId
import com.google.onegoogle.mobile.multiplatform.data.PlatformString.StringContent
import com.google.onegoogle.mobile.multiplatform.strings.ResourceString
import com.google.onegoogle.mobile.multiplatform.strings.ResourceString.FormatWithOneArg

/** A class to resolve [PlatformString] into a [String]. */
object PlatformStringResolver {
  /**
   * Resolves a [PlatformString] into a [String].
   *
   * @param context The Android [Context]. Used for [ResourceIdContent], [PluralResourceIdContent],
   *   and for accessing string resources in [ResourceStringContent].
   * @return The resolved [String].
   */
  fun resolve(platformString: PlatformString, context: Context): String =
    when (val content = platformString.content) {
      is StringContent -> {
        // Literal text needs no Context and is returned unchanged.
        content.string
      }

      is ResourceIdContent -> {
        // With no args the resource is fetched without format arguments, so its text comes back as
        // stored rather than passing through formatting.
        if (content.args.isEmpty()) {
          context.getString(content.resId)
        } else {
          // The args list is spread into the varargs parameter, so each element fills the
          // resource's format placeholders in order.
          context.getString(content.resId, *content.args.toTypedArray())
        }
      }

      is PluralResourceIdContent -> {
        // The quantity is passed twice. First it picks the plural form, then it is used as the
        // format argument. For example, a quantity of 3 picks the plural form for 3 and puts 3
        // into its number placeholder.
        context.getResources().getQuantityString(content.resId, content.quantity, content.quantity)
      }

      is ResourceStringContent -> {
        // The inner when covers both id kinds. For a one-arg id, a null arg1 makes requireNotNull
        // throw IllegalArgumentException rather than format without a value.
        when (val stringId = content.stringId) {
          is NoArgStringId -> handleNoArgString(platformString, context, stringId)
          is OneArgStringId ->
            handleOneArgString(platformString, context, stringId, requireNotNull(content.arg1))
        }
      }
    }

  /**
   * Maps each NoArgStringId constant to exactly one string resource, wraps it in a ResourceString
   * and resolves it with the context. Because the when is an expression without an else branch,
   * adding an enum constant breaks compilation until it is mapped here.
   */
  private fun handleNoArgString(
    platformString: PlatformString,
    context: Context,
    id: NoArgStringId,
  ): String =
    when (id) {
      NoArgStringId.RESOURCE_STRING_ID_FALLBACK_GREETING_MESSAGE -> {
        ResourceString(R.string.og_greeting_hi_message_without_name).string(context)
      }

      NoArgStringId.RESOURCE_STRING_ID_CHOOSE_AN_ACCOUNT_TITLE -> {
        ResourceString(R.string.og_choose_an_account_title).string(context)
      }

      NoArgStringId.RESOURCE_STRING_ID_SWITCH_ACCOUNT_TEXT -> {
        ResourceString(R.string.og_bento_switch_account).string(context)
      }

      NoArgStringId.RESOURCE_STRING_ID_MY_ACCOUNT_BUTTON_LONG_LENGTH -> {
        ResourceString(R.string.og_my_account_desc_long_length).string(context)
      }

      NoArgStringId.RESOURCE_STRING_ID_MY_ACCOUNT_BUTTON_MEDIUM_LENGTH -> {
        ResourceString(R.string.og_my_account_desc_meduim_length).string(context)
      }

      NoArgStringId.RESOURCE_STRING_ID_MY_ACCOUNT_BUTTON_SHORT_LENGTH -> {
        ResourceString(R.string.og_my_account_desc_short_length).string(context)
      }

      NoArgStringId.RESOURCE_STRING_ID_SHORT_GREETING_MESSAGE -> {
        ResourceString(R.string.og_short_greeting_hi_message).string(context)
      }

      NoArgStringId.RESOURCE_STRING_ID_PRIVACY_POLICY_BUTTON_TEXT -> {
        ResourceString(R.string.og_privacy_policy).string(context)
      }

      NoArgStringId.RESOURCE_STRING_ID_TERMS_OF_SERVICE_BUTTON_TEXT -> {
        ResourceString(R.string.og_terms_of_service).string(context)
      }

      NoArgStringId.RESOURCE_STRING_ID_MANAGE_ACCOUNTS_ACTION_TEXT -> {
        ResourceString(R.string.og_manage_accounts).string(context)
      }

      NoArgStringId.RESOURCE_STRING_ID_ADD_ANOTHER_ACCOUNT_ACTION_TEXT -> {
        ResourceString(R.string.og_add_another_account).string(context)
      }

      NoArgStringId.RESOURCE_STRING_ID_OBAKE_BADGE_A11Y_LABEL -> {
        ResourceString(R.string.og_obake_feature_a11y).string(context)
      }

      NoArgStringId.RESOURCE_STRING_ID_GOOGLE_ONE_ACCOUNT_A11Y_LABEL -> {
        ResourceString(R.string.og_google_one_account_a11y).string(context)
      }

      NoArgStringId.RESOURCE_STRING_ID_OG_RECOMMENDED_ACTIONS_ENTRY_POINT_TEXT -> {
        ResourceString(R.string.og_recommended_actions_entry_point).string(context)
      }

      NoArgStringId.RESOURCE_STRING_ID_ALERT_GREETING_WITHOUT_NAME -> {
        ResourceString(R.string.og_bento_alert_greeting_without_name).string(context)
      }

      NoArgStringId.RESOURCE_STRING_ID_EXPAND_ACCOUNT_LIST_A11Y_LABEL -> {
        ResourceString(R.string.og_expand_account_list_a11y).string(context)
      }

      NoArgStringId.RESOURCE_STRING_ID_COLLAPSE_ACCOUNT_LIST_A11Y_LABEL -> {
        ResourceString(R.string.og_collapse_account_list_a11y).string(context)
      }

      NoArgStringId.RESOURCE_STRING_ID_ACCOUNT_LIST_EXPANDED_A11Y_LABEL -> {
        ResourceString(R.string.og_account_list_expanded_a11y).string(context)
      }

      NoArgStringId.RESOURCE_STRING_ID_ACCOUNT_LIST_COLLAPSED_A11Y_LABEL -> {
        ResourceString(R.string.og_account_list_collapsed_a11y).string(context)
      }

      NoArgStringId.RESOURCE_STRING_ID_ACCOUNT_AND_SETTINGS_A11Y_LABEL -> {
        ResourceString(R.string.og_account_and_settings).string(context)
      }

      // The sign-in button label is taken from the resource for the no-accounts-available account
      // disc, so changing that resource changes this button text too.
      NoArgStringId.RESOURCE_STRING_ID_SIGN_IN_BUTTON_TEXT -> {
        ResourceString(R.string.og_account_particle_disc_no_accounts_available_a11y).string(
          context
        )
      }

      NoArgStringId.RESOURCE_STRING_ID_MORE_FROM_PRODUCT_HEADER_FALLBACK -> {
        ResourceString(R.string.og_bento_more_from_product_fallback).string(context)
      }

      NoArgStringId.RESOURCE_STRING_ID_DIALOG_A11Y_LABEL -> {
        ResourceString(R.string.og_bento_a11y_dialog).string(context)
      }

      NoArgStringId.RESOURCE_STRING_ID_UNICORN_ACCOUNT_HEADER_TITLE -> {
        ResourceString(R.string.og_bento_unicorn_account_header_title).string(context)
      }

      NoArgStringId.RESOURCE_STRING_ID_ACCOUNT_MENU_AVAILABLE_ACCOUNT_DEACTIVATED_TAG -> {
        ResourceString(R.string.og_deactivated_label).string(context)
      }

      NoArgStringId.RESOURCE_STRING_ID_IMPORTANT_ACCOUNT_ALERT_A11Y_LABEL -> {
        ResourceString(R.string.og_important_account_alert_badge_a11y_label).string(context)
      }
    }

  /**
   * Maps each OneArgStringId constant to a string resource and passes it, together with arg1, to
   * FormatWithOneArg, which resolves it with the context. Like the no-arg handler, the when has no
   * else branch, so every constant must be listed.
   */
  private fun handleOneArgString(
    platformString: PlatformString,
    context: Context,
    id: OneArgStringId,
    arg1: String,
  ): String =
    when (id) {
      // This is the named counterpart of the greeting resource used for
      // RESOURCE_STRING_ID_FALLBACK_GREETING_MESSAGE. arg1 supplies the name.
      OneArgStringId.ONE_ARG_STRING_ID_GREETING_MESSAGE -> {
        FormatWithOneArg(ResourceString(R.string.og_greeting_hi_message_with_name), arg1).string(context)
      }

      OneArgStringId.ONE_ARG_STRING_ID_SIGNED_IN_AS_ACCOUNT -> {
        FormatWithOneArg(ResourceString(R.string.og_signed_in_as_account), arg1).string(context)
      }

      OneArgStringId.ONE_ARG_STRING_ID_ALERT_GREETING_WITH_NAME -> {
        FormatWithOneArg(ResourceString(R.string.og_bento_alert_greeting_with_name), arg1).string(context)
      }

      OneArgStringId.ONE_ARG_STRING_ID_MORE_FROM_PRODUCT_HEADER -> {
        // arg1 supplies the product-specific part of the header. The no-arg
        // RESOURCE_STRING_ID_MORE_FROM_PRODUCT_HEADER_FALLBACK maps to a separate resource.
        FormatWithOneArg(ResourceString(R.string.og_bento_more_from_product), arg1).string(context)
      }
    }
}
