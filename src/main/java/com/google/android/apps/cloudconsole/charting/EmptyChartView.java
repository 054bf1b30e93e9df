/*
 * A placeholder view that inflates the no-data layout into itself and lets callers set its message
 * from a string resource.
 */
package com.google.android.apps.cloudconsole.charting;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.apps.cloudconsole.R;

public class EmptyChartView extends ConstraintLayout{
  public EmptyChartView(Context context) {
    this(context, null, 0);
  }

  public EmptyChartView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public EmptyChartView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    // Inflating with this view as root attaches the layout's children directly, so findViewById in
    // setText finds the text view.
    inflate(context, R.layout.view_empty_chart, this);
  }

  public void setText(int resourceId) {
    TextView textView = (TextView) findViewById(R.id.textViewNoData);
    textView.setText(resourceId);
  }
}
