/*
 * Hosts one TextView inside a FrameLayout and keeps a TextViewWidthHelper for it. On each measure
 * pass it passes the available width to that helper. Until initialize is called, onMeasure does
 * only normal FrameLayout measuring.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import com.google.android.libraries.onegoogle.common.TextViewWidthHelper

class TextViewContainer : FrameLayout {
  private var textViewWidthHelper: TextViewWidthHelper? = null

  constructor(context: Context) : super(context)

  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

  constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

  /**
   * Can be called only once; a second call fails the check with IllegalStateException. width is
   * the last laid-out width, which is 0 if the view has not been laid out yet.
   */
  fun initialize(textView: TextView): TextViewWidthHelper {
    check(textViewWidthHelper == null) { "TextViewContainer is already initialized" }
    val initialWidth: Int = width
    val textViewWidthHelper: TextViewWidthHelper = TextViewWidthHelper(textView)
    textViewWidthHelper.setTextForParentWidth(initialWidth)
    this.textViewWidthHelper = textViewWidthHelper
    return textViewWidthHelper
  }

  /**
   * The helper is given the spec's width before super.onMeasure. That way the child is measured
   * after the helper has had its chance to change the text, for example when the spec carries a
   * size of 400.
   */
  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    val width: Int = MeasureSpec.getSize(widthMeasureSpec)
    val helper: TextViewWidthHelper? = textViewWidthHelper
    if (helper != null) {
      helper.setTextForParentWidth(width)
    }
    super.onMeasure(widthMeasureSpec, heightMeasureSpec)
  }
}
