package com.google.onegoogle.mobile.multiplatform.data

/**
 * What the user did to the menu so far: whether the content is scrolled, whether the account list
 * was expanded or collapsed (null while untouched) and whether the menu takes input.
 */
data class UserInput(
  val isScrolled: Boolean,
  val isAccountManagementExpanded: Boolean? = null,
  val isAllowInteractions: Boolean = true,
)
