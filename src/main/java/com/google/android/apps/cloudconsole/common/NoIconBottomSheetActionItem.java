/*
 * Adds a row type to a bottom sheet item. The type fixed at construction picks the layout, which
 * is the header layout for the HEADER ordinal and the no-icon action layout for any other value,
 * and the adapter reads it back through getType.
 */
package com.google.android.apps.cloudconsole.common;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.common.fragments.BottomSheetFragment$BottomSheetItem;

public class NoIconBottomSheetActionItem extends BottomSheetFragment$BottomSheetItem {
  private final int type;

  public NoIconBottomSheetActionItem(ActionId actionId, String label, int type) {
    super(actionId, label);
    this.type = type;
  }

  @Override
  public int getLayout() {
    if (type == ListItemType.HEADER.ordinal()) {
      return R.layout.bottom_sheet_header_item;
    } else {
      return R.layout.bottom_sheet_action_item_no_icon;
    }
  }

  public int getType() {
    return type;
  }
}
