// Stand-in for Material's MaterialAutoCompleteTextView: the platform AutoCompleteTextView.
package com.google.android.material.textfield;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AutoCompleteTextView;

/**
 * Platform base here; Material's extends AppCompatAutoCompleteTextView.
 */
public class MaterialAutoCompleteTextView extends AutoCompleteTextView {
  public MaterialAutoCompleteTextView(Context context) {
    super(context);
  }

  public MaterialAutoCompleteTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
