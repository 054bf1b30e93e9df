package com.google.android.libraries.onegoogle.accountmenu.bento

import com.google.onegoogle.mobile.multiplatform.protos.AccountIdentifier
import com.google.android.libraries.onegoogle.account.api.AccountClickListener

/**
 * Represents a custom action item to be shown on the bento menu.
 *
 * @param labelText the text to show in the item.
 * @param clickListener the [AccountClickListener] for the item.
 */
public class CustomItem
public constructor(
  labelText: String,
  clickListener: AccountClickListener<AccountIdentifier>,
) {
  /** The text to show in the item. */
  public val labelText: String = labelText

  /** The [AccountClickListener] for the item. */
  public val clickListener: AccountClickListener<AccountIdentifier> = clickListener

  // Items are equal only when both the label and the listener are equal by their own equals.
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CustomItem) return false
    if (labelText != other.labelText) return false
    if (clickListener != other.clickListener) return false
    return true
  }

  // Uses the same two fields as equals. For example, a label hash of 2 and a listener hash of 5
  // give 2 * 31 + 5 = 67.
  override fun hashCode(): Int = labelText.hashCode() * 31 + clickListener.hashCode()

  override fun toString(): String =
    "CustomItem(labelText=" + labelText + ", clickListener=" + clickListener + ")"
}
