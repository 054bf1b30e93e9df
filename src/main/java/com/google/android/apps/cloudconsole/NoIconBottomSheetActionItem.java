/*
 * Defines bottom-sheet entries without icons, where an int type chooses between a header layout
 * and an action layout. The nested adapter uses that same int as the Android view type. It binds
 * each entry's display name into the TextView held by a ResourceItemViewHolder, and enables only
 * rows whose type is the ITEM ordinal.
 */
package com.google.android.apps.cloudconsole;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.cloudconsole.common.ActionId;
import com.google.android.apps.cloudconsole.model.ListItemType;

/**
 * A list item for displaying a resourceItem in the BottomSheet without an icon.
 */
public class NoIconBottomSheetActionItem extends BottomSheetFragment.BottomSheetItem {

  /**
   * Compared with ListItemType ordinals, so HEADER picks the header layout and any other value
   * picks the action layout.
   */
  private final int type;

  public NoIconBottomSheetActionItem(ActionId actionId, String displayName, int type) {
    // Passes a null icon to the base item.
    super(actionId, null, displayName);
    this.type = type;
  }

  @Override
  public int getLayout() {
    return type == ListItemType.HEADER.ordinal()
        ? R.layout.bottom_sheet_header_item : R.layout.bottom_sheet_action_item_no_icon;
  }

  public int getType() {
    return type;
  }

  public static class NoIconBottomSheetActionListAdapter<T extends NoIconBottomSheetActionItem>
      extends BottomSheetActionAdapter<T> {

    public NoIconBottomSheetActionListAdapter(Context context) {
      super(context, R.layout.bottom_sheet_action_item_no_icon);
    }

    /**
     * The item's type is used directly as the view type, which the adapter contract requires to be
     * below getViewTypeCount, so the type must be 0 or 1.
     */
    @Override
    public int getItemViewType(int position) {
      return getItem(position).getType();
    }

    @Override
    public int getViewTypeCount() {
      // Header + item types
      return 2;
    }

    @Override
    protected void bindView(int position, Object viewHolder) {
      ResourceItemViewHolder holder = (ResourceItemViewHolder) viewHolder;
      NoIconBottomSheetActionItem resourceItem = (NoIconBottomSheetActionItem) getItem(position);
      holder.getText().setText(resourceItem.getDisplayName());
    }

    @Override
    protected ResourceItemViewHolder getViewHolder(int position, View view) {
      return new ResourceItemViewHolder(view);
    }

    @Override
    public boolean isEnabled(int position) {
      // Headers and any other non-ITEM rows are not clickable.
      return getItem(position).getType() == ListItemType.ITEM.ordinal();
    }
  }

  public static class ResourceItemViewHolder {

    private TextView text;

    public ResourceItemViewHolder(View view) {
      this.text = (TextView) view.findViewById(R.id.action_name);
    }

    public TextView getText() {
      return text;
    }
  }
}
