/*
 * Binds the "reset filters" row at the end of the filter list. A tap asks the fragment to reset
 * the pending selections to their defaults.
 */
package com.google.android.apps.cloudconsole.template.filter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.util.ItemViewManager;

/**
 * ItemViewManager built to define functionality
 * for when the reset view manager is bound
 */
class ResetItemViewManager extends ItemViewManager<Object, View> {

  final TemplateFilterFragment fragment;

  ResetItemViewManager(TemplateFilterFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public View createItemView(ViewGroup viewGroup) {
    View view =
        LayoutInflater.from(fragment.getContext())
            .inflate(R.layout.reset_filters_item_view, viewGroup, false);
    // The listener is attached once when the view is created, because the row's action does not
    // depend on any bound item.
    view.setOnClickListener(v -> fragment.resetToDefaults());
    return view;
  }

  /**
   * Nothing to bind: the item is a placeholder and the row shows fixed content.
   */
  @Override
  public void updateItemView(int position, Object ignoredItem, View ignoredView) {
  }
}
