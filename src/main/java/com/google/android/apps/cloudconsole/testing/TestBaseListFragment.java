/*
 * Minimal list screen that shows one page of one hundred fixed strings, titled "Base List Test",
 * with a back button in the toolbar.
 */
package com.google.android.apps.cloudconsole.testing;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.cloudconsole.common.fragments.BaseListFragment;
import com.google.android.apps.cloudconsole.common.views.ListItemView;
import com.google.android.apps.cloudconsole.common.views.ListItemViewManager;
import com.google.android.apps.cloudconsole.util.ItemViewHolderManager;
import com.google.android.apps.cloudconsole.welcome.EmptyView;

import java.util.ArrayList;
import java.util.List;

/** Test fragment to exercise the BaseListFragment class. */
public class TestBaseListFragment extends BaseListFragment<String, Void> {
  @Override
  public String getTitle(Resources res) {
    return "Base List Test";
  }

  @Override
  public boolean showBackButtonInToolbar() {
    return true;
  }

  @Override
  protected ItemViewHolderManager<String, ?> createItemViewHolderManager() {
    // Each row only shows the string as its title; the row position is not used.
    return new ListItemViewManager<String>() {
      @Override
      public void updateItemView(int listPosition, String item, ListItemView view) {
        view.setTitle(item);
      }
    };
  }

  @Override
  protected View createNoItemView(ViewGroup parent) {
    // View the base list shows in place of rows; this fragment's list is never empty, so it
    // appears only if getListItems changes.
    EmptyView view = new EmptyView(getContext());
    view.textView().setText("No items.");
    return view;
  }

  @Override
  protected boolean hasNextPage(Void data) {
    // Returning false stops the base class from asking for more, so getListItems is called once
    // per load.
    return false; // Just have one page.
  }

  /**
   * The token is Void and ignored; each call builds "Item 1" through "Item 100" anew.
   */
  @Override
  protected List<String> getListItems(Void nextPageToken) {
    List<String> items = new ArrayList<>();
    for (int i = 1; i <= 100; i++) {
      items.add("Item " + i);
    }
    return items;
  }
}
