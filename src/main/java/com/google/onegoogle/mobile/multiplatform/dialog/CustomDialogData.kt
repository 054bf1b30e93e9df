package com.google.onegoogle.mobile.multiplatform.dialog

/** Data class for rendering a custom dialog. */
data class CustomDialogData(
  val title: String,
  val message: CharSequence?,
  val positiveButtonText: CharSequence,
  val onPositiveButtonClicked: (Any) -> Unit,
  val negativeButtonText: CharSequence?,
  val icon: Int?,
)
