// Stand-in for Material's MaterialButton: the platform Button.
package com.google.android.material.button;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.Button;

public class MaterialButton extends Button {
  public MaterialButton(Context context) {
    super(context);
  }

  public MaterialButton(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public MaterialButton(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public static final int ICON_GRAVITY_START = 0x1;
  public static final int ICON_GRAVITY_TEXT_START = 0x2;

  private Drawable icon;
  private int iconGravity = ICON_GRAVITY_START;

  public Drawable getIcon() {
    return icon;
  }

  /** The icon is drawn before the text. */
  public void setIcon(Drawable icon) {
    this.icon = icon;
    if (icon != null) {
      icon.setBounds(0, 0, icon.getIntrinsicWidth(), icon.getIntrinsicHeight());
    }
    setCompoundDrawablesRelative(icon, null, null, null);
  }

  public int getIconGravity() {
    return iconGravity;
  }

  /**
   * Only stored: the icon stays at the start edge, while Material moves it beside the text for
   * ICON_GRAVITY_TEXT_START.
   */
  public void setIconGravity(int iconGravity) {
    this.iconGravity = iconGravity;
  }
}
