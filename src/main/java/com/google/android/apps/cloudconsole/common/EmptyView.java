/*
 * Inflates R.layout.empty_view into itself and shows a message, with an optional icon above it, in
 * a single TextView. The XML attributes emptyViewMessage and emptyViewIcon are applied through the
 * same chainable setters that code can call.
 */
package com.google.android.apps.cloudconsole.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.DrawableRes;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.apps.cloudconsole.R;

/**
 * A view whose sole purpose is to display "Empty content".
 */
public class EmptyView extends FrameLayout {
  private TextView textView;

  public EmptyView(Context context) {
    this(context, null);
  }

  public EmptyView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public EmptyView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    LayoutInflater.from(context).inflate(R.layout.empty_view, this, true);
    textView = (TextView) findViewById(R.id.text_view);

    final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.EmptyView);
    // Visits only the attributes actually set in XML. Order does not matter, since message and
    // icon touch different properties.
    for (int i = typedArray.getIndexCount() - 1; i >= 0; --i) {
      final int attr = typedArray.getIndex(i);
      if (attr == R.styleable.EmptyView_emptyViewMessage) {
        setMessage(typedArray.getString(attr));
      } else if (attr == R.styleable.EmptyView_emptyViewIcon) {
        // A missing icon resource falls back to 0, which sets no drawable.
        setIcon(typedArray.getResourceId(attr, 0));
      }
    }
    // Recycled only after every attribute has been read.
    typedArray.recycle();
  }

  public EmptyView setIcon(@DrawableRes int icon) {
    // The icon goes in the top compound-drawable slot, so it appears above the text.
    textView.setCompoundDrawablesWithIntrinsicBounds(0, icon, 0, 0);
    return this;
  }

  public CharSequence getMessage() {
    // toString returns plain text, so any styling in the message set is dropped here.
    return textView.getText().toString();
  }

  public EmptyView setMessage(CharSequence message) {
    textView.setText(message);
    return this;
  }
}
