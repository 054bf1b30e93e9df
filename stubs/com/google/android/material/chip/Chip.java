// Stand-in for Material's Chip: a compact checkable label, a CheckBox without its box.
package com.google.android.material.chip;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;

public class Chip extends CheckBox {
  public Chip(Context context) {
    this(context, null);
  }

  public Chip(Context context, AttributeSet attrs) {
    this(context, attrs, android.R.attr.checkboxStyle);
  }

  public Chip(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    setButtonDrawable(null);
  }

  /** The space before the text, inside the chip. */
  public float getTextStartPadding() {
    return getPaddingStart();
  }

  /** The space after the text, inside the chip. */
  public float getTextEndPadding() {
    return getPaddingEnd();
  }
}
