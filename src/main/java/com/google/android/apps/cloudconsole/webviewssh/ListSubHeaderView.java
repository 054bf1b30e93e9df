/*
 * FrameLayout that inflates a layout holding one text view and exposes only a setter for that
 * text. The shorter constructors chain to the three-argument one, so inflation and the
 * sub_header_text lookup happen whichever constructor creates the view.
 */
package com.google.android.apps.cloudconsole.webviewssh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.apps.cloudconsole.R;

/**
 * A list sub-header view that shows the data for each item using a TextView.
 */
public class ListSubHeaderView extends FrameLayout {
  private final TextView subHeaderText;

  public ListSubHeaderView(Context context) {
    this(context, null);
  }

  public ListSubHeaderView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ListSubHeaderView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    LayoutInflater inflater = LayoutInflater.from(context);
    inflater.inflate(R.layout.list_sub_header_view, this, true);
    subHeaderText = findViewById(R.id.sub_header_text);
  }

  public void setSubHeaderText(String value) {
    subHeaderText.setText(value);
  }
}
