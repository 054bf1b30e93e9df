/*
 * Inflates the layout from getLayoutResId into this view, with this view as its root, then looks
 * up the icon, wrapped in an ImageViewWrapper, and the header text view. The shorter constructors
 * pass null attributes and a zero style down to the three-argument one.
 */
package com.google.android.apps.cloudconsole.common.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.cloudconsole.R;

public class ListHeaderView extends GenericListHeaderView {

  public ListHeaderView(Context context) {
    this(context, null);
  }

  public ListHeaderView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ListHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    LayoutInflater inflater = LayoutInflater.from(context);
    inflater.inflate(getLayoutResId(), this, true);

    icon = new ImageViewWrapper((ImageView) findViewById(R.id.icon));
    headerText = (TextView) findViewById(R.id.header_text);
  }

  @Override
  public int getLayoutResId() {
    return R.layout.list_header;
  }
}
