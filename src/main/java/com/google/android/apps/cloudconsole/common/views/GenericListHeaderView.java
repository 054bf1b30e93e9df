/*
 * Base class for a list header that shows an icon wrapper and a text line. Subclasses must assign
 * both fields, since every accessor here uses them directly, and must name the layout to inflate
 * through getLayoutResId.
 */
package com.google.android.apps.cloudconsole.common.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

public abstract class GenericListHeaderView extends LinearLayout {

  protected ImageViewWrapper icon;
  protected TextView headerText;

  public GenericListHeaderView(Context context) {
    this(context, null);
  }

  public GenericListHeaderView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public GenericListHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public String getHeaderText() {
    // The CharSequence is turned into a plain String, so any styling spans are dropped.
    return headerText.getText().toString();
  }

  public ImageViewWrapper icon() {
    return icon;
  }

  public void setHeaderIcon(@DrawableRes int iconResId) {
    // A zero resource ID means no icon, so setHeaderIcon(0) hides the icon instead of loading an
    // image.
    if (iconResId != 0) {
      icon.setImage(iconResId);
      icon.show();
    } else {
      icon.hide();
    }
  }

  public void setHeaderText(String text) {
    headerText.setText(text);
  }

  /**
   * Resource ID of the layout to be used in this list header.
   */
  abstract public int getLayoutResId();
}
