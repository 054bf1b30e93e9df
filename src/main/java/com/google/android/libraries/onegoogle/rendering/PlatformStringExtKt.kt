/*
 * Turns a shared PlatformString into text for display on Android. resolve looks at which kind of
 * content the string holds and sends each kind down its own path. Literal text is returned as is.
 * Raw resource IDs go through Context or Resources formatting. Enum IDs go to two private mappers,
 * which pick a local R.string resource and render it through ResourceString. These `when`
 * expressions have no else branch, so the compiler requires a branch for each content kind and
 * each enum constant.
 */
package com.google.android.libraries.onegoogle.rendering

import android.content.Context
import com.google.onegoogle.mobile.multiplatform.data.PlatformString
import com.google.onegoogle.mobile.multiplatform.strings.ResourceString

/** Resolves this [PlatformString] to the text it stands for, using the given [context]. */
fun PlatformString.resolve(context: Context): String {
  // Each branch yields the finished string. The plural branch passes quantity twice: once to
  // choose the plural form and once as the only format argument. For example, a quantity of 3
  // selects the English "other" form and fills its placeholder with 3.
  return when (val content = this.content) {
    is PlatformString.StringContent -> content.string
    is PlatformString.ResourceIdContent -> {
      // With no args, the plain overload returns the resource text as stored. Otherwise the list
      // is spread as varargs into the formatting overload, so the order of args must match the
      // resource's placeholders.
      if (content.args.isEmpty()) context.getString(content.resId)
      else context.getString(content.resId, *content.args.toTypedArray())
    }
    is PlatformString.PluralResourceIdContent ->
      context.resources.getQuantityString(content.resId, content.quantity, content.quantity)
    is PlatformString.ResourceStringContent -> {
      // Enum IDs split by arity. A no-arg ID ignores arg1. A one-arg ID needs arg1 to be present,
      // and requireNotNull throws IllegalArgumentException when it is null, so no unformatted
      // placeholder is shown.
      when (val stringId = content.stringId) {
        is PlatformString.ResourceStringContent.NoArgStringId ->
          this.handleNoArgString(context, stringId)
        is PlatformString.ResourceStringContent.OneArgStringId ->
          this.handleOneArgString(context, stringId, requireNotNull(content.arg1))
      }
    }
  }
}

/**
 * Maps each no-arg enum constant to one fixed local string resource and resolves it without
 * formatting. Adding a constant to NoArgStringId means adding a branch here, or this file stops
 * compiling.
 */
private fun PlatformString.handleNoArgString(
  context: Context,
  id: PlatformString.ResourceStringContent.NoArgStringId
): String {
  // Each branch wraps the resource ID in ResourceString and calls string(context) right away, so
  // the text follows the context's current locale and configuration.
  return when (id) {
    PlatformString.ResourceStringContent.NoArgStringId
      .RESOURCE_STRING_ID_FALLBACK_GREETING_MESSAGE ->
      ResourceString(R.string.og_greeting_hi_message_without_name).string(context)
    PlatformString.ResourceStringContent.NoArgStringId.RESOURCE_STRING_ID_CHOOSE_AN_ACCOUNT_TITLE ->
      ResourceString(R.string.og_choose_an_account_title).string(context)
    PlatformString.ResourceStringContent.NoArgStringId.RESOURCE_STRING_ID_SWITCH_ACCOUNT_TEXT ->
      ResourceString(R.string.og_switch_account).string(context)
    PlatformString.ResourceStringContent.NoArgStringId
      .RESOURCE_STRING_ID_MY_ACCOUNT_BUTTON_LONG_LENGTH ->
      ResourceString(R.string.og_my_account_desc_long_length).string(context)
    PlatformString.ResourceStringContent.NoArgStringId
      .RESOURCE_STRING_ID_MY_ACCOUNT_BUTTON_MEDIUM_LENGTH ->
      ResourceString(R.string.og_my_account_desc_meduim_length).string(context)
    PlatformString.ResourceStringContent.NoArgStringId
      .RESOURCE_STRING_ID_MY_ACCOUNT_BUTTON_SHORT_LENGTH ->
      ResourceString(R.string.og_my_account_desc_short_length).string(context)
    PlatformString.ResourceStringContent.NoArgStringId
      .RESOURCE_STRING_ID_SHORT_GREETING_MESSAGE ->
      ResourceString(R.string.og_short_greeting_hi_message).string(context)
    PlatformString.ResourceStringContent.NoArgStringId
      .RESOURCE_STRING_ID_PRIVACY_POLICY_BUTTON_TEXT ->
      ResourceString(R.string.og_privacy_policy).string(context)
    PlatformString.ResourceStringContent.NoArgStringId
      .RESOURCE_STRING_ID_TERMS_OF_SERVICE_BUTTON_TEXT ->
      ResourceString(R.string.og_terms_of_service).string(context)
    PlatformString.ResourceStringContent.NoArgStringId
      .RESOURCE_STRING_ID_MANAGE_ACCOUNTS_ACTION_TEXT ->
      ResourceString(R.string.og_manage_accounts).string(context)
    PlatformString.ResourceStringContent.NoArgStringId
      .RESOURCE_STRING_ID_ADD_ANOTHER_ACCOUNT_ACTION_TEXT ->
      ResourceString(R.string.og_add_another_account).string(context)
    PlatformString.ResourceStringContent.NoArgStringId
      .RESOURCE_STRING_ID_OBAKE_BADGE_A11Y_LABEL ->
      ResourceString(R.string.og_obake_feature_a11y).string(context)
    PlatformString.ResourceStringContent.NoArgStringId
      .RESOURCE_STRING_ID_GOOGLE_ONE_ACCOUNT_A11Y_LABEL ->
      ResourceString(R.string.og_google_one_account_a11y).string(context)
    PlatformString.ResourceStringContent.NoArgStringId
      .RESOURCE_STRING_ID_OG_RECOMMENDED_ACTIONS_ENTRY_POINT_TEXT ->
      ResourceString(R.string.og_recommended_actions_entry_point).string(context)
    PlatformString.ResourceStringContent.NoArgStringId
      .RESOURCE_STRING_ID_ALERT_GREETING_WITHOUT_NAME ->
      ResourceString(R.string.og_bento_alert_greeting_without_name).string(context)
    PlatformString.ResourceStringContent.NoArgStringId
      .RESOURCE_STRING_ID_EXPAND_ACCOUNT_LIST_A11Y_LABEL ->
      ResourceString(R.string.og_expand_account_list_a11y).string(context)
    PlatformString.ResourceStringContent.NoArgStringId
      .RESOURCE_STRING_ID_COLLAPSE_ACCOUNT_LIST_A11Y_LABEL ->
      ResourceString(R.string.og_collapse_account_list_a11y).string(context)
    PlatformString.ResourceStringContent.NoArgStringId
      .RESOURCE_STRING_ID_ACCOUNT_LIST_EXPANDED_A11Y_LABEL ->
      ResourceString(R.string.og_account_list_expanded_a11y).string(context)
    PlatformString.ResourceStringContent.NoArgStringId
      .RESOURCE_STRING_ID_ACCOUNT_LIST_COLLAPSED_A11Y_LABEL ->
      ResourceString(R.string.og_account_list_collapsed_a11y).string(context)
    PlatformString.ResourceStringContent.NoArgStringId
      .RESOURCE_STRING_ID_ACCOUNT_AND_SETTINGS_A11Y_LABEL ->
      ResourceString(R.string.og_account_and_settings).string(context)
    // The sign-in button text is resolved from
    // og_account_particle_disc_no_accounts_available_a11y, so editing that resource also changes
    // this button label.
    PlatformString.ResourceStringContent.NoArgStringId.RESOURCE_STRING_ID_SIGN_IN_BUTTON_TEXT ->
      ResourceString(R.string.og_account_particle_disc_no_accounts_available_a11y).string(context)
    PlatformString.ResourceStringContent.NoArgStringId
      .RESOURCE_STRING_ID_MORE_FROM_PRODUCT_HEADER_FALLBACK ->
      ResourceString(R.string.og_bento_more_from_product_fallback).string(context)
    PlatformString.ResourceStringContent.NoArgStringId.RESOURCE_STRING_ID_DIALOG_A11Y_LABEL ->
      ResourceString(R.string.og_bento_a11y_dialog).string(context)
    PlatformString.ResourceStringContent.NoArgStringId
      .RESOURCE_STRING_ID_UNICORN_ACCOUNT_HEADER_TITLE ->
      ResourceString(R.string.og_bento_unicorn_account_header_title).string(context)
    // The deactivated tag is a fixed label, with no account name or other argument inserted.
    PlatformString.ResourceStringContent.NoArgStringId
      .RESOURCE_STRING_ID_ACCOUNT_MENU_AVAILABLE_ACCOUNT_DEACTIVATED_TAG ->
      ResourceString(R.string.og_deactivated_label).string(context)
    PlatformString.ResourceStringContent.NoArgStringId
      .RESOURCE_STRING_ID_IMPORTANT_ACCOUNT_ALERT_A11Y_LABEL ->
      ResourceString(R.string.og_important_account_alert_badge_a11y_label).string(context)
  }
}

/**
 * Maps each one-arg enum constant to a format resource. It wraps that resource in
 * ResourceString.FormatWithOneArg with arg1 and then calls string(context) to get the formatted
 * text. The caller has already checked that arg1 is not null, so no null check is needed here.
 */
private fun PlatformString.handleOneArgString(
  context: Context,
  id: PlatformString.ResourceStringContent.OneArgStringId,
  arg1: String
): String {
  // Each resource here is expected to hold a single placeholder that receives arg1, such as a name
  // inserted into a greeting or a product name inserted into a header.
  return when (id) {
    PlatformString.ResourceStringContent.OneArgStringId.ONE_ARG_STRING_ID_GREETING_MESSAGE ->
      ResourceString.FormatWithOneArg(
          ResourceString(R.string.og_greeting_hi_message_with_name),
          arg1
        )
        .string(context)
    // This branch uses the same wrapping as the greeting branch, but with the signed-in-as
    // resource, so arg1 is the value shown as the signed-in account.
    PlatformString.ResourceStringContent.OneArgStringId.ONE_ARG_STRING_ID_SIGNED_IN_AS_ACCOUNT ->
      ResourceString.FormatWithOneArg(ResourceString(R.string.og_signed_in_as_account), arg1)
        .string(context)
    PlatformString.ResourceStringContent.OneArgStringId
      .ONE_ARG_STRING_ID_ALERT_GREETING_WITH_NAME ->
      ResourceString.FormatWithOneArg(ResourceString(R.string.og_bento_alert_greeting_with_name),
          arg1
        )
        .string(context)
    // This branch needs a product argument. The no-arg
    // RESOURCE_STRING_ID_MORE_FROM_PRODUCT_HEADER_FALLBACK constant resolves a separate fallback
    // resource that takes no argument.
    PlatformString.ResourceStringContent.OneArgStringId.ONE_ARG_STRING_ID_MORE_FROM_PRODUCT_HEADER ->
      ResourceString.FormatWithOneArg(ResourceString(R.string.og_bento_more_from_product), arg1)
        .string(context)
  }
}
