package com.google.android.apps.cloudconsole.common.views;

import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.annotation.StringRes;

/** Wraps a TextView; setting text tells the owner that the content changed. */
public class TextViewWrapper extends ViewWrapper {
  public TextViewWrapper(TextView textView) {
    super(textView);
  }

  public TextView getTextView() {
    return (TextView) view;
  }

  public CharSequence getText() {
    return getTextView().getText();
  }

  public void setText(CharSequence text) {
    getTextView().setText(text);
    onContentChanged();
  }

  public void setText(@StringRes int textResId, Object... args) {
    setText(getContext().getString(textResId, args));
  }

  /**
   * Shows a string resource that carries markup (bold text, links) with the arguments filled in.
   * The arguments are escaped, so they show as plain text; links can be followed.
   */
  public void setStyledText(@StringRes int textResId, Object... args) {
    CharSequence text;
    if (args.length == 0) {
      text = getContext().getText(textResId);
    } else {
      Object[] escapedArgs = new Object[args.length];
      for (int i = 0; i < args.length; i++) {
        escapedArgs[i] =
            args[i] instanceof String ? TextUtils.htmlEncode((String) args[i]) : args[i];
      }
      text =
          Html.fromHtml(
              getContext().getString(textResId, escapedArgs), Html.FROM_HTML_MODE_LEGACY);
    }
    getTextView().setMovementMethod(LinkMovementMethod.getInstance());
    setText(text);
  }

  /** Shows text that carries markup (bold text, links); links can be followed. */
  public void setStyledText(String styledText) {
    getTextView().setMovementMethod(LinkMovementMethod.getInstance());
    setText(Html.fromHtml(styledText, Html.FROM_HTML_MODE_LEGACY));
  }
}
