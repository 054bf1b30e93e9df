package com.google.android.apps.cloudconsole;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.google.android.apps.cloudconsole.common.ActionId;
import com.google.android.apps.cloudconsole.common.DismissableDialogFragment;

/**
 * Implements a fragment-based Bottom Sheet dialog.
 *
 * Rather than supplying static content, this class allows the client to determine what
 * will be included in the Bottom Sheet based on an adapter they define.
 */
public abstract class BottomSheetFragment<T extends ListAdapter> extends DismissableDialogFragment {

  private T adapter;

  @Override
  public void onStart() {
    super.onStart();
    // The dialog window is available by onStart, so its background is set here.
    getDialog().getWindow().setBackgroundDrawableResource(android.R.color.white);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View v = inflater.inflate(R.layout.bottom_sheet_fragment, container, false);
    ListView listView = (ListView) v.findViewById(R.id.list_view);
    // A new adapter is made on every view creation. getAdapter returns null before the first
    // onCreateView.
    adapter = createAdapter();
    listView.setAdapter(adapter);
    listView.setOnItemClickListener(getItemClickListener());
    return v;
  }

  protected T getAdapter() {
    return adapter;
  }

  /**
   * Provides the ListAdapter that will be used for rendering these items. This method will be
   * called when the Bottom Sheet view is created in order to determine which items should be
   * displayed in the list.
   */
  protected abstract T createAdapter();

  protected abstract AdapterView.OnItemClickListener getItemClickListener();

  /**
   * POJO representing an action
   */
  public static class BottomSheetItem {
    private final ActionId actionId;
    private final String displayName;
    private final Drawable icon;

    public BottomSheetItem(ActionId actionId, Drawable icon, String displayName) {
      this.actionId = actionId;
      this.icon = icon;
      this.displayName = displayName;
    }

    public ActionId getId() {
      return actionId;
    }

    public Drawable getIcon() {
      return icon;
    }

    public String getDisplayName() {
      return displayName;
    }

    /**
     * The layout inflated by BottomSheetActionAdapter for this item. Subclasses may override it.
     */
    public int getLayout() {
      return R.layout.bottom_sheet_action_item_no_icon;
    }
  }
}
