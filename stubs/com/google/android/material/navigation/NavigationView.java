// Stand-in for Material's NavigationView: a vertical list of header views and items.
package com.google.android.material.navigation;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class NavigationView extends LinearLayout {
  private Drawable itemBackground;
  private int headerCount;

  public NavigationView(Context context) {
    this(context, null);
  }

  public NavigationView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public NavigationView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    setOrientation(VERTICAL);
  }

  /** Adds a header view above the items and the other headers' end. */
  public void addHeaderView(View view) {
    addView(view, headerCount++);
  }

  /** The background of each item row below the headers. */
  public void setItemBackground(Drawable itemBackground) {
    this.itemBackground = itemBackground;
    for (int i = headerCount; i < getChildCount(); i++) {
      Drawable d = itemBackground != null && itemBackground.getConstantState() != null
          ? itemBackground.getConstantState().newDrawable().mutate() : itemBackground;
      getChildAt(i).setBackground(d);
    }
  }
}
