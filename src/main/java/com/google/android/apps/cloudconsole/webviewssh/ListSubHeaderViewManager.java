/*
 * Item view manager base that creates each sub-header view from the parent's context. The class is
 * left abstract for subclasses to complete.
 */
package com.google.android.apps.cloudconsole.webviewssh;

import android.view.ViewGroup;

import com.google.android.apps.cloudconsole.util.ItemViewManager;

/**
 * Manager for {@link ListSubHeaderView sub-header item views}
 */
public abstract class ListSubHeaderViewManager<I> extends ItemViewManager<I, ListSubHeaderView> {

  @Override
  public ListSubHeaderView createItemView(ViewGroup parent) {
    return new ListSubHeaderView(parent.getContext());
  }
}
