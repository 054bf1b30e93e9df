/*
 * Renders bottom sheet rows that show text without an icon, mixing header rows and action rows.
 * Each row view is wrapped in a ResourceItemViewHolder and filled with the item's display name,
 * and each item's stored type decides its view type and whether the row can be clicked.
 */
package com.google.android.apps.cloudconsole.common;

import android.content.Context;
import android.view.View;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.BottomSheetActionAdapter;

/** Adapter for bottom sheet action items without icons. */
public class NoIconBottomSheetActionItem$NoIconBottomSheetActionListAdapter<T extends NoIconBottomSheetActionItem>
    extends BottomSheetActionAdapter<T> {

  public NoIconBottomSheetActionItem$NoIconBottomSheetActionListAdapter(Context context) {
    super(context, R.layout.bottom_sheet_action_item_no_icon);
  }

  /**
   * Gets the item by passing viewType to getItem, casts the holder built by getViewHolder, and
   * writes the item's display name into its cached TextView.
   */
  @Override
  protected void bindView(int viewType, Object holder) {
    NoIconBottomSheetActionItem menuItem =
        (NoIconBottomSheetActionItem) getItem(viewType);
    NoIconBottomSheetActionItem$ResourceItemViewHolder itemHolder =
        (NoIconBottomSheetActionItem$ResourceItemViewHolder) holder;
    itemHolder.getText().setText(menuItem.getDisplayName());
  }

  @Override
  protected NoIconBottomSheetActionItem$ResourceItemViewHolder getViewHolder(int viewType, View view) {
    return new NoIconBottomSheetActionItem$ResourceItemViewHolder(view);
  }

  @Override
  public int getViewTypeCount() {
    // Headers and items use separate view types.
    return 2;
  }

  @Override
  public int getItemViewType(int position) {
    NoIconBottomSheetActionItem item = (NoIconBottomSheetActionItem) getItem(position);
    return item.getType();
  }

  /**
   * Only rows whose type equals the ITEM ordinal accept clicks, so headers and any other type
   * value stay disabled.
   */
  @Override
  public boolean isEnabled(int position) {
    NoIconBottomSheetActionItem item = (NoIconBottomSheetActionItem) getItem(position);
    return item.getType() == ListItemType.ITEM.ordinal();
  }
}
