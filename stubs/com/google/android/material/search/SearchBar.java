// Stand-in for Material's SearchBar: a Toolbar that opens a search, drawn on a filled shape.
package com.google.android.material.search;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.widget.Toolbar;

import com.google.android.material.shape.MaterialShapeDrawable;

public class SearchBar extends Toolbar {
  /** The shape the bar is drawn on; its fill is the bar's background color. */
  public final MaterialShapeDrawable backgroundShape = new MaterialShapeDrawable();
  /** The bar's background color. */
  public int backgroundColor;
  /** The color laid over the background as content scrolls under the bar; null for none. */
  public ColorStateList liftOnScrollColor;

  public SearchBar(Context context) {
    this(context, null);
  }

  public SearchBar(Context context, AttributeSet attrs) {
    super(context, attrs);
    backgroundShape.setFillColor(ColorStateList.valueOf(backgroundColor));
    setBackground(backgroundShape);
  }
}
