/*
 * Binder for list rows shown as a ListItemView: createView makes a fresh row for the parent's
 * context, and subclasses fill it in bindView.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.cloudconsole.common.views.ListItemView;

/** Creates ListItemView rows; subclasses bind one item to a row. */
public abstract class ItemBinder extends SimpleViewBinder {
  public ItemBinder() {}

  @Override
  public final View createView(ViewGroup parent) {
    return new ListItemView(parent.getContext());
  }
}
