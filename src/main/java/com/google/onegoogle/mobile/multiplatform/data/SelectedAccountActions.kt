/*
 * Holds the selected account's action buttons; linkedAppsButton may be null.
 */
package com.google.onegoogle.mobile.multiplatform.data

data class SelectedAccountActions(
  val myAccountButton: Button,
  val linkedAppsButton: Button?
)
