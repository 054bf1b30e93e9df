/*
 * Header view for resource lists that inflates its own layout into itself and then fills the icon
 * and headerText fields it inherits from GenericListHeaderView.
 */
package com.google.android.apps.cloudconsole.resources.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.common.views.GenericListHeaderView;
import com.google.android.apps.cloudconsole.common.views.ImageViewWrapper;

/** Resource Header - used as the header of a list of ResourceListItemView */
public class ResourceListHeaderView extends GenericListHeaderView {

  public ResourceListHeaderView(Context context) { this(context, null); }

  /**
   * Called from the constructor; any layout returned here must still contain R.id.icon and
   * R.id.header_text, or the lookups below find nothing.
   */
  public int getLayoutResId() { return R.layout.resource_list_header; }

  public ResourceListHeaderView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ResourceListHeaderView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);

    LayoutInflater inflater = LayoutInflater.from(context);
    // Passing true attaches the inflated views as children of this view, which the findViewById
    // calls below depend on.
    inflater.inflate(getLayoutResId(), this, true);

    ImageView iconView = findViewById(R.id.icon);
    icon = new ImageViewWrapper(iconView);
    headerText = findViewById(R.id.header_text);
  }
}
