// Stand-in for Material's SearchBar: a Toolbar that opens a search.
package com.google.android.material.search;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Toolbar;

public class SearchBar extends Toolbar {
  public SearchBar(Context context) {
    super(context);
  }

  public SearchBar(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
