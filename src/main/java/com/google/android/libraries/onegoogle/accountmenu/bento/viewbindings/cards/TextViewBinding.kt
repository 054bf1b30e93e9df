/*
 * Applies a Text model to a TextView by setting its string, accessibility description, text
 * appearance, color and line limit in updatePostBind. Strings are resolved against the view's own
 * context.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.cards

import android.widget.TextView
import androidx.annotation.StyleRes
import androidx.core.view.ViewCompat
import com.google.android.libraries.onegoogle.accountmenu.bento.common.ColorResolver
import com.google.android.libraries.onegoogle.accountmenu.bento.common.PlatformStringResolver
import com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.ViewBindingUpdater
import com.google.onegoogle.mobile.multiplatform.data.Text

/** Corresponds to Text. */
class TextViewBinding(val textView: TextView) {
  class Updater(
    private val colorResolver: ColorResolver,
    private val platformStringResolver: PlatformStringResolver,
  ) : ViewBindingUpdater<TextViewBinding, Text>() {
    override fun setupVisualElementsAndClickListeners(
      viewsBinding: TextViewBinding,
      data: Text,
    ) {}

    override fun updatePostBind(viewsBinding: TextViewBinding, data: Text) {
      val context = viewsBinding.textView.context

      viewsBinding.textView.text = platformStringResolver.resolve(data.text, context)

      // Each part is resolved and the parts are joined with newlines, so "Inbox" and "3 unread"
      // give "Inbox\n3 unread". With no parts the description becomes null, so an old value is
      // cleared.
      val contentDescription = if (data.accessibilityLabelParts.isNotEmpty()) {
        data.accessibilityLabelParts.joinToString(
          "\n",
          transform = {viewsBinding.textView.context.let { contextWithLocale ->
            platformStringResolver.resolve(it, contextWithLocale) } }
        )
      } else {
        null
      }

      viewsBinding.textView.contentDescription = contentDescription
      // The state description uses the same string and is cleared the same way.
      ViewCompat.setStateDescription(viewsBinding.textView, contentDescription)

      @StyleRes
      val textStyle: Int =
        when (data.style) {
          Text.TextStyle.TITLE_MEDIUM ->
            R.style.TextAppearance_GoogleMaterial3_TitleMedium
          Text.TextStyle.LABEL_LARGE -> R.style.TextAppearance_GoogleMaterial3_LabelLarge
          Text.TextStyle.BODY_MEDIUM -> R.style.TextAppearance_GoogleMaterial3_BodyMedium
          Text.TextStyle.BODY_SMALL -> R.style.TextAppearance_GoogleMaterial3_BodySmall
          Text.TextStyle.TITLE_SMALL -> R.style.TextAppearance_GoogleMaterial3_TitleSmall
        }
      viewsBinding.textView.setTextAppearance(context, textStyle)

      // Color is set after the appearance because setTextAppearance can overwrite the text color
      // with the style's own.
      viewsBinding.textView.setTextColor(colorResolver.resolve(data.color))

      // A null maxLines means no limit.
      viewsBinding.textView.maxLines = data.maxLines ?: Int.MAX_VALUE
    }
  }
}
