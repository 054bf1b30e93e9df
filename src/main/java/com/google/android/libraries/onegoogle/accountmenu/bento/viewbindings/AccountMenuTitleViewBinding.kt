/*
 * Shows either a single-line text or an image as the account menu title, centered in a
 * wrap-content frame. The Factory adds an empty frame to the parent and defers creating each child
 * view until it is first requested through a memoized supplier, so a title that only ever shows
 * text never creates an image view. The Updater compares incoming data with the data last stored
 * on the binding and skips equal data. Otherwise it hides every existing child, then shows and
 * updates only the child that matches the data's type.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings

import android.text.TextUtils.TruncateAt.END
import android.support.v7.widget.AppCompatTextView
import android.view.Gravity
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.ImageView

import com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.cards.ImageViewBinding
import com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.cards.TextViewBinding
import com.google.common.base.Supplier
import com.google.common.base.Suppliers.memoize
import com.google.onegoogle.mobile.multiplatform.data.AccountMenuTitleData
import com.google.onegoogle.mobile.multiplatform.data.ImageTitle
import com.google.onegoogle.mobile.multiplatform.data.TextTitle

/** ViewBinding for the AccountMenuTitleView */
class AccountMenuTitleViewBinding
private constructor(
  val rootView: FrameLayout,
  val textViewBinding: Supplier<TextViewBinding>,
  val imageViewBinding: Supplier<ImageViewBinding>,
) {
  // The data last applied by Updater.updatePostBind. It is null until the first update, so the
  // first non-null data always gets applied.
  internal var lastAccountMenuTitleData: AccountMenuTitleData? = null

  /** Builds a frame whose text view and image view are created lazily. */
  class Factory {
    fun inflateAndCreate(parent: ViewGroup): AccountMenuTitleViewBinding {
      val context = parent.context
      val rootView = FrameLayout(context)
      parent.addView(rootView, ViewGroup.LayoutParams(WRAP_CONTENT, WRAP_CONTENT))

      // memoize runs this block only on the first get(), so the text view is created and added to
      // the frame at most once per binding.
      val textSupplier = memoize {
        val view =
          AppCompatTextView(rootView.context).apply {
            id = R.id.og_bento_account_menu_title_text
            ellipsize = END
            maxLines = 1
          }
        rootView.addView(view, FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT, Gravity.CENTER))
        TextViewBinding(view)
      }
      val imageSupplier = memoize {
        val view: ImageView =
          ImageView(rootView.context).apply { id = R.id.og_bento_account_menu_title_image }
        rootView.addView(view, FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT, Gravity.CENTER))
        ImageViewBinding(view)
      }
      return AccountMenuTitleViewBinding(rootView, textSupplier, imageSupplier)
    }
  }

  class Updater(
    private val textViewUpdater: TextViewBinding.Updater,
    private val imageViewUpdater: ImageViewBinding.Updater,
  ) : ViewBindingUpdater<AccountMenuTitleViewBinding, AccountMenuTitleData>() {
    override fun setupVisualElementsAndClickListeners(
      viewsBinding: AccountMenuTitleViewBinding,
      data: AccountMenuTitleData,
    ) {}

    override fun updatePostBind(viewsBinding: AccountMenuTitleViewBinding, data: AccountMenuTitleData) {
      // The check uses the data's equals. Repeated equal data leaves the views untouched instead
      // of hiding and re-updating them.
      if (data == viewsBinding.lastAccountMenuTitleData) {
        return
      }
      viewsBinding.lastAccountMenuTitleData = data
      val rootView = viewsBinding.rootView
      // Hide all children
      for (i in 0 until rootView.childCount) {
        // This covers only children already created. A child created lazily below is made visible
        // explicitly.
        rootView.getChildAt(i).visibility = GONE
      }
      // Data that is neither TextTitle nor ImageTitle matches no branch here, so every child stays
      // hidden.
      when (data) {
        is TextTitle -> {
          // The first text title creates the text view here, after the hide loop, so the loop
          // never touches it on that call.
          val binding = viewsBinding.textViewBinding.get()
          binding.textView.visibility = VISIBLE
          textViewUpdater.update(binding, data.text)
        }
        is ImageTitle -> {
          val binding = viewsBinding.imageViewBinding.get()
          binding.imageView.visibility = VISIBLE
          imageViewUpdater.update(binding, data.image)
        }
      }
    }
  }
}
