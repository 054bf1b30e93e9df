/*
 * Shows a single Record as a ListItemView, bound through the same helper the list adapter uses.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.cloudconsole.common.views.ListItemView;

/** Displays a {@link Record} item as a view in the page stack. */
public final class ListItemPage extends TemplateViewController {
  private final Record item;
  private final TemplateContext presenter;

  public ListItemPage(Record item, TemplateContext presenter, Bundle savedInstanceState) {
    super(savedInstanceState);
    this.item = item;
    this.presenter = presenter;
  }

  @Override
  protected final View createView(ViewGroup container, Bundle savedInstanceState) {
    // The view is built in code rather than inflated, so no layout params come from the container.
    ListItemView view = new ListItemView(container.getContext(), null);
    CloudConsoleHelpers.bindListItem(view, item, presenter);
    return view;
  }
}
