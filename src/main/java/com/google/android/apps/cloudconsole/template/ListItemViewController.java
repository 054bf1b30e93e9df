/*
 * Shows one ListItem as a standalone ListItemView, filled by the same TemplateUtils helper that
 * ListViewController uses for its list rows.
 */
package com.google.android.apps.cloudconsole.template;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.cloudconsole.common.views.ListItemView;
import com.google.cloud.boq.clientapi.mobile.shared.protos.ListItem;

/** Implements the view controller object to display a ListItemView for the ListItem template. */
public class ListItemViewController extends ViewController {
  private final ListItem listItem;
  private final TemplateContext templateContext;

  public ListItemViewController(
      ListItem listItem, TemplateContext templateContext, Bundle instanceState) {
    super(instanceState);
    this.listItem = listItem;
    this.templateContext = templateContext;
  }

  @Override
  protected View createView(ViewGroup container, Bundle instanceState) {
    // Each createView call makes a fresh ListItemView from the container's context, so no view is
    // reused across calls.
    ListItemView listItemView = new ListItemView(container.getContext());
    TemplateUtils.updateListItemView(listItemView, listItem, templateContext);
    return listItemView;
  }

  /**
   * Returns the item passed to the constructor.
   */
  public ListItem getListItemForTesting() {
    return listItem;
  }
}
