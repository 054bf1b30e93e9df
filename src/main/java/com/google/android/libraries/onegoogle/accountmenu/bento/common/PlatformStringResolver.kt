/*
 * Turns a PlatformString into display text for a given Android Context. resolve branches on the
 * content kind: literal text is returned as is, raw resource IDs go through Context.getString, and
 * ResourceStringContent IDs are sent by argument count to one of three private handlers. Each
 * handler maps an enum constant either to text from one of the four injected feature retrievers or
 * to a fixed ResourceString from this library's R.string. The retrievers are Guava Optionals that
 * are unwrapped with get() only when one of their IDs arrives, so a missing retriever fails only
 * for the IDs that depend on it. The class holds no mutable state, and its fields are only the
 * constructor parameters.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento.common

import android.content.Context

import com.google.android.libraries.onegoogle.accountmenu.bento.modules.features.BackupSyncCardFeatureRetriever
import com.google.android.libraries.onegoogle.accountmenu.bento.modules.features.HighlightFeatureRetriever
import com.google.android.libraries.onegoogle.accountmenu.bento.modules.features.IncognitoFeatureRetriever
import com.google.android.libraries.onegoogle.accountmenu.bento.modules.features.StorageCardFeatureRetriever
import com.google.common.base.Optional
import com.google.onegoogle.mobile.multiplatform.data.PlatformString
import com.google.onegoogle.mobile.multiplatform.strings.ResourceString

/**
 * A submodule bridging resolution of platform strings with injected modules.
 */
class PlatformStringResolver(
  private val incognitoFeatureRetriever: Optional<IncognitoFeatureRetriever>,
  private val highlightFeatureRetriever: Optional<HighlightFeatureRetriever>,
  private val storageCardFeatureRetriever: Optional<StorageCardFeatureRetriever>,
  private val backupSyncCardFeatureRetriever: Optional<BackupSyncCardFeatureRetriever>
) {

  /**
   * Resolves IDs that take no format arguments. The when is an expression over an enum with no
   * else branch, so a new NoArgStringId constant will not compile until it gets a branch here.
   */
  private fun handleNoArgString(
    platformString: PlatformString,
    context: Context,
    id: PlatformString.ResourceStringContent.NoArgStringId
  ): String {
    // Each branch either calls get() on an injected Optional retriever and asks it for a
    // ResourceString, or builds a ResourceString directly. Guava's Optional.get() throws
    // IllegalStateException when the value is absent, so retriever-backed IDs must only be sent
    // when that feature was supplied.
    return when (id) {
      // The three incognito IDs need incognitoFeatureRetriever to be present.
      PlatformString.ResourceStringContent.NoArgStringId.RESOURCE_STRING_ID_TURN_OFF_INCOGNITO_BUTTON_TEXT ->
        incognitoFeatureRetriever.get().turnOffIncognitoText().string(context)
      PlatformString.ResourceStringContent.NoArgStringId.RESOURCE_STRING_ID_TURN_ON_INCOGNITO_BUTTON_TEXT ->
        incognitoFeatureRetriever.get().turnOnIncognitoText().string(context)
      PlatformString.ResourceStringContent.NoArgStringId.RESOURCE_STRING_ID_INCOGNITO_A11Y_LABEL ->
        incognitoFeatureRetriever.get().incognitoA11yLabel().string(context)
      // The highlight ID needs highlightFeatureRetriever to be present.
      PlatformString.ResourceStringContent.NoArgStringId.RESOURCE_STRING_ID_HIGHLIGHT_NEW ->
        highlightFeatureRetriever.get().highlightNew().string(context)
      // This storage branch and those for the full, unlimited, warning and critical-alert labels
      // further down all read from storageCardFeatureRetriever.
      PlatformString.ResourceStringContent.NoArgStringId.RESOURCE_STRING_ID_MANAGE_STORAGE_ACTION ->
        storageCardFeatureRetriever.get().manageStorageAction().string(context)
      // Every backup ID reads from backupSyncCardFeatureRetriever, and so does the storage card's
      // backup-stopped title below.
      PlatformString.ResourceStringContent.NoArgStringId.RESOURCE_STRING_ID_BACKUP_CARD_TITLE ->
        backupSyncCardFeatureRetriever.get().cardTitle().string(context)
      PlatformString.ResourceStringContent.NoArgStringId.RESOURCE_STRING_ID_BACKUP_OFF_TEXT ->
        backupSyncCardFeatureRetriever.get().offText().string(context)
      PlatformString.ResourceStringContent.NoArgStringId.RESOURCE_STRING_ID_BACKUP_COMPLETE_TEXT ->
        backupSyncCardFeatureRetriever.get().completeText().string(context)
      // The turn-on label comes from offButtonText, and its short form comes from
      // offButtonShortText, so both follow the retriever's naming rather than the ID's.
      PlatformString.ResourceStringContent.NoArgStringId.RESOURCE_STRING_ID_TURN_ON_BACKUP ->
        backupSyncCardFeatureRetriever.get().offButtonText().string(context)
      PlatformString.ResourceStringContent.NoArgStringId.RESOURCE_STRING_ID_TURN_ON_BACKUP_SHORT ->
        backupSyncCardFeatureRetriever.get().offButtonShortText().string(context)
      PlatformString.ResourceStringContent.NoArgStringId.RESOURCE_STRING_ID_BACKUP_NO_CONNECTION_TEXT ->
        backupSyncCardFeatureRetriever.get().noConnectionText().string(context)
      PlatformString.ResourceStringContent.NoArgStringId.RESOURCE_STRING_ID_BACKUP_PREPARING_TEXT ->
        backupSyncCardFeatureRetriever.get().prepareText().string(context)
      PlatformString.ResourceStringContent.NoArgStringId.RESOURCE_STRING_ID_BACKUP_FAILED_SUBTITLE ->
        backupSyncCardFeatureRetriever.get().failureSubtitleText().string(context)
      PlatformString.ResourceStringContent.NoArgStringId.RESOURCE_STRING_ID_BACKUP_FAILED_ACTION ->
        backupSyncCardFeatureRetriever.get().failureButtonText().string(context)
      PlatformString.ResourceStringContent.NoArgStringId.RESOURCE_STRING_ID_BACKUP_FAILED_ACTION_SHORT ->
        backupSyncCardFeatureRetriever.get().failureButtonShortText().string(context)
      PlatformString.ResourceStringContent.NoArgStringId.RESOURCE_STRING_ID_STORAGE_FULL_TITLE ->
        storageCardFeatureRetriever.get().fullStorageTitle().string(context)
      PlatformString.ResourceStringContent.NoArgStringId.RESOURCE_STRING_ID_STORAGE_UNLIMITED_TITLE ->
        storageCardFeatureRetriever.get().unlimitedStorageTitle().string(context)
      PlatformString.ResourceStringContent.NoArgStringId.RESOURCE_STRING_ID_STORAGE_WARNING_A11Y_LABEL ->
        storageCardFeatureRetriever.get().storageWarningA11yLabel().string(context)
      PlatformString.ResourceStringContent.NoArgStringId.RESOURCE_STRING_ID_CRITICAL_ACCOUNT_ALERT_A11Y_LABEL ->
        storageCardFeatureRetriever.get().criticalAccountAlertA11yLabel().string(context)
      // This ID sits among the storage texts but is served by the backup retriever. It therefore
      // needs backupSyncCardFeatureRetriever, not storageCardFeatureRetriever.
      PlatformString.ResourceStringContent.NoArgStringId.RESOURCE_STRING_ID_STORAGE_CARD_BACKUP_STOPPED_TITLE ->
        backupSyncCardFeatureRetriever.get().storageCardBackupStoppedTitle().string(context)
        // From here to the end of the when, every ID is resolved from this library's own resources
        // and touches no retriever. These IDs resolve whichever Optionals are present.
        PlatformString.ResourceStringContent.NoArgStringId.RESOURCE_STRING_ID_FALLBACK_GREETING_MESSAGE ->
                ResourceString(R.string.og_bento_greeting_hi_message_without_name).string(context)
        PlatformString.ResourceStringContent.NoArgStringId.RESOURCE_STRING_ID_CHOOSE_AN_ACCOUNT_TITLE ->
                ResourceString(R.string.og_choose_an_account_title).string(context)
        PlatformString.ResourceStringContent.NoArgStringId.RESOURCE_STRING_ID_SWITCH_ACCOUNT_TEXT ->
                ResourceString(R.string.og_bento_switch_account).string(context)
        // The long, medium and short account button descriptions are three separate resources, and
        // which length to show is up to whoever produced the ID.
        PlatformString.ResourceStringContent.NoArgStringId.RESOURCE_STRING_ID_MY_ACCOUNT_BUTTON_LONG_LENGTH ->
                ResourceString(R.string.og_my_account_desc_long_length).string(context)
        PlatformString.ResourceStringContent.NoArgStringId.RESOURCE_STRING_ID_MY_ACCOUNT_BUTTON_MEDIUM_LENGTH ->
                ResourceString(R.string.og_my_account_desc_meduim_length).string(context)
        PlatformString.ResourceStringContent.NoArgStringId.RESOURCE_STRING_ID_MY_ACCOUNT_BUTTON_SHORT_LENGTH ->
                ResourceString(R.string.og_my_account_desc_short_length).string(context)
        PlatformString.ResourceStringContent.NoArgStringId.RESOURCE_STRING_ID_SHORT_GREETING_MESSAGE ->
                ResourceString(R.string.og_bento_short_greeting_hi_message).string(context)
        PlatformString.ResourceStringContent.NoArgStringId.RESOURCE_STRING_ID_PRIVACY_POLICY_BUTTON_TEXT ->
                ResourceString(R.string.og_privacy_policy).string(context)
        PlatformString.ResourceStringContent.NoArgStringId.RESOURCE_STRING_ID_TERMS_OF_SERVICE_BUTTON_TEXT ->
                ResourceString(R.string.og_terms_of_service).string(context)
        PlatformString.ResourceStringContent.NoArgStringId.RESOURCE_STRING_ID_MANAGE_ACCOUNTS_ACTION_TEXT ->
                ResourceString(R.string.og_manage_accounts).string(context)
        PlatformString.ResourceStringContent.NoArgStringId.RESOURCE_STRING_ID_ADD_ANOTHER_ACCOUNT_ACTION_TEXT ->
                ResourceString(R.string.og_add_another_account).string(context)
        PlatformString.ResourceStringContent.NoArgStringId.RESOURCE_STRING_ID_OBAKE_BADGE_A11Y_LABEL ->
                ResourceString(R.string.og_obake_feature_a11y).string(context)
        PlatformString.ResourceStringContent.NoArgStringId.RESOURCE_STRING_ID_GOOGLE_ONE_ACCOUNT_A11Y_LABEL ->
                ResourceString(R.string.og_google_one_account_a11y).string(context)
        PlatformString.ResourceStringContent.NoArgStringId.RESOURCE_STRING_ID_OG_RECOMMENDED_ACTIONS_ENTRY_POINT_TEXT ->
                ResourceString(R.string.og_recommended_actions_entry_point).string(context)
        PlatformString.ResourceStringContent.NoArgStringId.RESOURCE_STRING_ID_ALERT_GREETING_WITHOUT_NAME ->
                ResourceString(R.string.og_bento_alert_greeting_without_name).string(context)
        PlatformString.ResourceStringContent.NoArgStringId.RESOURCE_STRING_ID_EXPAND_ACCOUNT_LIST_A11Y_LABEL ->
                ResourceString(R.string.og_expand_account_list_a11y).string(context)
        PlatformString.ResourceStringContent.NoArgStringId.RESOURCE_STRING_ID_COLLAPSE_ACCOUNT_LIST_A11Y_LABEL ->
                ResourceString(R.string.og_collapse_account_list_a11y).string(context)
        PlatformString.ResourceStringContent.NoArgStringId.RESOURCE_STRING_ID_ACCOUNT_LIST_EXPANDED_A11Y_LABEL ->
                ResourceString(R.string.og_account_list_expanded_a11y).string(context)
        PlatformString.ResourceStringContent.NoArgStringId.RESOURCE_STRING_ID_ACCOUNT_LIST_COLLAPSED_A11Y_LABEL ->
                ResourceString(R.string.og_account_list_collapsed_a11y).string(context)
        PlatformString.ResourceStringContent.NoArgStringId.RESOURCE_STRING_ID_ACCOUNT_AND_SETTINGS_A11Y_LABEL ->
                ResourceString(R.string.og_account_and_settings).string(context)
        // The sign-in button text is read from the resource used for the no-accounts-available
        // disc label, so the two share one translation.
        PlatformString.ResourceStringContent.NoArgStringId.RESOURCE_STRING_ID_SIGN_IN_BUTTON_TEXT ->
                ResourceString(R.string.og_account_particle_disc_no_accounts_available_a11y).string(context)
        PlatformString.ResourceStringContent.NoArgStringId.RESOURCE_STRING_ID_MORE_FROM_PRODUCT_HEADER_FALLBACK ->
                ResourceString(R.string.og_bento_more_from_product_fallback).string(context)
        PlatformString.ResourceStringContent.NoArgStringId.RESOURCE_STRING_ID_DIALOG_A11Y_LABEL ->
                ResourceString(R.string.og_bento_a11y_dialog).string(context)
        PlatformString.ResourceStringContent.NoArgStringId.RESOURCE_STRING_ID_UNICORN_ACCOUNT_HEADER_TITLE ->
                ResourceString(R.string.og_bento_unicorn_account_header_title).string(context)
        PlatformString.ResourceStringContent.NoArgStringId.RESOURCE_STRING_ID_ACCOUNT_MENU_AVAILABLE_ACCOUNT_DEACTIVATED_TAG ->
                ResourceString(R.string.og_bento_deactivated_label).string(context)
        PlatformString.ResourceStringContent.NoArgStringId.RESOURCE_STRING_ID_IMPORTANT_ACCOUNT_ALERT_A11Y_LABEL ->
                ResourceString(R.string.og_important_account_alert_badge_a11y_label).string(context)
    }
  }

  /**
   * Resolves IDs that take a single argument, which always arrives as a String. The first four
   * branches insert it into a format resource. The last four parse it as an Int quantity for a
   * plural resource from the backup retriever.
   */
  private fun handleOneArgString(
    platformString: PlatformString,
    context: Context,
    id: PlatformString.ResourceStringContent.OneArgStringId,
    arg1: String
  ): String {
    return when (id) {
      // FormatWithOneArg binds arg1 to the resource's placeholder before string(context) produces
      // the final text.
      PlatformString.ResourceStringContent.OneArgStringId.ONE_ARG_STRING_ID_GREETING_MESSAGE ->
        ResourceString(R.string.og_bento_greeting_hi_message_with_name).FormatWithOneArg(arg1)
          .string(context)
      PlatformString.ResourceStringContent.OneArgStringId.ONE_ARG_STRING_ID_SIGNED_IN_AS_ACCOUNT ->
        ResourceString(R.string.og_signed_in_as_account).FormatWithOneArg(arg1).string(context)
      PlatformString.ResourceStringContent.OneArgStringId.ONE_ARG_STRING_ID_ALERT_GREETING_WITH_NAME ->
        ResourceString(R.string.og_bento_alert_greeting_with_name).FormatWithOneArg(arg1)
          .string(context)
      PlatformString.ResourceStringContent.OneArgStringId.ONE_ARG_STRING_ID_MORE_FROM_PRODUCT_HEADER ->
        ResourceString(R.string.og_bento_more_from_product).FormatWithOneArg(arg1).string(context)
      // arg1.toInt() throws NumberFormatException unless the text is a plain decimal integer. For
      // example, "12" passes quantity 12 to itemsLeftToBackup, but "12.5" or an empty string
      // throws before the retriever is reached.
      PlatformString.ResourceStringContent.OneArgStringId.ONE_ARG_STRING_ID_ITEMS_LEFT_TO_BACKUP ->
        backupSyncCardFeatureRetriever.get().itemsLeftToBackup(arg1.toInt()).pluralString(context)
      // This follows the same parsing rule as above. The quantity reaches failureTitleText, which
      // is then rendered through pluralString rather than string.
      PlatformString.ResourceStringContent.OneArgStringId.ONE_ARG_STRING_ID_BACKUP_FAILED_TITLE ->
        backupSyncCardFeatureRetriever.get().failureTitleText(arg1.toInt()).pluralString(context)
      PlatformString.ResourceStringContent.OneArgStringId.ONE_ARG_STRING_ID_BACKUP_IN_PROGRESS ->
        backupSyncCardFeatureRetriever.get().inProgressText(arg1.toInt()).pluralString(context)
      PlatformString.ResourceStringContent.OneArgStringId.ONE_ARG_STRING_ID_ITEMS_NOT_BACKED_UP_ON_STORAGE_FAILURE ->
        backupSyncCardFeatureRetriever
          .get()
          .itemsNotBackedUpOnStorageFailureText(arg1.toInt())
          .pluralString(context)
    }
  }

  /**
   * Resolves IDs that take two arguments. Both are passed unparsed as Strings, and both branches
   * need storageCardFeatureRetriever to be present.
   */
  private fun handleTwoArgString(
    platformString: PlatformString,
    context: Context,
    id: PlatformString.ResourceStringContent.TwoArgStringId,
    arg1: String,
    arg2: String
  ): String {
    return when (id) {
      // arg1 and arg2 are forwarded in the order they were stored, so swapping them in the
      // PlatformString swaps them in the output.
      PlatformString.ResourceStringContent.TwoArgStringId.TWO_ARG_STRING_ID_STORAGE_PERCENTAGE_USED ->
        storageCardFeatureRetriever.get().storageUsedPercentage(arg1, arg2).string(context)
      PlatformString.ResourceStringContent.TwoArgStringId.TWO_ARG_STRING_ID_STORAGE_CAPACITY_USED ->
        storageCardFeatureRetriever.get().storageUsageCapacity(arg1, arg2).string(context)
    }
  }

  /**
   * Public entry point. It returns the localized text for any content kind and throws when a
   * needed argument or retriever is missing.
   */
  fun resolve(platformString: PlatformString, context: Context): String {
    // The subject is bound to content so each branch can use the smart-cast subtype's fields
    // without further casts.
    return when (val content: PlatformString.Content = platformString.content) {
      is PlatformString.StringContent -> content.string
      is PlatformString.ResourceIdContent -> {
        // With no arguments, the non-formatting getString overload is used, so a resource
        // containing a literal percent sign is returned untouched instead of being run through
        // String.format.
        if (content.args.isEmpty()) {
          context.getString(content.resId)
        } else {
          // The argument list is spread into getString's varargs. For example, args ["a", "3"]
          // fill %1$s and %2$s in that order.
          context.getString(content.resId, *content.args.toTypedArray())
        }
      }
      is PlatformString.ResourceStringContent -> {
        // The ID's subtype alone decides how many arguments are read. An unused arg1 or arg2 is
        // ignored, and a missing required one makes requireNotNull throw IllegalArgumentException
        // before any handler runs.
        when (val stringId = content.stringId) {
          is PlatformString.ResourceStringContent.NoArgStringId ->
            handleNoArgString(platformString, context, stringId)
          is PlatformString.ResourceStringContent.OneArgStringId ->
            handleOneArgString(platformString, context, stringId, requireNotNull(content.arg1))
          is PlatformString.ResourceStringContent.TwoArgStringId ->
            handleTwoArgString(
              platformString,
              context,
              stringId,
              requireNotNull(content.arg1),
              requireNotNull(content.arg2)
            )
        }
      }
    }
  }
}
