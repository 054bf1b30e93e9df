/*
 * Inflates a header layout into this LinearLayout and fills its icon and title from the custom XML
 * attributes declared for ResourceDetailHeaderView.
 */
package com.google.android.apps.cloudconsole;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Custom View for displaying a header in a resources section.
 */
public class ResourceDetailHeaderView extends LinearLayout {
  private ImageView iconImageView;
  private TextView titleTextView;

  public ResourceDetailHeaderView(Context context) {
    this(context, null);
  }

  public ResourceDetailHeaderView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ResourceDetailHeaderView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);

    // Attaching to this view (true) makes the inflated icon and title children of this layout,
    // which is what lets findViewById below find them.
    LayoutInflater.from(context).inflate(R.layout.resource_detail_section_header, this, true);

    iconImageView = (ImageView) findViewById(R.id.icon);
    titleTextView = (TextView) findViewById(R.id.title);

    TypedArray attributes = context.obtainStyledAttributes(
        attrs,
        R.styleable.ResourceDetailHeaderView);

    // getIndexCount counts only the styleable attributes that were given a value, so an unset
    // title or icon leaves that view as the layout defines it.
    final int N = attributes.getIndexCount();

    for (int i = N - 1; i >= 0; --i) {
      int attr = attributes.getIndex(i);

      if (attr == R.styleable.ResourceDetailHeaderView_resourceDetailSectionViewTitle) {
        titleTextView.setText(attributes.getString(attr));
      } else if (attr == R.styleable.ResourceDetailHeaderView_resourceDetailSectionViewIcon) {
        iconImageView.setImageDrawable(attributes.getDrawable(attr));
      }
    }

    // Recycling must come after the last read, since the TypedArray may not be used afterwards.
    attributes.recycle();
  }
}
