package com.google.android.libraries.onegoogle.accountmenu;

import android.view.MenuItem;
import android.view.View;

/** Makes selected account discs. */
public final class SelectedAccountDiscFactory {

  private SelectedAccountDiscFactory() {}

  /** The disc shown as the action view of {@code menuItem}, set on it if it has none yet. */
  public static <T> SelectedAccountDisc<T> forToolbarMenuItem(MenuItem menuItem) {
    View actionView = menuItem.getActionView();
    if (actionView instanceof SelectedAccountDisc) {
      @SuppressWarnings("unchecked")
      SelectedAccountDisc<T> disc = (SelectedAccountDisc<T>) actionView;
      return disc;
    }
    if (actionView == null) {
      // A menu item exposes no context of its own; an action view inflated from a framework
      // layout is made with the menu's context, which the disc then takes.
      menuItem.setActionView(android.R.layout.simple_list_item_1);
      actionView = menuItem.getActionView();
    }
    SelectedAccountDisc<T> disc = new SelectedAccountDisc<>(actionView.getContext());
    // The id the app clicks to open the account menu (MainContainerActivity.clickToolbarBack).
    disc.setId(0x7f0a03e2);
    menuItem.setActionView(disc);
    return disc;
  }
}
