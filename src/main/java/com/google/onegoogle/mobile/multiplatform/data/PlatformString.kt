package com.google.onegoogle.mobile.multiplatform.data

/**
 * A text to show, given as literal text, an Android string resource (with format arguments), or
 * one of the menu's own string ids that the platform maps to its resources.
 */
data class PlatformString(val content: Content) {

  /** Literal text. */
  constructor(string: String) : this(StringContent(string))

  /** A string resource, formatted with [args] when there are any. */
  @JvmOverloads
  constructor(value: Int, args: Array<Any> = emptyArray()) : this(ResourceIdContent(value, args.toList()))

  /** One of the menu's own strings that takes no argument. */
  constructor(id: ResourceStringContent.NoArgStringId) : this(ResourceStringContent(id))

  /** Where the text comes from. */
  sealed interface Content

  data class StringContent(val string: String) : Content

  data class ResourceIdContent(val resId: Int, val args: List<Any> = emptyList()) : Content

  /** A string the platform resolves from [stringId], filling in up to two arguments. */
  data class ResourceStringContent(
    val stringId: StringId,
    val arg1: String? = null,
    val arg2: String? = null,
  ) : Content {

    /** The ids of the menu's own strings, by how many arguments they take. */
    sealed interface StringId

    enum class NoArgStringId : StringId {
      RESOURCE_STRING_ID_TURN_OFF_INCOGNITO_BUTTON_TEXT,
      RESOURCE_STRING_ID_TURN_ON_INCOGNITO_BUTTON_TEXT,
      RESOURCE_STRING_ID_INCOGNITO_A11Y_LABEL,
      RESOURCE_STRING_ID_HIGHLIGHT_NEW,
      RESOURCE_STRING_ID_MANAGE_STORAGE_ACTION,
      RESOURCE_STRING_ID_BACKUP_CARD_TITLE,
      RESOURCE_STRING_ID_BACKUP_OFF_TEXT,
      RESOURCE_STRING_ID_BACKUP_COMPLETE_TEXT,
      RESOURCE_STRING_ID_TURN_ON_BACKUP,
      RESOURCE_STRING_ID_TURN_ON_BACKUP_SHORT,
      RESOURCE_STRING_ID_BACKUP_NO_CONNECTION_TEXT,
      RESOURCE_STRING_ID_BACKUP_PREPARING_TEXT,
      RESOURCE_STRING_ID_BACKUP_FAILED_SUBTITLE,
      RESOURCE_STRING_ID_BACKUP_FAILED_ACTION,
      RESOURCE_STRING_ID_BACKUP_FAILED_ACTION_SHORT,
      RESOURCE_STRING_ID_STORAGE_FULL_TITLE,
      RESOURCE_STRING_ID_STORAGE_UNLIMITED_TITLE,
      RESOURCE_STRING_ID_STORAGE_WARNING_A11Y_LABEL,
      RESOURCE_STRING_ID_CRITICAL_ACCOUNT_ALERT_A11Y_LABEL,
      RESOURCE_STRING_ID_STORAGE_CARD_BACKUP_STOPPED_TITLE,
      RESOURCE_STRING_ID_FALLBACK_GREETING_MESSAGE,
      RESOURCE_STRING_ID_CHOOSE_AN_ACCOUNT_TITLE,
      RESOURCE_STRING_ID_SWITCH_ACCOUNT_TEXT,
      RESOURCE_STRING_ID_MY_ACCOUNT_BUTTON_LONG_LENGTH,
      RESOURCE_STRING_ID_MY_ACCOUNT_BUTTON_MEDIUM_LENGTH,
      RESOURCE_STRING_ID_MY_ACCOUNT_BUTTON_SHORT_LENGTH,
      RESOURCE_STRING_ID_SHORT_GREETING_MESSAGE,
      RESOURCE_STRING_ID_PRIVACY_POLICY_BUTTON_TEXT,
      RESOURCE_STRING_ID_TERMS_OF_SERVICE_BUTTON_TEXT,
      RESOURCE_STRING_ID_MANAGE_ACCOUNTS_ACTION_TEXT,
      RESOURCE_STRING_ID_ADD_ANOTHER_ACCOUNT_ACTION_TEXT,
      RESOURCE_STRING_ID_OBAKE_BADGE_A11Y_LABEL,
      RESOURCE_STRING_ID_GOOGLE_ONE_ACCOUNT_A11Y_LABEL,
      RESOURCE_STRING_ID_OG_RECOMMENDED_ACTIONS_ENTRY_POINT_TEXT,
      RESOURCE_STRING_ID_ALERT_GREETING_WITHOUT_NAME,
      RESOURCE_STRING_ID_EXPAND_ACCOUNT_LIST_A11Y_LABEL,
      RESOURCE_STRING_ID_COLLAPSE_ACCOUNT_LIST_A11Y_LABEL,
      RESOURCE_STRING_ID_ACCOUNT_LIST_EXPANDED_A11Y_LABEL,
      RESOURCE_STRING_ID_ACCOUNT_LIST_COLLAPSED_A11Y_LABEL,
      RESOURCE_STRING_ID_ACCOUNT_AND_SETTINGS_A11Y_LABEL,
      RESOURCE_STRING_ID_SIGN_IN_BUTTON_TEXT,
      RESOURCE_STRING_ID_MORE_FROM_PRODUCT_HEADER_FALLBACK,
      RESOURCE_STRING_ID_DIALOG_A11Y_LABEL,
      RESOURCE_STRING_ID_UNICORN_ACCOUNT_HEADER_TITLE,
      RESOURCE_STRING_ID_ACCOUNT_MENU_AVAILABLE_ACCOUNT_DEACTIVATED_TAG,
      RESOURCE_STRING_ID_IMPORTANT_ACCOUNT_ALERT_A11Y_LABEL,
    }

    enum class OneArgStringId : StringId {
      ONE_ARG_STRING_ID_GREETING_MESSAGE,
      ONE_ARG_STRING_ID_SIGNED_IN_AS_ACCOUNT,
      ONE_ARG_STRING_ID_ALERT_GREETING_WITH_NAME,
      ONE_ARG_STRING_ID_MORE_FROM_PRODUCT_HEADER,
      ONE_ARG_STRING_ID_ITEMS_LEFT_TO_BACKUP,
      ONE_ARG_STRING_ID_BACKUP_FAILED_TITLE,
      ONE_ARG_STRING_ID_BACKUP_IN_PROGRESS,
      ONE_ARG_STRING_ID_ITEMS_NOT_BACKED_UP_ON_STORAGE_FAILURE,
    }

    enum class TwoArgStringId : StringId {
      TWO_ARG_STRING_ID_STORAGE_PERCENTAGE_USED,
      TWO_ARG_STRING_ID_STORAGE_CAPACITY_USED,
    }
  }

  companion object {
    /** An empty text. */
    @JvmField val DEFAULT = PlatformString("")
  }
}
