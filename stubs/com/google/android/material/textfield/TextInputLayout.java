// Stand-in for Material's TextInputLayout: a vertical LinearLayout around a text field.
package com.google.android.material.textfield;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;

public class TextInputLayout extends LinearLayout {
  public TextInputLayout(Context context) {
    this(context, null);
  }

  public TextInputLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
  }

  /** The text field in this layout, or null when it has none yet. */
  public EditText getEditText() {
    for (int i = 0; i < getChildCount(); i++) {
      if (getChildAt(i) instanceof EditText) {
        return (EditText) getChildAt(i);
      }
    }
    return null;
  }
}
